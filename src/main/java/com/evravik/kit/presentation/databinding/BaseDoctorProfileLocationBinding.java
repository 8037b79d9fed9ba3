/*
 * Binds the base_doctor_profile_location layout, whose root LinearLayout must contain a MapView
 * and a second LinearLayout. The inflate overloads build the tree and hand the root to bind. bind
 * checks doctor_map first, then show_full_map_txt, and throws naming the first one that is absent.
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
import com.google.android.gms.maps.MapView;

public final class BaseDoctorProfileLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holding the MapView here does not drive it. The owner still has to forward the lifecycle calls
   * such as onCreate, onResume, onPause and onDestroy to doctorMap for the map to display.
   */
  @NonNull
  public final MapView doctorMap;

  /**
   * Declared as LinearLayout, so the view under show_full_map_txt must be a LinearLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout showFullMapTxt;

  private BaseDoctorProfileLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MapView doctorMap, @NonNull LinearLayout showFullMapTxt) {
    this.rootView = rootView;
    this.doctorMap = doctorMap;
    this.showFullMapTxt = showFullMapTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDoctorProfileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDoctorProfileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, when given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.base_doctor_profile_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDoctorProfileLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.doctor_map;
      // If this lookup fails, the break leaves id at doctor_map, so show_full_map_txt is never
      // searched.
      MapView doctorMap = ViewBindings.findChildViewById(rootView, id);
      if (doctorMap == null) {
        break missingId;
      }

      id = R.id.show_full_map_txt;
      LinearLayout showFullMapTxt = ViewBindings.findChildViewById(rootView, id);
      if (showFullMapTxt == null) {
        break missingId;
      }

      return new BaseDoctorProfileLocationBinding((LinearLayout) rootView, doctorMap,
          showFullMapTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
