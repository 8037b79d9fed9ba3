/*
 * Exposes the views of the fragment_map layout, among them a MapView, a search field, a results
 * RecyclerView and a loading layout, through typed final fields. inflate builds the tree and
 * passes it to bind, and bind checks each required child id in turn before calling the private
 * constructor. Unlike the other fields, parent is not looked up: it is the root view itself, so
 * parent and getRoot return the same object.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.norterex.norterex.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout app;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout nearbyLocationsLayout;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  /**
   * Kept as a plain View, so any view type under the id view matches.
   */
  @NonNull
  public final View view;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout app,
      @NonNull LinearLayout loadingLayout, @NonNull MapView mapView,
      @NonNull LinearLayout nearbyLocationsLayout, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout relativeLayout, @NonNull EditText searchEdittext,
      @NonNull ImageView searchImg, @NonNull RecyclerView searchResultsRecyclerView,
      @NonNull View view) {
    this.rootView = rootView;
    this.app = app;
    this.loadingLayout = loadingLayout;
    this.mapView = mapView;
    this.nearbyLocationsLayout = nearbyLocationsLayout;
    this.parent = parent;
    this.relativeLayout = relativeLayout;
    this.searchEdittext = searchEdittext;
    this.searchImg = searchImg;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's own attach flag stays false so the returned view is the layout root; parent is
   * used only for layout params and, when attachToRoot is true, must be non-null for addView.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in field order; with both mapView and search_img missing, only the mapView id is
    // reported.
    missingId: {
      id = R.id.app;
      FrameLayout app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nearby_locations_layout;
      LinearLayout nearbyLocationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLocationsLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the view passed in; if it is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_results_recycler_view;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView again for the root field, giving the same object as parent.
      return new FragmentMapBinding((ConstraintLayout) rootView, app, loadingLayout, mapView,
          nearbyLocationsLayout, parent, relativeLayout, searchEdittext, searchImg,
          searchResultsRecyclerView, view);
    }
    // Resolves the failing id to its package:type/entry name, for example one ending in
    // :id/search_img, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
