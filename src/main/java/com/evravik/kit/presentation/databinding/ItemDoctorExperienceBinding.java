/*
 * Binds the item_doctor_experience layout, whose one required child is the years_of_experience_txt
 * TextView. Either inflate overload inflates the layout and passes it to bind. bind finds that
 * child or throws NullPointerException with its resource name.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class ItemDoctorExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yearsOfExperienceTxt;

  private ItemDoctorExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yearsOfExperienceTxt) {
    this.rootView = rootView;
    this.yearsOfExperienceTxt = yearsOfExperienceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root because attachToRoot is false; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.item_doctor_experience, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorExperienceBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if check is used instead of a labeled block.
    int id = R.id.years_of_experience_txt;
    TextView yearsOfExperienceTxt = ViewBindings.findChildViewById(rootView, id);
    if (yearsOfExperienceTxt == null) {
      // getResourceName turns the id into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemDoctorExperienceBinding((LinearLayout) rootView, yearsOfExperienceTxt);
  }
}
