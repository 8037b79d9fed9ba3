/*
 * Wraps the fragment_success layout, a RelativeLayout holding three TextViews and one
 * LinearLayout, as final fields. Either inflate overload builds the tree and passes it to bind.
 * bind looks up the four ids in order and only then builds the binding, so no field is ever null,
 * and getRoot returns the RelativeLayout.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

@SuppressWarnings("ALL")
public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTxt;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView successSubtitle;

  @NonNull
  public final TextView successTitle;

  private FragmentSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonTxt,
      @NonNull LinearLayout nextLayout, @NonNull TextView successSubtitle,
      @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.buttonTxt = buttonTxt;
    this.nextLayout = nextLayout;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container-based layout parameters and the
    // caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested. parent only lends layout parameters here,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // With several views missing, the error names whichever comes first among button_txt,
    // next_layout, success_subtitle and success_title.
    missingId: {
      id = R.id.button_txt;
      TextView buttonTxt = ViewBindings.findChildViewById(rootView, id);
      if (buttonTxt == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.success_subtitle;
      TextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentSuccessBinding((RelativeLayout) rootView, buttonTxt, nextLayout,
          successSubtitle, successTitle);
    }
    // The failed id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
