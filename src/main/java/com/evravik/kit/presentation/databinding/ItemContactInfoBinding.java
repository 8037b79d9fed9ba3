/*
 * Binds the item_contact_info layout, exposing its address and title TextViews and its two
 * ListViews as typed fields. Either inflate overload inflates the layout and passes the root to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up the four ids in order and
 * builds the binding only if all four exist. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class ItemContactInfoBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  /**
   * Both lists are declared as ListView, so the layout must use that class under emails_list and
   * phones_list for the lookup casts to succeed.
   */
  @NonNull
  public final ListView emailsList;

  @NonNull
  public final ListView phonesList;

  @NonNull
  public final TextView titleTxt;

  private ItemContactInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
      @NonNull ListView emailsList, @NonNull ListView phonesList, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.emailsList = emailsList;
    this.phonesList = phonesList;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root rather than parent because attachToRoot is false;
    // attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.item_contact_info, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing id jumps past the return to the throw. Example: if phones_list and title_txt are
    // both absent, phones_list is reported because it is checked first.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.emails_list;
      ListView emailsList = ViewBindings.findChildViewById(rootView, id);
      if (emailsList == null) {
        break missingId;
      }

      id = R.id.phones_list;
      ListView phonesList = ViewBindings.findChildViewById(rootView, id);
      if (phonesList == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemContactInfoBinding((LinearLayout) rootView, addressTxt, emailsList, phonesList,
          titleTxt);
    }
    // Expands the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
