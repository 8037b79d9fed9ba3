/*
 * Binds the item_consultation layout by keeping one typed reference for each of its twenty
 * required child views plus the root. Either inflate overload inflates the layout and passes the
 * new root to bind. bind checks every id in a fixed order and constructs the binding only when all
 * are present, otherwise it throws. Many ids here, such as like_img, report_layout and
 * share_layout, also appear in other item layouts; each lookup searches only under the given root,
 * so those other layouts never interfere.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConsultationBinding implements ViewBinding {
  /**
   * Root of the inflated row, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answeredTxt;

  @NonNull
  public final TextView consultationDate;

  @NonNull
  public final ImageView consultationImg;

  @NonNull
  public final RelativeLayout consultationLayout;

  @NonNull
  public final TextView doctorAnswerTxt;

  /**
   * This field and profileImg are both RoundedImageView, a library view class, so the layout must
   * declare that class under both ids or the lookup's cast fails.
   */
  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final TextView doctorNameTxt;

  @NonNull
  public final TextView doctorSpecialityTxt;

  @NonNull
  public final TextView fullNameTxt;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final ImageView likeImg2;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final TextView likesCountTxt;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView seeMoreTxt;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Typed as plain View, so whatever view class the layout places under spacer passes its lookup.
   */
  @NonNull
  public final View spacer;

  /**
   * Private; bind is its only caller and passes it only non-null views, in the same order as the
   * fields.
   */
  private ItemConsultationBinding(@NonNull LinearLayout rootView, @NonNull TextView answeredTxt,
      @NonNull TextView consultationDate, @NonNull ImageView consultationImg,
      @NonNull RelativeLayout consultationLayout, @NonNull TextView doctorAnswerTxt,
      @NonNull RoundedImageView doctorImg, @NonNull TextView doctorNameTxt,
      @NonNull TextView doctorSpecialityTxt, @NonNull TextView fullNameTxt,
      @NonNull ImageView likeImg, @NonNull ImageView likeImg2, @NonNull LinearLayout likeLayout,
      @NonNull TextView likeTxt, @NonNull TextView likesCountTxt,
      @NonNull RoundedImageView profileImg, @NonNull TextView questionTxt,
      @NonNull LinearLayout reportLayout, @NonNull TextView seeMoreTxt,
      @NonNull LinearLayout shareLayout, @NonNull View spacer) {
    this.rootView = rootView;
    this.answeredTxt = answeredTxt;
    this.consultationDate = consultationDate;
    this.consultationImg = consultationImg;
    this.consultationLayout = consultationLayout;
    this.doctorAnswerTxt = doctorAnswerTxt;
    this.doctorImg = doctorImg;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
    this.fullNameTxt = fullNameTxt;
    this.likeImg = likeImg;
    this.likeImg2 = likeImg2;
    this.likeLayout = likeLayout;
    this.likeTxt = likeTxt;
    this.likesCountTxt = likesCountTxt;
    this.profileImg = profileImg;
    this.questionTxt = questionTxt;
    this.reportLayout = reportLayout;
    this.seeMoreTxt = seeMoreTxt;
    this.shareLayout = shareLayout;
    this.spacer = spacer;
  }

  /**
   * Returns the root narrowed to LinearLayout from the View that the ViewBinding interface
   * promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no parent-derived layout params are attached to the root.
   */
  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent; when
    // parent is given, layout params are still taken from it.
    View root = inflater.inflate(R.layout.item_consultation, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView runs on it; the view is
    // added before bind, so a failed bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all twenty required children of rootView and wraps them, or throws NullPointerException
   * naming the first one absent.
   */
  @NonNull
  public static ItemConsultationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing view breaks out of this block past the return, so the only way out other than
    // returning is the throw with id set to the failed lookup. Example: if consultation_img and
    // spacer are both missing, the message names consultation_img, which is checked earlier.
    missingId: {
      id = R.id.answered_txt;
      // The generic lookup result is cast to TextView on assignment, so a different view class
      // under answered_txt throws ClassCastException.
      TextView answeredTxt = ViewBindings.findChildViewById(rootView, id);
      if (answeredTxt == null) {
        break missingId;
      }

      id = R.id.consultation_date;
      TextView consultationDate = ViewBindings.findChildViewById(rootView, id);
      if (consultationDate == null) {
        break missingId;
      }

      id = R.id.consultation_img;
      ImageView consultationImg = ViewBindings.findChildViewById(rootView, id);
      if (consultationImg == null) {
        break missingId;
      }

      id = R.id.consultation_layout;
      RelativeLayout consultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout == null) {
        break missingId;
      }

      id = R.id.doctor_answer_txt;
      TextView doctorAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorAnswerTxt == null) {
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

      id = R.id.full_name_txt;
      TextView fullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTxt == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_img2;
      ImageView likeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (likeImg2 == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.likes_count_txt;
      TextView likesCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTxt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      RoundedImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.report_layout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.see_more_txt;
      TextView seeMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTxt == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // after all lookups succeed.
      return new ItemConsultationBinding((LinearLayout) rootView, answeredTxt, consultationDate,
          consultationImg, consultationLayout, doctorAnswerTxt, doctorImg, doctorNameTxt,
          doctorSpecialityTxt, fullNameTxt, likeImg, likeImg2, likeLayout, likeTxt, likesCountTxt,
          profileImg, questionTxt, reportLayout, seeMoreTxt, shareLayout, spacer);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
