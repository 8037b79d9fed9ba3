/*
 * Binds the item_pending_with_stats layout, a LinearLayout root with eleven required children:
 * images, texts, a nested RelativeLayout and a spacer view. Callers either inflate a fresh tree or
 * hand an existing one to bind. bind resolves every child by id in turn, then passes them all to
 * the private constructor. The first child it cannot find ends the binding with a
 * NullPointerException that names that child, so callers either get a fully populated binding or
 * none.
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

public final class ItemPendingWithStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RoundedImageView profileImg;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView status;

  /**
   * The argument order must match the call in bind position by position. Three parameters are
   * RoundedImageView and six are TextView, so a swap between same-typed arguments would still
   * compile.
   */
  private ItemPendingWithStatsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView consultationImg, @NonNull RelativeLayout consultationLayout,
      @NonNull TextView date, @NonNull TextView doctorNameTxt,
      @NonNull RoundedImageView doctorProfileImg, @NonNull TextView doctorSpecialityTxt,
      @NonNull TextView fullNameTxt, @NonNull RoundedImageView profileImg,
      @NonNull TextView questionTxt, @NonNull View spacer, @NonNull TextView status) {
    this.rootView = rootView;
    this.consultationImg = consultationImg;
    this.consultationLayout = consultationLayout;
    this.date = date;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorProfileImg = doctorProfileImg;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
    this.fullNameTxt = fullNameTxt;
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
  public static ItemPendingWithStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingWithStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but not attached, so the parent's layout parameters apply
    // and the root itself is returned. It is attached manually only if asked, and a null parent is
    // then not allowed.
    View root = inflater.inflate(R.layout.item_pending_with_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingWithStatsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The eleven checks below share one pattern: store the id, search rootView's descendants for
    // it, and break on null. After a break, id names the first missing view. For example, a layout
    // without date breaks at the third check with id equal to R.id.date.
    missingId: {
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

      // Two RoundedImageView children are bound, doctor_profile_img here and profile_img further
      // down. Their distinct ids keep them apart, while their types would not.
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

      // Reached only when none of the eleven lookups broke out. The root must be a LinearLayout
      // for this cast to succeed.
      return new ItemPendingWithStatsBinding((LinearLayout) rootView, consultationImg,
          consultationLayout, date, doctorNameTxt, doctorProfileImg, doctorSpecialityTxt,
          fullNameTxt, profileImg, questionTxt, spacer, status);
    }
    // Converts the remembered id into its resource name so the thrown message identifies the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
