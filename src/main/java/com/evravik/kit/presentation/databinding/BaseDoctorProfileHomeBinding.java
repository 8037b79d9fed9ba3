/*
 * Binds the base_doctor_profile_home layout, whose root LinearLayout must contain one
 * RecyclerView. inflate creates the tree and hands it to bind. bind either finds the recyclerview
 * id and wraps both views, or throws a NullPointerException naming that id.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class BaseDoctorProfileHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private BaseDoctorProfileHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDoctorProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's XML layout params are not applied; pass the container to
    // the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDoctorProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done manually below. attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_doctor_profile_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDoctorProfileHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // Returns null if no view carries this id. A view of a type other than RecyclerView under
      // this id throws ClassCastException at this assignment instead.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails this cast after the child
      // lookup has already succeeded.
      return new BaseDoctorProfileHomeBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
