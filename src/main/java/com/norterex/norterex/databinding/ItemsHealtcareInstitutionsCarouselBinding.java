/*
 * Binds the healthcare institutions carousel layout, whose only required view is a recycler view
 * under a LinearLayout root. inflate creates the layout and passes the root to bind, which returns
 * a binding only if that recycler view is found.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class ItemsHealtcareInstitutionsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView healthcareInstitutionRecyclerview;

  private ItemsHealtcareInstitutionsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView healthcareInstitutionRecyclerview) {
    this.rootView = rootView;
    this.healthcareInstitutionRecyclerview = healthcareInstitutionRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsHealtcareInstitutionsCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsHealtcareInstitutionsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params; the add below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.items_healtcare_institutions_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsHealtcareInstitutionsCarouselBinding bind(@NonNull View rootView) {
    // With a single required view, the check is inline rather than a labeled block; id is still
    // kept so the failure can name the resource.
    int id = R.id.healthcare_institution_recyclerview;
    RecyclerView healthcareInstitutionRecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (healthcareInstitutionRecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemsHealtcareInstitutionsCarouselBinding((LinearLayout) rootView,
        healthcareInstitutionRecyclerview);
  }
}
