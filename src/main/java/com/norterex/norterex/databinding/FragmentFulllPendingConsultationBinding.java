/*
 * Binds the views of the fragment_fulll_pending_consultation layout to typed public fields, so
 * callers reach them without their own findViewById calls. Callers either use one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or call bind directly on a
 * root that is already inflated. bind looks up each required id in a fixed order and builds the
 * object through the private constructor only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. Once built, the object holds only final references to
 * views and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The constructor is private, so instances exist only through bind, and every instance has passed
 * all 37 id lookups there.
 */
public final class FragmentFulllPendingConsultationBinding implements ViewBinding {
  /**
   * Holds the layout root. bind casts the view it receives to SwipeRefreshLayout, so a root of any
   * other type fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout chatWithDoctorLayout;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 consultationImagesViewPager;

  @NonNull
  public final RecyclerView currentMedicationsRecyclerview;

  @NonNull
  public final TextView currentMedicationsTxt;

  @NonNull
  public final TextView date;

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

  @NonNull
  public final TextView labelSomker;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout nursingLayout;

  @NonNull
  public final View nursingSeparator;

  @NonNull
  public final TextView nursingTxt;

  @NonNull
  public final LinearLayout pregnantLayout;

  @NonNull
  public final View pregnantSeparator;

  @NonNull
  public final TextView pregnantTxt;

  @NonNull
  public final RecyclerView previousDiseasesRecyclerview;

  @NonNull
  public final TextView previousDiseasesTxt;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final TextView startConversationTxt;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from an id lookup. Refresh settings made through either reference affect one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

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

  /**
   * Only stores the references and does no lookup or check itself. The non-null guarantee on every
   * field comes from bind, its only caller.
   */
  private FragmentFulllPendingConsultationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView arrowImg, @NonNull LinearLayout backLayout,
      @NonNull RelativeLayout chatWithDoctorLayout, @NonNull CircleIndicator3 circleIndicator,
      @NonNull ViewPager2 consultationImagesViewPager,
      @NonNull RecyclerView currentMedicationsRecyclerview,
      @NonNull TextView currentMedicationsTxt, @NonNull TextView date, @NonNull TextView fullNameTxt,
      @NonNull ConstraintLayout imagesLayout, @NonNull TextView labelAlcoholic,
      @NonNull TextView labelBirthday, @NonNull TextView labelGender, @NonNull TextView labelHeight,
      @NonNull TextView labelSomker, @NonNull TextView labelWeight, @NonNull ImageView likeImg,
      @NonNull LinearLayout nursingLayout, @NonNull View nursingSeparator,
      @NonNull TextView nursingTxt, @NonNull LinearLayout pregnantLayout,
      @NonNull View pregnantSeparator, @NonNull TextView pregnantTxt,
      @NonNull RecyclerView previousDiseasesRecyclerview, @NonNull TextView previousDiseasesTxt,
      @NonNull RoundedImageView profileImg, @NonNull TextView questionTxt,
      @NonNull TextView startConversationTxt, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView valueAlcoholic,
      @NonNull TextView valueBirthday, @NonNull TextView valueGender, @NonNull TextView valueHeight,
      @NonNull TextView valueNursing, @NonNull TextView valuePregnant,
      @NonNull TextView valueSmoker, @NonNull TextView valueWeight) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.chatWithDoctorLayout = chatWithDoctorLayout;
    this.circleIndicator = circleIndicator;
    this.consultationImagesViewPager = consultationImagesViewPager;
    this.currentMedicationsRecyclerview = currentMedicationsRecyclerview;
    this.currentMedicationsTxt = currentMedicationsTxt;
    this.date = date;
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
    this.pregnantLayout = pregnantLayout;
    this.pregnantSeparator = pregnantSeparator;
    this.pregnantTxt = pregnantTxt;
    this.previousDiseasesRecyclerview = previousDiseasesRecyclerview;
    this.previousDiseasesTxt = previousDiseasesTxt;
    this.profileImg = profileImg;
    this.questionTxt = questionTxt;
    this.startConversationTxt = startConversationTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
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
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers need no cast; the
   * object returned is the same one held in swipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is
   * attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFulllPendingConsultationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, since it
   * is dereferenced below to add the root.
   */
  @NonNull
  public static FragmentFulllPendingConsultationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but always with
    // attach set to false. With attach true, inflate would return parent instead of the inflated
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_fulll_pending_consultation, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the inflate call above
      // already gave it.
      parent.addView(root);
    }
    // Any required id that is missing from the freshly inflated layout surfaces here as bind's
    // NullPointerException.
    return bind(root);
  }

  /**
   * Checks rootView against the layout's required ids and wraps the views it finds. Each id is
   * searched with ViewBindings.findChildViewById and assigned to a variable of the field's type.
   * The first null result jumps past the return, so later ids are never searched. For example, if
   * like_img were absent but every earlier id present, id would hold R.id.like_img when the block
   * ends, and the message would name that resource.
   */
  @NonNull
  public static FragmentFulllPendingConsultationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block stands in for deeply nested ifs. A break skips straight to the error path
    // with id still holding the failed lookup, while normal completion never reaches that path
    // because the block ends in a return.
    missingId: {
      id = R.id.arrowImg;
      // findChildViewById returns a generic type inferred from this variable. A view that has this
      // id but an incompatible class therefore fails here with a ClassCastException, not with the
      // missing-view exception.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.chat_with_doctor_layout;
      RelativeLayout chatWithDoctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatWithDoctorLayout == null) {
        break missingId;
      }

      // CircleIndicator3 comes from the circleindicator library. Like every lookup, this one is
      // required, so a layout that omits the id makes bind throw.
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

      id = R.id.current_medications_recyclerview;
      RecyclerView currentMedicationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (currentMedicationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.current_medications_txt;
      TextView currentMedicationsTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentMedicationsTxt == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.full_name_txt;
      TextView fullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTxt == null) {
        break missingId;
      }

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

      // Declared as plain View, so any view class carrying this id passes the lookup, and only
      // View methods are available without a cast.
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

      id = R.id.previous_diseases_recyclerview;
      RecyclerView previousDiseasesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (previousDiseasesRecyclerview == null) {
        break missingId;
      }

      id = R.id.previous_diseases_txt;
      TextView previousDiseasesTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousDiseasesTxt == null) {
        break missingId;
      }

      // Typed as the library's RoundedImageView, so a plain ImageView under this id would fail the
      // implicit cast.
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

      id = R.id.start_conversation_txt;
      TextView startConversationTxt = ViewBindings.findChildViewById(rootView, id);
      if (startConversationTxt == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is taken by cast rather than by lookup and can
      // never be missing. If the root is not a SwipeRefreshLayout, a ClassCastException is thrown
      // here, after the first 28 lookups have already succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Ids from here on are checked only when the root cast above succeeded.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      id = R.id.valueWeight;
      TextView valueWeight = ViewBindings.findChildViewById(rootView, id);
      if (valueWeight == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the first
      // argument, so rootView and swipeRefreshLayout end up as the same object.
      return new FragmentFulllPendingConsultationBinding((SwipeRefreshLayout) rootView, arrowImg,
          backLayout, chatWithDoctorLayout, circleIndicator, consultationImagesViewPager,
          currentMedicationsRecyclerview, currentMedicationsTxt, date, fullNameTxt, imagesLayout,
          labelAlcoholic, labelBirthday, labelGender, labelHeight, labelSomker, labelWeight,
          likeImg, nursingLayout, nursingSeparator, nursingTxt, pregnantLayout, pregnantSeparator,
          pregnantTxt, previousDiseasesRecyclerview, previousDiseasesTxt, profileImg, questionTxt,
          startConversationTxt, swipeRefreshLayout, topLayout, valueAlcoholic, valueBirthday,
          valueGender, valueHeight, valueNursing, valuePregnant, valueSmoker, valueWeight);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a broken
    // layout fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
