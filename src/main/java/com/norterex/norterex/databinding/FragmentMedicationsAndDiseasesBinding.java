/*
 * Holds typed references to twelve child views of the fragment_medications_and_diseases layout,
 * whose root is a ConstraintLayout, so callers can read them as fields instead of repeating
 * lookups. Both inflate overloads end in bind. bind finds each view by id and passes them all to
 * the private constructor. bind can also be called directly on a view tree that was inflated
 * elsewhere. Every field is final and set once, so a binding reflects the tree as it stood when
 * bind ran.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class FragmentMedicationsAndDiseasesBinding implements ViewBinding {
  /**
   * The layout root, which is the same object that was passed to bind. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addDiseaseLayout;

  @NonNull
  public final LinearLayout addMedicationLayout;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout currentMedicationsLayout;

  @NonNull
  public final ListView currentMedicationsList;

  @NonNull
  public final TextView currentMedicationsTxt;

  @NonNull
  public final RelativeLayout previousDiseasesLayout;

  @NonNull
  public final ListView previousDiseasesList;

  @NonNull
  public final TextView sexTxt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores its arguments without checking them.
   */
  private FragmentMedicationsAndDiseasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addDiseaseLayout, @NonNull LinearLayout addMedicationLayout,
      @NonNull ImageView arrowImg, @NonNull LinearLayout backLayout,
      @NonNull RelativeLayout currentMedicationsLayout, @NonNull ListView currentMedicationsList,
      @NonNull TextView currentMedicationsTxt, @NonNull RelativeLayout previousDiseasesLayout,
      @NonNull ListView previousDiseasesList, @NonNull TextView sexTxt, @NonNull TextView text,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.addDiseaseLayout = addDiseaseLayout;
    this.addMedicationLayout = addMedicationLayout;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.currentMedicationsLayout = currentMedicationsLayout;
    this.currentMedicationsList = currentMedicationsList;
    this.currentMedicationsTxt = currentMedicationsTxt;
    this.previousDiseasesLayout = previousDiseasesLayout;
    this.previousDiseasesList = previousDiseasesList;
    this.sexTxt = sexTxt;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view a caller must place in a
   * hierarchy or return from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no parent LayoutParams and is not attached; the
   * caller must add getRoot somewhere itself.
   */
  @NonNull
  public static FragmentMedicationsAndDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationsAndDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater would then return
    // the parent rather than the layout root, and bind needs the layout root. The parent still
    // supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_medications_and_diseases, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first one missing, so only that one is
   * reported. For example, if back_layout and sex_txt are both absent, the message names
   * back_layout. rootView must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentMedicationsAndDiseasesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.add_disease_layout;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when no view has the id. Its generic result is cast to the declared type, so a
      // view of another class under this id throws ClassCastException.
      LinearLayout addDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.add_medication_layout;
      LinearLayout addMedicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationLayout == null) {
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

      id = R.id.current_medications_layout;
      RelativeLayout currentMedicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentMedicationsLayout == null) {
        break missingId;
      }

      id = R.id.current_medications_list;
      ListView currentMedicationsList = ViewBindings.findChildViewById(rootView, id);
      if (currentMedicationsList == null) {
        break missingId;
      }

      id = R.id.current_medications_txt;
      TextView currentMedicationsTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentMedicationsTxt == null) {
        break missingId;
      }

      id = R.id.previous_diseases_layout;
      RelativeLayout previousDiseasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousDiseasesLayout == null) {
        break missingId;
      }

      id = R.id.previous_diseases_list;
      ListView previousDiseasesList = ViewBindings.findChildViewById(rootView, id);
      if (previousDiseasesList == null) {
        break missingId;
      }

      id = R.id.sex_txt;
      TextView sexTxt = ViewBindings.findChildViewById(rootView, id);
      if (sexTxt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, so no field of the new binding is null.
      return new FragmentMedicationsAndDiseasesBinding((ConstraintLayout) rootView,
          addDiseaseLayout, addMedicationLayout, arrowImg, backLayout, currentMedicationsLayout,
          currentMedicationsList, currentMedicationsTxt, previousDiseasesLayout,
          previousDiseasesList, sexTxt, text, text1);
    }
    // Here id always holds the id set just before the failed lookup. getResourceName yields the
    // package:type/name form, for example "com.norterex.norterex:id/sex_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
