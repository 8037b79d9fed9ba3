/*
 * Binds the fragment_profile layout, whose root is a SwipeRefreshLayout, to twenty-five public
 * fields made up of TextViews, ImageViews (one of them a RoundedImageView from the makeramen
 * library), and linear, relative and constraint layouts. Both inflate overloads end in bind, which
 * finds twenty-four child views by id, takes the root as the twenty-fifth, and passes everything
 * to the private constructor. All fields are final and set once, so a binding captures the view
 * tree as it stood when bind ran. The root is reachable both through getRoot and through
 * swipeRefreshLayout, and both give the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout root, which is the same object that was passed to bind. It is returned by getRoot
   * and is also stored in swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView answeredConsultationsCount;

  @NonNull
  public final RelativeLayout answeredConsultationsLayout;

  @NonNull
  public final LinearLayout birthdateLayout;

  @NonNull
  public final TextView birthdayValue;

  @NonNull
  public final ConstraintLayout consultationsLayout;

  @NonNull
  public final TextView detailsTxt;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView medicalInfoTxt;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final ImageView pendingConsultationsBadge;

  @NonNull
  public final TextView pendingConsultationsCount;

  @NonNull
  public final ConstraintLayout pendingConsultationsLayout;

  @NonNull
  public final TextView sex;

  @NonNull
  public final LinearLayout sexLayout;

  /**
   * Not found by id: bind fills it from the cast of the root, so it is identical to rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Declared as RoundedImageView, so the view with id user_image must be of that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userImageLayout;

  @NonNull
  public final TextView usernameTxt;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weightValue;

  /**
   * Takes the twenty-six views in the exact order bind passes them. Many arguments share a type,
   * so swapping two of the same type would still compile while binding fields to the wrong views.
   */
  private FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView answeredConsultationsCount,
      @NonNull RelativeLayout answeredConsultationsLayout, @NonNull LinearLayout birthdateLayout,
      @NonNull TextView birthdayValue, @NonNull ConstraintLayout consultationsLayout,
      @NonNull TextView detailsTxt, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout heightLayout, @NonNull TextView heightValue,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout,
      @NonNull TextView medicalInfoTxt, @NonNull ImageView menuImg,
      @NonNull ImageView pendingConsultationsBadge, @NonNull TextView pendingConsultationsCount,
      @NonNull ConstraintLayout pendingConsultationsLayout, @NonNull TextView sex,
      @NonNull LinearLayout sexLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView, @NonNull RoundedImageView userImage,
      @NonNull LinearLayout userImageLayout, @NonNull TextView usernameTxt,
      @NonNull LinearLayout weightLayout, @NonNull TextView weightValue) {
    this.rootView = rootView;
    this.answeredConsultationsCount = answeredConsultationsCount;
    this.answeredConsultationsLayout = answeredConsultationsLayout;
    this.birthdateLayout = birthdateLayout;
    this.birthdayValue = birthdayValue;
    this.consultationsLayout = consultationsLayout;
    this.detailsTxt = detailsTxt;
    this.headerLayout = headerLayout;
    this.heightLayout = heightLayout;
    this.heightValue = heightValue;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.medicalInfoTxt = medicalInfoTxt;
    this.menuImg = menuImg;
    this.pendingConsultationsBadge = pendingConsultationsBadge;
    this.pendingConsultationsCount = pendingConsultationsCount;
    this.pendingConsultationsLayout = pendingConsultationsLayout;
    this.sex = sex;
    this.sexLayout = sexLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.usernameTxt = usernameTxt;
    this.weightLayout = weightLayout;
    this.weightValue = weightValue;
  }

  /**
   * Returns the refresh layout that bind received, which is the view a caller must attach or
   * return from a fragment.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root has no parent
   * LayoutParams until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when attaching is wanted; the parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty-four child ids in the fixed order below and stops at the first one missing,
   * so the error names only that view. For example, if sex_layout and weight_value are both
   * absent, the message names sex_layout. Nothing is bound unless every lookup succeeds.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.answered_consultations_count;
      // findChildViewById searches the descendants of rootView and returns null instead of
      // throwing when no view has this id. The null check after each lookup turns that into a jump
      // past the return.
      TextView answeredConsultationsCount = ViewBindings.findChildViewById(rootView, id);
      if (answeredConsultationsCount == null) {
        break missingId;
      }

      id = R.id.answered_consultations_layout;
      RelativeLayout answeredConsultationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (answeredConsultationsLayout == null) {
        break missingId;
      }

      id = R.id.birthdate_layout;
      LinearLayout birthdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdateLayout == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      TextView birthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValue == null) {
        break missingId;
      }

      id = R.id.consultations_layout;
      ConstraintLayout consultationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationsLayout == null) {
        break missingId;
      }

      id = R.id.details_txt;
      TextView detailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsTxt == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.medical_info_txt;
      TextView medicalInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicalInfoTxt == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.pending_consultations_badge;
      ImageView pendingConsultationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (pendingConsultationsBadge == null) {
        break missingId;
      }

      id = R.id.pending_consultations_count;
      TextView pendingConsultationsCount = ViewBindings.findChildViewById(rootView, id);
      if (pendingConsultationsCount == null) {
        break missingId;
      }

      id = R.id.pending_consultations_layout;
      ConstraintLayout pendingConsultationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingConsultationsLayout == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      // Not a lookup, since the root itself is the refresh layout. The cast runs before the
      // textView and later lookups, so a root of another type throws ClassCastException here, even
      // if one of those later views is also missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      LinearLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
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

      // Reached only after all twenty-four lookups and the root cast succeed. rootView is cast
      // again, which yields the same object already held in swipeRefreshLayout.
      return new FragmentProfileBinding((SwipeRefreshLayout) rootView, answeredConsultationsCount,
          answeredConsultationsLayout, birthdateLayout, birthdayValue, consultationsLayout,
          detailsTxt, headerLayout, heightLayout, heightValue, imageView2, linearLayout,
          medicalInfoTxt, menuImg, pendingConsultationsBadge, pendingConsultationsCount,
          pendingConsultationsLayout, sex, sexLayout, swipeRefreshLayout, textView, userImage,
          userImageLayout, usernameTxt, weightLayout, weightValue);
    }
    // Here id always holds the id set just before the failed lookup. getResourceName yields the
    // package:type/name form, for example "com.norterex.norterex:id/weight_value".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller of bind or inflate ever holds a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
