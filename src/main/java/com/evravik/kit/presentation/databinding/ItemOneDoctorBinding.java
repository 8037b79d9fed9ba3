/*
 * Binds the item_one_doctor layout, whose root must be a LinearLayout, to typed fields so callers
 * reach its child views without repeated lookups. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up each required child by id and builds the instance, and it can
 * also be called directly on a view that is already inflated. A binding only holds view references
 * and keeps no other state.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOneDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorSpecialityTxt;

  /**
   * Set in bind from the child whose id is R.id.layout, so this field name does not match that id.
   */
  @NonNull
  public final LinearLayout layout_2;

  private ItemOneDoctorBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RoundedImageView doctorImg, @NonNull TextView doctorName,
      @NonNull TextView doctorSpecialityTxt, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.divider = divider;
    this.doctorImg = doctorImg;
    this.doctorName = doctorName;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
    this.layout_2 = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters for the
    // root while still returning the root itself. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_one_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneDoctorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view that was not
    // found and skips the views after it. For example, if doctor_img is absent, id stays
    // R.id.doctor_img.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doctor_img;
      RoundedImageView doctorImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_speciality_txt;
      TextView doctorSpecialityTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpecialityTxt == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast needs the bound view itself
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemOneDoctorBinding((LinearLayout) rootView, divider, doctorImg, doctorName,
          doctorSpecialityTxt, layout);
    }
    // getResourceName turns the failed id into its full resource name, ending in id/doctor_img in
    // the example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
