/*
 * Binds the item_message_me layout, a LinearLayout root with one text view under the ID
 * my_message_txt. inflate creates the tree from the layout and hands its root to bind. bind
 * returns the binding or, if that view is absent, throws a NullPointerException with the view's
 * full resource name.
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

public final class ItemMessageMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMessageTxt;

  private ItemMessageMeBinding(@NonNull LinearLayout rootView,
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
  public static ItemMessageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; the addView below attaches only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMeBinding bind(@NonNull View rootView) {
    int id = R.id.my_message_txt;
    TextView myMessageTxt = ViewBindings.findChildViewById(rootView, id);
    if (myMessageTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this unchecked cast to succeed.
    return new ItemMessageMeBinding((LinearLayout) rootView, myMessageTxt);
  }
}
