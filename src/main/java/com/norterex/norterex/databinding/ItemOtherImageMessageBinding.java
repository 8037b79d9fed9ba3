/*
 * Binds the item_other_image_message layout, a ConstraintLayout root with a date text view and a
 * rounded image under roundedImageView3. inflate creates the tree and hands its root to bind,
 * which resolves both children by ID and returns them in a new binding. It throws a
 * NullPointerException that names the first one missing.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

public final class ItemOtherImageMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RoundedImageView roundedImageView3;

  private ItemOtherImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull RoundedImageView roundedImageView3) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.roundedImageView3 = roundedImageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the check below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_other_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherImageMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // date_txt is checked first, so if both views are absent the message names date_txt.
      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      // The layout must have a ConstraintLayout at its top for this cast to succeed.
      return new ItemOtherImageMessageBinding((ConstraintLayout) rootView, dateTxt,
          roundedImageView3);
    }
    // getResourceName expands id to its full package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
