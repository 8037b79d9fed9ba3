/*
 * Binds the items_specialities_carousel layout, a LinearLayout holding one RecyclerView, to a
 * typed field. The inflate overloads create the tree and call bind, which resolves the
 * RecyclerView and otherwise throws. Populating the list is left to the code holding the binding,
 * since no adapter is set here.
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

public final class ItemsSpecialitiesCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView specialitiesRecyclerview;

  private ItemsSpecialitiesCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView specialitiesRecyclerview) {
    this.rootView = rootView;
    this.specialitiesRecyclerview = specialitiesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSpecialitiesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSpecialitiesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout parameters apply and the root itself
    // comes back. It is attached only if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.items_specialities_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSpecialitiesCarouselBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one required child, a failure here always names R.id.specialities_recyclerview.
    missingId: {
      id = R.id.specialities_recyclerview;
      RecyclerView specialitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (specialitiesRecyclerview == null) {
        break missingId;
      }

      // The cast needs the root handed to bind to be a LinearLayout.
      return new ItemsSpecialitiesCarouselBinding((LinearLayout) rootView, specialitiesRecyclerview);
    }
    // id's resource name becomes the NullPointerException message, identifying the missing list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
