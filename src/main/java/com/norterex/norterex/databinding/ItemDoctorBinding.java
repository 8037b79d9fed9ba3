/*
 * Binds the views of the item_doctor layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which finds the image and the two text views and stores them
 * with the root in a new immutable instance. Callers either inflate a fresh row or pass an already
 * inflated root to bind. In both paths a layout that lacks one of the three IDs ends in a
 * NullPointerException rather than a half-filled binding.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

public final class ItemDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final TextView doctorNameTxt;

  @NonNull
  public final TextView doctorSpecialityTxt;

  private ItemDoctorBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView doctorImg,
      @NonNull TextView doctorNameTxt, @NonNull TextView doctorSpecialityTxt) {
    this.rootView = rootView;
    this.doctorImg = doctorImg;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it, so
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_doctor, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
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

      // The root is cast unchecked, so item_doctor must have a LinearLayout at its top or this
      // throws ClassCastException.
      return new ItemDoctorBinding((LinearLayout) rootView, doctorImg, doctorNameTxt,
          doctorSpecialityTxt);
    }
    // getResourceName gives the full name, e.g. "com.norterex.norterex:id/doctor_name_txt", so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
