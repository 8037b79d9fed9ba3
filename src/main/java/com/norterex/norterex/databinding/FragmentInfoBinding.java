/*
 * Wraps the inflated fragment_info layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate methods end in bind, and bind can also be handed a
 * view tree inflated elsewhere. bind resolves every required child id once and only then calls the
 * private constructor, so a constructed binding never holds a null view. If any id cannot be
 * found, no binding is created and bind throws with the resource name of the first missing id.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

/**
 * Each public field is assigned once in the constructor and never replaced, so a binding stays
 * tied to the one view tree it was built from; a new tree needs a fresh inflate or bind.
 */
public final class FragmentInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind fills it by casting the view it receives to
   * LinearLayout rather than by a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alcoholTxt;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout birthOfDateLayout;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final TextView dateOfBirthTxt;

  @NonNull
  public final ImageView datePicker;

  @NonNull
  public final EditText dayEt;

  @NonNull
  public final LinearLayout femaleLayout;

  /**
   * Filled in bind from the view with id R.id.layout, not from an id matching this field name.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout maleLayout;

  @NonNull
  public final EditText monthEt;

  @NonNull
  public final LinearLayout noAlcoholicLayout;

  @NonNull
  public final LinearLayout noNursingLayout;

  @NonNull
  public final LinearLayout noPregnantLayout;

  @NonNull
  public final LinearLayout noSmokerLayout;

  @NonNull
  public final LinearLayout nursingLayout;

  @NonNull
  public final TextView nursingTxt;

  @NonNull
  public final LinearLayout pregnantLayout;

  @NonNull
  public final TextView pregnantTxt;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView sexTxt;

  @NonNull
  public final TextView smokerTxt;

  @NonNull
  public final EditText yearEt;

  @NonNull
  public final LinearLayout yesAlcoholicLayout;

  @NonNull
  public final LinearLayout yesNursingLayout;

  @NonNull
  public final LinearLayout yesPregnantLayout;

  @NonNull
  public final LinearLayout yesSmokerLayout;

  /**
   * Private so that bind is the only caller, and bind has already checked that each argument is
   * non-null; many arguments share a type, so a swapped argument in bind's call would still
   * compile.
   */
  private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView alcoholTxt,
      @NonNull ImageView arrowImg, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout birthOfDateLayout, @NonNull LinearLayout dateOfBirthLayout,
      @NonNull TextView dateOfBirthTxt, @NonNull ImageView datePicker, @NonNull EditText dayEt,
      @NonNull LinearLayout femaleLayout, @NonNull RelativeLayout layout_2,
      @NonNull LinearLayout maleLayout, @NonNull EditText monthEt,
      @NonNull LinearLayout noAlcoholicLayout, @NonNull LinearLayout noNursingLayout,
      @NonNull LinearLayout noPregnantLayout, @NonNull LinearLayout noSmokerLayout,
      @NonNull LinearLayout nursingLayout, @NonNull TextView nursingTxt,
      @NonNull LinearLayout pregnantLayout, @NonNull TextView pregnantTxt,
      @NonNull LinearLayout sexLayout, @NonNull TextView sexTxt, @NonNull TextView smokerTxt,
      @NonNull EditText yearEt, @NonNull LinearLayout yesAlcoholicLayout,
      @NonNull LinearLayout yesNursingLayout, @NonNull LinearLayout yesPregnantLayout,
      @NonNull LinearLayout yesSmokerLayout) {
    this.rootView = rootView;
    this.alcoholTxt = alcoholTxt;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.birthOfDateLayout = birthOfDateLayout;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthTxt = dateOfBirthTxt;
    this.datePicker = datePicker;
    this.dayEt = dayEt;
    this.femaleLayout = femaleLayout;
    this.layout_2 = layout_2;
    this.maleLayout = maleLayout;
    this.monthEt = monthEt;
    this.noAlcoholicLayout = noAlcoholicLayout;
    this.noNursingLayout = noNursingLayout;
    this.noPregnantLayout = noPregnantLayout;
    this.noSmokerLayout = noSmokerLayout;
    this.nursingLayout = nursingLayout;
    this.nursingTxt = nursingTxt;
    this.pregnantLayout = pregnantLayout;
    this.pregnantTxt = pregnantTxt;
    this.sexLayout = sexLayout;
    this.sexTxt = sexTxt;
    this.smokerTxt = smokerTxt;
    this.yearEt = yearEt;
    this.yesAlcoholicLayout = yesAlcoholicLayout;
    this.yesNursingLayout = yesNursingLayout;
    this.yesPregnantLayout = yesPregnantLayout;
    this.yesSmokerLayout = yesSmokerLayout;
  }

  /**
   * Returns the same LinearLayout instance that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must add getRoot to one itself.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false inside the inflater because it would otherwise return parent instead of
   * the layout root, and bind needs the root; parent still supplies layout params, and the root is
   * added by hand when attachToRoot is true, which needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // Inflation alone does not check the ids; bind does, so a layout without a required view fails
    // here rather than at that view's first use.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids, but the view itself must be a LinearLayout, or
   * the final cast throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block stands in for a success flag: returning from inside means success, while
    // any break falls through to the throw below with id still holding the failed lookup.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported; if both day_et and
      // year_et are absent, the message names day_et and the year lookup never runs.
      id = R.id.alcohol_txt;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, which is the only case that leads to a break.
      TextView alcoholTxt = ViewBindings.findChildViewById(rootView, id);
      if (alcoholTxt == null) {
        break missingId;
      }

      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.birth_of_date_layout;
      LinearLayout birthOfDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthOfDateLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_txt;
      TextView dateOfBirthTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTxt == null) {
        break missingId;
      }

      id = R.id.date_picker;
      ImageView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.day_et;
      EditText dayEt = ViewBindings.findChildViewById(rootView, id);
      if (dayEt == null) {
        break missingId;
      }

      id = R.id.female_layout;
      LinearLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.male_layout;
      LinearLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.month_et;
      EditText monthEt = ViewBindings.findChildViewById(rootView, id);
      if (monthEt == null) {
        break missingId;
      }

      id = R.id.no_alcoholic_layout;
      LinearLayout noAlcoholicLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAlcoholicLayout == null) {
        break missingId;
      }

      id = R.id.no_nursing_layout;
      LinearLayout noNursingLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNursingLayout == null) {
        break missingId;
      }

      id = R.id.no_pregnant_layout;
      LinearLayout noPregnantLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPregnantLayout == null) {
        break missingId;
      }

      id = R.id.no_smoker_layout;
      LinearLayout noSmokerLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSmokerLayout == null) {
        break missingId;
      }

      id = R.id.nursing_layout;
      LinearLayout nursingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nursingLayout == null) {
        break missingId;
      }

      id = R.id.nursing_txt;
      TextView nursingTxt = ViewBindings.findChildViewById(rootView, id);
      if (nursingTxt == null) {
        break missingId;
      }

      id = R.id.pregnant_layout;
      LinearLayout pregnantLayout = ViewBindings.findChildViewById(rootView, id);
      if (pregnantLayout == null) {
        break missingId;
      }

      id = R.id.pregnant_txt;
      TextView pregnantTxt = ViewBindings.findChildViewById(rootView, id);
      if (pregnantTxt == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.sex_txt;
      TextView sexTxt = ViewBindings.findChildViewById(rootView, id);
      if (sexTxt == null) {
        break missingId;
      }

      id = R.id.smoker_txt;
      TextView smokerTxt = ViewBindings.findChildViewById(rootView, id);
      if (smokerTxt == null) {
        break missingId;
      }

      id = R.id.year_et;
      EditText yearEt = ViewBindings.findChildViewById(rootView, id);
      if (yearEt == null) {
        break missingId;
      }

      id = R.id.yes_alcoholic_layout;
      LinearLayout yesAlcoholicLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesAlcoholicLayout == null) {
        break missingId;
      }

      id = R.id.yes_nursing_layout;
      LinearLayout yesNursingLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesNursingLayout == null) {
        break missingId;
      }

      id = R.id.yes_pregnant_layout;
      LinearLayout yesPregnantLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesPregnantLayout == null) {
        break missingId;
      }

      id = R.id.yes_smoker_layout;
      LinearLayout yesSmokerLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesSmokerLayout == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view; the root is cast rather than looked up
      // because it is the view passed in, not a child of it.
      return new FragmentInfoBinding((LinearLayout) rootView, alcoholTxt, arrowImg, backLayout,
          birthOfDateLayout, dateOfBirthLayout, dateOfBirthTxt, datePicker, dayEt, femaleLayout,
          layout, maleLayout, monthEt, noAlcoholicLayout, noNursingLayout, noPregnantLayout,
          noSmokerLayout, nursingLayout, nursingTxt, pregnantLayout, pregnantTxt, sexLayout,
          sexTxt, smokerTxt, yearEt, yesAlcoholicLayout, yesNursingLayout, yesPregnantLayout,
          yesSmokerLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing day_et is reported with a
    // name ending in :id/day_et instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so the message prefix and resource name are what
    // tell a missing view apart from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
