/*
 * Wraps the item_institution_picture layout, which consists of a single RoundedImageView, so
 * getRoot and institutionPicture return the same view. inflate creates the view and hands it to
 * bind, which only null-checks and casts the root because there are no children to look up.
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

public final class ItemInstitutionPictureBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView institutionPicture;

  private ItemInstitutionPictureBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView institutionPicture) {
    this.rootView = rootView;
    this.institutionPicture = institutionPicture;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; with attachToParent true it
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_institution_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionPictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image itself; any other view type throws ClassCastException at this cast.
    RoundedImageView institutionPicture = (RoundedImageView) rootView;

    return new ItemInstitutionPictureBinding((RoundedImageView) rootView, institutionPicture);
  }
}
