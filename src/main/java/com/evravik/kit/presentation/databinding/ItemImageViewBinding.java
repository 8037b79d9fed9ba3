/*
 * Wraps the item_image_view layout, whose root is itself a RoundedImageView, so rootView and
 * consultationImg end up as the same object. inflate builds the view and passes it to bind; bind
 * has no child lookups and only checks for null and casts.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageViewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView consultationImg;

  private ItemImageViewBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView consultationImg) {
    this.rootView = rootView;
    this.consultationImg = consultationImg;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView before the cast,
    // since there is no child lookup here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself: a root that is not a RoundedImageView throws ClassCastException here.
    RoundedImageView consultationImg = (RoundedImageView) rootView;

    return new ItemImageViewBinding((RoundedImageView) rootView, consultationImg);
  }
}
