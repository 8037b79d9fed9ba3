/*
 * Wraps the clinic screen layout in an object with one typed field per view: a swipe-to-refresh
 * root holding two lists and a header. Callers either inflate the layout, which always ends in
 * bind, or pass an already inflated tree to bind directly. bind looks up every child before it
 * builds anything. The first absent ID makes it throw a NullPointerException that names that ID,
 * so a returned binding never holds a null view.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.main_screen.home.HeaderView;
import com.norterex.norterex.R;

public final class FragmentClinicBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView clinicRecyclerview;

  @NonNull
  public final RecyclerView specialitiesRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final HeaderView topHeader;

  private FragmentClinicBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView clinicRecyclerview, @NonNull RecyclerView specialitiesRecyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull HeaderView topHeader) {
    this.rootView = rootView;
    this.clinicRecyclerview = clinicRecyclerview;
    this.specialitiesRecyclerview = specialitiesRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and adding
    // happens explicitly below. Passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.clinic_recyclerview;
      RecyclerView clinicRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (clinicRecyclerview == null) {
        break missingId;
      }

      id = R.id.specialities_recyclerview;
      RecyclerView specialitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (specialitiesRecyclerview == null) {
        break missingId;
      }

      // The refresh container is not looked up because it is the root, cast directly. A root of
      // any other type throws ClassCastException here instead of the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.top_header;
      HeaderView topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      return new FragmentClinicBinding((SwipeRefreshLayout) rootView, clinicRecyclerview,
          specialitiesRecyclerview, swipeRefreshLayout, topHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
