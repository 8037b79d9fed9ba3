/*
 * Binds the items_consultations_carousel layout, a LinearLayout whose one required child is a
 * RecyclerView, to a typed field. Callers inflate or pass an existing view to bind, which locates
 * the list by id and throws when it is absent. The binding does not configure the RecyclerView, so
 * adapter and layout manager setup happens elsewhere.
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

public final class ItemsConsultationsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView consultationsRecyclerview;

  private ItemsConsultationsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView consultationsRecyclerview) {
    this.rootView = rootView;
    this.consultationsRecyclerview = consultationsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsConsultationsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsConsultationsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent while not attaching keeps the parent's layout parameters on the root
    // and returns the root. When attachToParent is true the root is added by hand, so parent
    // cannot be null then.
    View root = inflater.inflate(R.layout.items_consultations_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsConsultationsCarouselBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A single lookup, so a missing list always leaves id at R.id.consultations_recyclerview.
    missingId: {
      id = R.id.consultations_recyclerview;
      RecyclerView consultationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (consultationsRecyclerview == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemsConsultationsCarouselBinding((LinearLayout) rootView, consultationsRecyclerview);
    }
    // The thrown message carries the resource name of the missing RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
