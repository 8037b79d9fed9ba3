/*
 * Binds the item_detailed_location layout, exposing two child LinearLayouts named
 * get_directions_layout and near_layout. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds both children or throws NullPointerException naming the first one
 * missing.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class ItemDetailedLocationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout getDirectionsLayout;

  @NonNull
  public final LinearLayout nearLayout;

  private ItemDetailedLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getDirectionsLayout, @NonNull LinearLayout nearLayout) {
    this.rootView = rootView;
    this.getDirectionsLayout = getDirectionsLayout;
    this.nearLayout = nearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned; when parent is non-null it still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_detailed_location, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailedLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in order, so if both ids are missing, get_directions_layout is the one named in
    // the exception.
    missingId: {
      id = R.id.get_directions_layout;
      // The result is cast to LinearLayout on assignment, so a view of another class under this id
      // throws ClassCastException.
      LinearLayout getDirectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsLayout == null) {
        break missingId;
      }

      id = R.id.near_layout;
      LinearLayout nearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearLayout == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout for this cast.
      return new ItemDetailedLocationBinding((LinearLayout) rootView, getDirectionsLayout,
          nearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
