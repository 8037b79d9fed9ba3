/*
 * Wraps the item_healthcare_institution layout. inflate creates the view tree from the layout
 * resource and passes its root to bind, which resolves seven child views in a fixed order and
 * returns them, with the ConstraintLayout root, as final fields. The two rounded images, three
 * text views and two frame layouts are looked up by ID below the root, so any layout used with
 * this class must contain all seven. The first ID that fails to resolve decides the exception
 * message, and later IDs are not checked.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norterex.norterex.R;

public final class ItemHealthcareInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView healthcareInstitutionCover;

  @NonNull
  public final TextView healthcareInstitutionsName;

  @NonNull
  public final RoundedImageView healthcareInstitutionsProfilePic;

  @NonNull
  public final TextView healthcareInstitutionsType;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final FrameLayout onboardingNextLayout;

  @NonNull
  public final TextView onboardingNextText;

  private ItemHealthcareInstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView healthcareInstitutionCover,
      @NonNull TextView healthcareInstitutionsName,
      @NonNull RoundedImageView healthcareInstitutionsProfilePic,
      @NonNull TextView healthcareInstitutionsType, @NonNull FrameLayout imgLayout,
      @NonNull FrameLayout onboardingNextLayout, @NonNull TextView onboardingNextText) {
    this.rootView = rootView;
    this.healthcareInstitutionCover = healthcareInstitutionCover;
    this.healthcareInstitutionsName = healthcareInstitutionsName;
    this.healthcareInstitutionsProfilePic = healthcareInstitutionsProfilePic;
    this.healthcareInstitutionsType = healthcareInstitutionsType;
    this.imgLayout = imgLayout;
    this.onboardingNextLayout = onboardingNextLayout;
    this.onboardingNextText = onboardingNextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthcareInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is neither given container layout params nor
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthcareInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left to the following check, so it happens at most once.
    View root = inflater.inflate(R.layout.item_healthcare_institution, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply
      // the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthcareInstitutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.healthcare_institution_cover;
      RoundedImageView healthcareInstitutionCover = ViewBindings.findChildViewById(rootView, id);
      if (healthcareInstitutionCover == null) {
        break missingId;
      }

      id = R.id.healthcare_institutions_name;
      TextView healthcareInstitutionsName = ViewBindings.findChildViewById(rootView, id);
      if (healthcareInstitutionsName == null) {
        break missingId;
      }

      id = R.id.healthcare_institutions_profile_pic;
      RoundedImageView healthcareInstitutionsProfilePic =
          ViewBindings.findChildViewById(rootView, id);
      if (healthcareInstitutionsProfilePic == null) {
        break missingId;
      }

      id = R.id.healthcare_institutions_type;
      TextView healthcareInstitutionsType = ViewBindings.findChildViewById(rootView, id);
      if (healthcareInstitutionsType == null) {
        break missingId;
      }

      id = R.id.img_layout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_next_layout;
      FrameLayout onboardingNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_next_text;
      TextView onboardingNextText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ItemHealthcareInstitutionBinding((ConstraintLayout) rootView,
          healthcareInstitutionCover, healthcareInstitutionsName, healthcareInstitutionsProfilePic,
          healthcareInstitutionsType, imgLayout, onboardingNextLayout, onboardingNextText);
    }
    // Here id holds the last ID assigned before the break. For example, it is R.id.img_layout when
    // the cover, name, profile picture and type were found but img_layout was not, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
