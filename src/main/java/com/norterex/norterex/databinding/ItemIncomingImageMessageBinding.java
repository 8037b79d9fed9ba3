/*
 * Binds the item_incoming_image_message layout, a ConstraintLayout holding a date text view and a
 * rounded image. inflate builds the tree from the layout and hands it to bind, which fetches both
 * children by ID and returns them in a new binding. If either child is absent, bind throws instead
 * of returning.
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

public final class ItemIncomingImageMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RoundedImageView roundedImageView2;

  private ItemIncomingImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull RoundedImageView roundedImageView2) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.roundedImageView2 = roundedImageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_incoming_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingImageMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // Checked only after date_txt was found, so when both views are missing the message names
      // date_txt.
      id = R.id.roundedImageView2;
      RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView2 == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root in the layout.
      return new ItemIncomingImageMessageBinding((ConstraintLayout) rootView, dateTxt,
          roundedImageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
