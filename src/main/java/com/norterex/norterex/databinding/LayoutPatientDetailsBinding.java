/*
 * Binds the patient details layout, keeping final references to fourteen required views under a
 * ConstraintLayout root. The labelled rows for birthday, height, sex and weight each have a layout
 * view and a value text view. inflate creates the layout and hands its root to bind. bind looks
 * each id up in a fixed order, building the binding only when all fourteen are present and
 * otherwise throwing an error that names the first missing id.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

public final class LayoutPatientDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayValue;

  /**
   * Looked up as a RoundedImageView; the pending consultation item binds an id of the same name as
   * a plain ImageView, so each binding depends on its own layout's view class.
   */
  @NonNull
  public final RoundedImageView consultationImg;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * A nested ConstraintLayout found by id, separate from rootView, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout patientDetailsLayout;

  @NonNull
  public final TextView patientDetailsTxt;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView sexValue;

  @NonNull
  public final View spacer;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weightValue;

  /**
   * Assigns the views as given; bind has already ensured none is null.
   */
  private LayoutPatientDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout birthdayLayout, @NonNull TextView birthdayValue,
      @NonNull RoundedImageView consultationImg, @NonNull LinearLayout heightLayout,
      @NonNull TextView heightValue, @NonNull LinearLayout messageLayout,
      @NonNull ConstraintLayout patientDetailsLayout, @NonNull TextView patientDetailsTxt,
      @NonNull TextView questionTxt, @NonNull LinearLayout sexLayout, @NonNull TextView sexValue,
      @NonNull View spacer, @NonNull LinearLayout weightLayout, @NonNull TextView weightValue) {
    this.rootView = rootView;
    this.birthdayLayout = birthdayLayout;
    this.birthdayValue = birthdayValue;
    this.consultationImg = consultationImg;
    this.heightLayout = heightLayout;
    this.heightValue = heightValue;
    this.messageLayout = messageLayout;
    this.patientDetailsLayout = patientDetailsLayout;
    this.patientDetailsTxt = patientDetailsTxt;
    this.questionTxt = questionTxt;
    this.sexLayout = sexLayout;
    this.sexValue = sexValue;
    this.spacer = spacer;
    this.weightLayout = weightLayout;
    this.weightValue = weightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes such as layout_width are not applied by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching; the add below happens only on
    // request.
    View root = inflater.inflate(R.layout.layout_patient_details, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with both birthday_layout and weight_value absent, only
      // birthday_layout is named.
      id = R.id.birthday_layout;
      LinearLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      TextView birthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValue == null) {
        break missingId;
      }

      // The result is assigned to a RoundedImageView; if this id belongs to another view class, a
      // ClassCastException is thrown rather than the missing-view error.
      id = R.id.consultation_img;
      RoundedImageView consultationImg = ViewBindings.findChildViewById(rootView, id);
      if (consultationImg == null) {
        break missingId;
      }

      id = R.id.height_layout;
      LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.height_value;
      TextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.patient_details_layout;
      ConstraintLayout patientDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsLayout == null) {
        break missingId;
      }

      id = R.id.patient_details_txt;
      TextView patientDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsTxt == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.sex_value;
      TextView sexValue = ViewBindings.findChildViewById(rootView, id);
      if (sexValue == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.weight_value;
      TextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // All fourteen views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutPatientDetailsBinding((ConstraintLayout) rootView, birthdayLayout,
          birthdayValue, consultationImg, heightLayout, heightValue, messageLayout,
          patientDetailsLayout, patientDetailsTxt, questionTxt, sexLayout, sexValue, spacer,
          weightLayout, weightValue);
    }
    // id is the failed lookup's id; for example, if only sex_value is missing, ten lookups succeed
    // and the message names sex_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
