/*
 * Holds direct references to the thirteen required child views of the pending consultation item
 * layout, so callers can fill them without repeated id lookups. inflate creates the layout, adds
 * it to a parent only when asked, and passes the root to bind. bind looks up every view by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, so a binding can only be obtained
 * through inflate or bind.
 */
package com.norterex.norterex.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

public final class ItemPendingConsultationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final ImageView consultationImg;

  @NonNull
  public final RelativeLayout consultationLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctorNameTxt;

  @NonNull
  public final RoundedImageView doctorProfileImg;

  @NonNull
  public final TextView doctorSpecialityTxt;

  @NonNull
  public final TextView fullNameTxt;

  @NonNull
  public final TextView inReviewTxt;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final TextView questionTxt;

  /**
   * Typed as plain View, so the layout may declare the spacer with any view class.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView status;

  /**
   * Stores the views as given; bind has already checked each one is non-null before calling this.
   */
  private ItemPendingConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout badgeLayout, @NonNull ImageView consultationImg,
      @NonNull RelativeLayout consultationLayout, @NonNull TextView date,
      @NonNull TextView doctorNameTxt, @NonNull RoundedImageView doctorProfileImg,
      @NonNull TextView doctorSpecialityTxt, @NonNull TextView fullNameTxt,
      @NonNull TextView inReviewTxt, @NonNull RoundedImageView profileImg,
      @NonNull TextView questionTxt, @NonNull View spacer, @NonNull TextView status) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.consultationImg = consultationImg;
    this.consultationLayout = consultationLayout;
    this.date = date;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorProfileImg = doctorProfileImg;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
    this.fullNameTxt = fullNameTxt;
    this.inReviewTxt = inReviewTxt;
    this.profileImg = profileImg;
    this.questionTxt = questionTxt;
    this.spacer = spacer;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, so root
    // attributes such as layout_width are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but passing false gives the root proper layout params without attaching it
    // yet; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_pending_consultation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingConsultationBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both badge_layout and status
      // are absent, only badge_layout is reported.
      id = R.id.badge_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.doctor_name_txt;
      TextView doctorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTxt == null) {
        break missingId;
      }

      id = R.id.doctor_profile_img;
      RoundedImageView doctorProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorProfileImg == null) {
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

      id = R.id.in_review_txt;
      TextView inReviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (inReviewTxt == null) {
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

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Every view was found, so the binding is built; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemPendingConsultationBinding((LinearLayout) rootView, badgeLayout,
          consultationImg, consultationLayout, date, doctorNameTxt, doctorProfileImg,
          doctorSpecialityTxt, fullNameTxt, inReviewTxt, profileImg, questionTxt, spacer, status);
    }
    // id holds the failed lookup's id at this point; for example, a missing question_txt after
    // eleven successful lookups yields its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
