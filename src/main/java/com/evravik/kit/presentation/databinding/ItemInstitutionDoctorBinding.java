/*
 * Wraps the item__institution_doctor layout, a RelativeLayout holding a RoundedImageView and two
 * TextViews, in a holder whose public final fields point straight at those views. inflate turns
 * the layout into a tree and delegates to bind, which can also wrap an existing tree. bind looks
 * up doctor_img, doctor_name_txt and doctor_speciality_txt in that order, assigning id before each
 * lookup, so the single throw at the end can report whichever one was missing first.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInstitutionDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final TextView doctorNameTxt;

  @NonNull
  public final TextView doctorSpecialityTxt;

  private ItemInstitutionDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView doctorImg, @NonNull TextView doctorNameTxt,
      @NonNull TextView doctorSpecialityTxt) {
    this.rootView = rootView;
    this.doctorImg = doctorImg;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand lets the parent build the root's layout
    // parameters without adding it twice; attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item__institution_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionDoctorBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctor_img;
      RoundedImageView doctorImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.doctor_name_txt;
      TextView doctorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTxt == null) {
        break missingId;
      }

      id = R.id.doctor_speciality_txt;
      TextView doctorSpecialityTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpecialityTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemInstitutionDoctorBinding((RelativeLayout) rootView, doctorImg, doctorNameTxt,
          doctorSpecialityTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
