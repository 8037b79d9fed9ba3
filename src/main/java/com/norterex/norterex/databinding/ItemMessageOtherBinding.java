/*
 * Binds the item_message_other layout: a LinearLayout root and one text view, looked up under the
 * same my_message_txt ID as the item_message_me binding. inflate builds the tree and passes the
 * root to bind. bind returns the binding, or throws a NullPointerException naming that ID when the
 * view is missing.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class ItemMessageOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMessageTxt;

  private ItemMessageOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myMessageTxt) {
    this.rootView = rootView;
    this.myMessageTxt = myMessageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the root is attached below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOtherBinding bind(@NonNull View rootView) {
    int id = R.id.my_message_txt;
    TextView myMessageTxt = ViewBindings.findChildViewById(rootView, id);
    if (myMessageTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
    return new ItemMessageOtherBinding((LinearLayout) rootView, myMessageTxt);
  }
}
