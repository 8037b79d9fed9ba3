/*
 * Binds the item_one_institution_doctor layout to typed fields for its divider, bio, image, name
 * and speciality views, with a LinearLayout as the root. inflate builds the view tree and forwards
 * it to bind. bind checks that each of the five children exists before it constructs the binding,
 * so a returned instance never has a null field. If a child is missing, bind throws
 * NullPointerException instead of returning a partial binding.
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

public final class ItemOneInstitutionDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doctorBio;

  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorSpecialityTxt;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemOneInstitutionDoctorBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView doctorBio, @NonNull RoundedImageView doctorImg,
      @NonNull TextView doctorName, @NonNull TextView doctorSpecialityTxt) {
    this.rootView = rootView;
    this.divider = divider;
    this.doctorBio = doctorBio;
    this.doctorImg = doctorImg;
    this.doctorName = doctorName;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneInstitutionDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneInstitutionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the parent's layout
    // parameters still apply and the root, not the parent, is returned. When attachToParent is
    // true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_one_institution_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneInstitutionDoctorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first missing child stops the rest. If doctor_bio and
    // doctor_name were both absent, only doctor_bio would be reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doctor_bio;
      TextView doctorBio = ViewBindings.findChildViewById(rootView, id);
      if (doctorBio == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout. A different root type
      // fails here with ClassCastException even though every child was found.
      return new ItemOneInstitutionDoctorBinding((LinearLayout) rootView, divider, doctorBio,
          doctorImg, doctorName, doctorSpecialityTxt);
    }
    // id still holds the lookup that failed, and its resource name makes the error show which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
