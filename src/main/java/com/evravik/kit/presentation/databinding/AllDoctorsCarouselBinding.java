/*
 * Turns the all_doctors_carousel layout into a typed binding. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, and then calls bind. bind looks up the
 * RecyclerView by id and wraps it together with the root. If the view is missing, bind throws
 * instead of returning a partial binding.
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

/**
 * Holds the RecyclerView of all_doctors_carousel, the list AllDoctorsCarouselSection fills.
 */
public final class AllDoctorsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allDoctorsRecyclerview;

  private AllDoctorsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allDoctorsRecyclerview) {
    this.rootView = rootView;
    this.allDoctorsRecyclerview = allDoctorsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDoctorsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDoctorsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.all_doctors_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDoctorsCarouselBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception reports the first missing one.
    int id;
    missingId: {
      id = R.id.all_doctors_recyclerview;
      RecyclerView allDoctorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allDoctorsRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AllDoctorsCarouselBinding((LinearLayout) rootView, allDoctorsRecyclerview);
    }
    // Only reached through the break, when the lookup failed; getResourceName turns the int id
    // into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
