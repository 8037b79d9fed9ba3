/*
 * Wraps the item_add_new layout, a ConstraintLayout holding a LinearLayout and a RoundedImageView,
 * as final fields. inflate builds the tree and passes it to bind. bind finds both views before
 * building the binding, so neither field is null, and getRoot returns the ConstraintLayout.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

@SuppressWarnings("ALL")
public final class ItemAddNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dismissImage;

  @NonNull
  public final RoundedImageView roundedImageView;

  private ItemAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dismissImage, @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.dismissImage = dismissImage;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no container to build parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies the root's layout parameters, and
    // attaching happens in the addView below.
    View root = inflater.inflate(R.layout.item_add_new, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.dismiss_image;
      LinearLayout dismissImage = ViewBindings.findChildViewById(rootView, id);
      if (dismissImage == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here.
      return new ItemAddNewBinding((ConstraintLayout) rootView, dismissImage, roundedImageView);
    }
    // Reports the missing view by resource name, taken from the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
