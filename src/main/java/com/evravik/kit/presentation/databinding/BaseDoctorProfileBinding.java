/*
 * Gives typed access to the root ConstraintLayout of base_doctor_profile and to eleven required
 * views inside it: four LinearLayouts, five TextViews, one ImageView and one RoundedImageView. The
 * constructor is private, so instances come only from inflate or bind. inflate creates the tree
 * and delegates to bind, which resolves every id before any object is built. Because of this, a
 * returned binding never has an unset field.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BaseDoctorProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot as the ConstraintLayout
   * subtype rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactText;

  /**
   * Declared as RoundedImageView, so the view found under doctor_img must be of that class. A view
   * of another class makes the assignment in bind throw ClassCastException rather than return
   * null.
   */
  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final TextView doctorNameTxt;

  @NonNull
  public final TextView doctorSpecialityTxt;

  @NonNull
  public final TextView doctorWorkplaceTxt;

  @NonNull
  public final ImageView editProfileImg;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followText;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Called only from bind, after all eleven lookups have returned non-null views, so none of these
   * assignments can store null.
   */
  private BaseDoctorProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull LinearLayout contactLayout,
      @NonNull TextView contactText, @NonNull RoundedImageView doctorImg,
      @NonNull TextView doctorNameTxt, @NonNull TextView doctorSpecialityTxt,
      @NonNull TextView doctorWorkplaceTxt, @NonNull ImageView editProfileImg,
      @NonNull LinearLayout followLayout, @NonNull TextView followText,
      @NonNull LinearLayout optionsLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.doctorImg = doctorImg;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
    this.doctorWorkplaceTxt = doctorWorkplaceTxt;
    this.editProfileImg = editProfileImg;
    this.followLayout = followLayout;
    this.followText = followText;
    this.optionsLayout = optionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no container; the root's own layout params from the XML are dropped
    // because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params. Attaching is left to the addView below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.base_doctor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDoctorProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order from buttons_layout to options_layout. When several views are
    // absent, the error names the earliest one in this sequence.
    missingId: {
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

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

      id = R.id.doctor_workplace_txt;
      TextView doctorWorkplaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorWorkplaceTxt == null) {
        break missingId;
      }

      id = R.id.edit_profile_img;
      ImageView editProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImg == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of any other
      // class throws ClassCastException here instead of the missing-view error.
      return new BaseDoctorProfileBinding((ConstraintLayout) rootView, buttonsLayout, contactLayout,
          contactText, doctorImg, doctorNameTxt, doctorSpecialityTxt, doctorWorkplaceTxt,
          editProfileImg, followLayout, followText, optionsLayout);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing follow_text
    // yields a name ending in id/follow_text, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
