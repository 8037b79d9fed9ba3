/*
 * Gives typed access to the views of the full_consultation_layout resource, whose root must be a
 * ScrollView holding every id looked up in bind. Callers get an instance through inflate, which
 * builds the view tree and hands its root to bind, or they call bind directly on a tree inflated
 * elsewhere. bind looks up each child by id and stops at the first one that is absent. When all
 * are found, it passes them to the private constructor, which stores them in final fields. Those
 * fields never change afterwards, so a binding stays tied to the one view tree it was built from.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Every field other than the root is public and final, so screen code reads and sets views through
 * it instead of calling findViewById itself. Each field holds a non-null reference once bind has
 * returned.
 */
public final class FullConsultationLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as ScrollView because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 consultationImagesViewPager;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctorAnswerTxt;

  /**
   * Declared as RoundedImageView rather than ImageView, so the element with id doctor_img must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final LinearLayout doctorLayout;

  @NonNull
  public final TextView doctorNameTxt;

  @NonNull
  public final TextView doctorSpecialityTxt;

  @NonNull
  public final TextView fullNameTxt;

  @NonNull
  public final ConstraintLayout imagesLayout;

  @NonNull
  public final TextView labelAlcoholic;

  @NonNull
  public final TextView labelBirthday;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelHeight;

  /**
   * The field name is independent of the XML, but its lookup in bind uses R.id.labelSomker
   * exactly. Renaming the id in the layout therefore requires changing that lookup, while renaming
   * the field does not touch the XML.
   */
  @NonNull
  public final TextView labelSomker;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout nursingLayout;

  /**
   * Typed as plain View, so whatever element carries nursing_separator in the layout satisfies the
   * lookup with no cast risk.
   */
  @NonNull
  public final View nursingSeparator;

  @NonNull
  public final TextView nursingTxt;

  @NonNull
  public final LinearLayout patientDetailsLayout;

  @NonNull
  public final TextView patientDetailsTxt;

  @NonNull
  public final LinearLayout pregnantLayout;

  @NonNull
  public final View pregnantSeparator;

  @NonNull
  public final TextView pregnantTxt;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView valueAlcoholic;

  @NonNull
  public final TextView valueBirthday;

  @NonNull
  public final TextView valueGender;

  @NonNull
  public final TextView valueHeight;

  @NonNull
  public final TextView valueNursing;

  @NonNull
  public final TextView valuePregnant;

  @NonNull
  public final TextView valueSmoker;

  @NonNull
  public final TextView valueWeight;

  private FullConsultationLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout backLayout, @NonNull CircleIndicator3 circleIndicator,
      @NonNull ViewPager2 consultationImagesViewPager, @NonNull TextView date,
      @NonNull TextView doctorAnswerTxt, @NonNull RoundedImageView doctorImg,
      @NonNull LinearLayout doctorLayout, @NonNull TextView doctorNameTxt,
      @NonNull TextView doctorSpecialityTxt, @NonNull TextView fullNameTxt,
      @NonNull ConstraintLayout imagesLayout, @NonNull TextView labelAlcoholic,
      @NonNull TextView labelBirthday, @NonNull TextView labelGender, @NonNull TextView labelHeight,
      @NonNull TextView labelSomker, @NonNull TextView labelWeight, @NonNull ImageView likeImg,
      @NonNull LinearLayout nursingLayout, @NonNull View nursingSeparator,
      @NonNull TextView nursingTxt, @NonNull LinearLayout patientDetailsLayout,
      @NonNull TextView patientDetailsTxt, @NonNull LinearLayout pregnantLayout,
      @NonNull View pregnantSeparator, @NonNull TextView pregnantTxt,
      @NonNull RoundedImageView profileImg, @NonNull TextView questionTxt,
      @NonNull ImageView shareImg, @NonNull TextView valueAlcoholic, @NonNull TextView valueBirthday,
      @NonNull TextView valueGender, @NonNull TextView valueHeight, @NonNull TextView valueNursing,
      @NonNull TextView valuePregnant, @NonNull TextView valueSmoker,
      @NonNull TextView valueWeight) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.circleIndicator = circleIndicator;
    this.consultationImagesViewPager = consultationImagesViewPager;
    this.date = date;
    this.doctorAnswerTxt = doctorAnswerTxt;
    this.doctorImg = doctorImg;
    this.doctorLayout = doctorLayout;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorSpecialityTxt = doctorSpecialityTxt;
    this.fullNameTxt = fullNameTxt;
    this.imagesLayout = imagesLayout;
    this.labelAlcoholic = labelAlcoholic;
    this.labelBirthday = labelBirthday;
    this.labelGender = labelGender;
    this.labelHeight = labelHeight;
    this.labelSomker = labelSomker;
    this.labelWeight = labelWeight;
    this.likeImg = likeImg;
    this.nursingLayout = nursingLayout;
    this.nursingSeparator = nursingSeparator;
    this.nursingTxt = nursingTxt;
    this.patientDetailsLayout = patientDetailsLayout;
    this.patientDetailsTxt = patientDetailsTxt;
    this.pregnantLayout = pregnantLayout;
    this.pregnantSeparator = pregnantSeparator;
    this.pregnantTxt = pregnantTxt;
    this.profileImg = profileImg;
    this.questionTxt = questionTxt;
    this.shareImg = shareImg;
    this.valueAlcoholic = valueAlcoholic;
    this.valueBirthday = valueBirthday;
    this.valueGender = valueGender;
    this.valueHeight = valueHeight;
    this.valueNursing = valueNursing;
    this.valuePregnant = valuePregnant;
    this.valueSmoker = valueSmoker;
    this.valueWeight = valueWeight;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scrolling methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the XML root's layout_ attributes have no parent to be resolved
   * against. The returned root therefore carries no LayoutParams from them until it is added to
   * some container.
   */
  @NonNull
  public static FullConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When false, parent may be null and only serves to generate layout parameters during
   * inflation.
   */
  @NonNull
  public static FullConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Attaching
    // is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.full_consultation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, provided it came from this layout or one with the same
   * ids and view types. Lookups go through ViewBindings.findChildViewById, which searches beneath
   * the root, and each result is checked before the next is tried.
   */
  @NonNull
  public static FullConsultationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block to the code after it, where id still
    // holds the failing lookup's id; the return inside the block runs only when all checks pass.
    // For example, if share_img were absent, every lookup up to question_txt succeeds, the break
    // leaves id equal to R.id.share_img, and the message ends with that id's resource name, in the
    // form package:id/share_img.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // XML ids here mix snake_case and camelCase while the fields are all camelCase. Each lookup
      // must use the exact R.id constant, not a name derived from the field.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator3 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.consultationImagesViewPager;
      ViewPager2 consultationImagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (consultationImagesViewPager == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.doctor_layout;
      LinearLayout doctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorLayout == null) {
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

      // The XML element must be a ConstraintLayout or subclass. A different ViewGroup would pass
      // the null check but fail the implicit cast when assigned.
      id = R.id.images_layout;
      ConstraintLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.labelAlcoholic;
      TextView labelAlcoholic = ViewBindings.findChildViewById(rootView, id);
      if (labelAlcoholic == null) {
        break missingId;
      }

      id = R.id.labelBirthday;
      TextView labelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (labelBirthday == null) {
        break missingId;
      }

      id = R.id.labelGender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.labelHeight;
      TextView labelHeight = ViewBindings.findChildViewById(rootView, id);
      if (labelHeight == null) {
        break missingId;
      }

      id = R.id.labelSomker;
      TextView labelSomker = ViewBindings.findChildViewById(rootView, id);
      if (labelSomker == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = ViewBindings.findChildViewById(rootView, id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.nursing_layout;
      LinearLayout nursingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nursingLayout == null) {
        break missingId;
      }

      // Any element with this id passes, since the target type is plain View.
      id = R.id.nursing_separator;
      View nursingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nursingSeparator == null) {
        break missingId;
      }

      id = R.id.nursingTxt;
      TextView nursingTxt = ViewBindings.findChildViewById(rootView, id);
      if (nursingTxt == null) {
        break missingId;
      }

      id = R.id.patient_details_layout;
      LinearLayout patientDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsLayout == null) {
        break missingId;
      }

      id = R.id.patient_details_txt;
      TextView patientDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsTxt == null) {
        break missingId;
      }

      id = R.id.pregnant_layout;
      LinearLayout pregnantLayout = ViewBindings.findChildViewById(rootView, id);
      if (pregnantLayout == null) {
        break missingId;
      }

      id = R.id.pregnant_separator;
      View pregnantSeparator = ViewBindings.findChildViewById(rootView, id);
      if (pregnantSeparator == null) {
        break missingId;
      }

      id = R.id.pregnantTxt;
      TextView pregnantTxt = ViewBindings.findChildViewById(rootView, id);
      if (pregnantTxt == null) {
        break missingId;
      }

      // Like doctorImg, this assignment casts to RoundedImageView, so a plain ImageView in the
      // layout fails here with a ClassCastException.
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

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.valueAlcoholic;
      TextView valueAlcoholic = ViewBindings.findChildViewById(rootView, id);
      if (valueAlcoholic == null) {
        break missingId;
      }

      id = R.id.valueBirthday;
      TextView valueBirthday = ViewBindings.findChildViewById(rootView, id);
      if (valueBirthday == null) {
        break missingId;
      }

      id = R.id.valueGender;
      TextView valueGender = ViewBindings.findChildViewById(rootView, id);
      if (valueGender == null) {
        break missingId;
      }

      id = R.id.valueHeight;
      TextView valueHeight = ViewBindings.findChildViewById(rootView, id);
      if (valueHeight == null) {
        break missingId;
      }

      id = R.id.valueNursing;
      TextView valueNursing = ViewBindings.findChildViewById(rootView, id);
      if (valueNursing == null) {
        break missingId;
      }

      id = R.id.valuePregnant;
      TextView valuePregnant = ViewBindings.findChildViewById(rootView, id);
      if (valuePregnant == null) {
        break missingId;
      }

      id = R.id.valueSmoker;
      TextView valueSmoker = ViewBindings.findChildViewById(rootView, id);
      if (valueSmoker == null) {
        break missingId;
      }

      // Last lookup. The order of these checks decides only which id is reported when several
      // views are missing at once.
      id = R.id.valueWeight;
      TextView valueWeight = ViewBindings.findChildViewById(rootView, id);
      if (valueWeight == null) {
        break missingId;
      }

      // The cast to ScrollView is the one check made on the root itself. Because it runs after all
      // child lookups, a layout with every child present but the wrong root type fails here with a
      // ClassCastException.
      return new FullConsultationLayoutBinding((ScrollView) rootView, arrowImg, backLayout,
          circleIndicator, consultationImagesViewPager, date, doctorAnswerTxt, doctorImg,
          doctorLayout, doctorNameTxt, doctorSpecialityTxt, fullNameTxt, imagesLayout,
          labelAlcoholic, labelBirthday, labelGender, labelHeight, labelSomker, labelWeight,
          likeImg, nursingLayout, nursingSeparator, nursingTxt, patientDetailsLayout,
          patientDetailsTxt, pregnantLayout, pregnantSeparator, pregnantTxt, profileImg, questionTxt,
          shareImg, valueAlcoholic, valueBirthday, valueGender, valueHeight, valueNursing,
          valuePregnant, valueSmoker, valueWeight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true. Callers that can
    // tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
