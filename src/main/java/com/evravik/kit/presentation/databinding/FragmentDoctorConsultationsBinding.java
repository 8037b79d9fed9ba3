/*
 * Wraps the doctor consultations layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the tree and passes it to bind. Since there are no ids to look up, bind
 * only checks the root for null and casts it.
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

public final class FragmentDoctorConsultationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDoctorConsultationsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ConstraintLayout root itself is returned. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_doctor_consultations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorConsultationsBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the lookups other bindings perform. A null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with a ClassCastException.
    return new FragmentDoctorConsultationsBinding((ConstraintLayout) rootView);
  }
}
