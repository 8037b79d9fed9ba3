/*
 * Binds the doctor profile home layout, a LinearLayout root holding one RecyclerView. inflate
 * builds the tree from the layout resource and passes its root to bind. With only one required
 * child, bind needs no labeled block: it looks up recyclerview once and either throws or builds
 * the instance. A successful bind therefore always has both fields non-null.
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

public final class DoctorProfileHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private DoctorProfileHomeFragmentBinding(@NonNull LinearLayout rootView,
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
  public static DoctorProfileHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorProfileHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams. Attach is false so the layout
    // root comes back for binding. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.doctor_profile_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorProfileHomeFragmentBinding bind(@NonNull View rootView) {
    // The id is recyclerview, all lower case, which is a different resource from the recycler_view
    // and recyclerView ids used by other layouts.
    int id = R.id.recyclerview;
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview == null) {
      // With a single lookup, the failing id is known directly, and the message gives its full
      // package:type/entry name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws a ClassCastException if the root of the given tree is not a LinearLayout.
    return new DoctorProfileHomeFragmentBinding((LinearLayout) rootView, recyclerview);
  }
}
