/*
 * Holds the views of the doctor profile "about" layout: a LinearLayout root, the overviewTxt
 * TextView and a RecyclerView. inflate builds the tree from the layout resource and passes its
 * root to bind. bind can also be called directly on an existing tree. bind looks up overview_txt
 * and then recycler_view, and stops at the first one missing with a NullPointerException that
 * names it. It builds the instance only once both are found, so all three fields are set.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class DoctorProfileAboutFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overviewTxt;

  @NonNull
  public final RecyclerView recyclerView;

  private DoctorProfileAboutFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView overviewTxt, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.overviewTxt = overviewTxt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorProfileAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorProfileAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root itself, not the parent. The parent
    // is still passed so it can supply LayoutParams for the root. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.doctor_profile_about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorProfileAboutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call. For example, with overview_txt
    // present and recycler_view absent, id is left at R.id.recycler_view and that name goes into
    // the exception.
    missingId: {
      id = R.id.overview_txt;
      TextView overviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (overviewTxt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a LinearLayout.
      return new DoctorProfileAboutFragmentBinding((LinearLayout) rootView, overviewTxt,
          recyclerView);
    }
    // Only the first missing view is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
