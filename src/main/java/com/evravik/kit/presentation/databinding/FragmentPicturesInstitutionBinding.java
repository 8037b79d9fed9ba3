/*
 * Inflates the pictures-institution layout and wraps its ConstraintLayout root; the binding
 * exposes no child views, so bind does no id lookups and only checks and casts the root.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evravik.kit.presentation.R;

public final class FragmentPicturesInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPicturesInstitutionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicturesInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicturesInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent below, so
    // parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_pictures_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicturesInstitutionBinding bind(@NonNull View rootView) {
    // Because @NonNull is not checked at run time, a null root is reported here by name instead of
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPicturesInstitutionBinding((ConstraintLayout) rootView);
  }
}
