/*
 * Binds the consultation_report_layout, whose root LinearLayout must contain five LinearLayouts
 * and two TextViews. inflate builds the tree and defers to bind. bind resolves the seven ids one
 * after another and stops at the first absent one with a NullPointerException naming it. Otherwise
 * it passes all seven to the private constructor. The public fields are final, so they keep
 * pointing at these views for the life of the binding.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class ConsultationReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id button_txt must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView buttonTxt;

  @NonNull
  public final LinearLayout irrelevantContentLayout;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final LinearLayout offensiveLanguageLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout spamOrFakeLayout;

  /**
   * Bound to the id named txt; bind requires it like every other field.
   */
  @NonNull
  public final TextView txt;

  /**
   * Reached only from bind after all seven lookups succeed, so no argument here is null.
   */
  private ConsultationReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonTxt, @NonNull LinearLayout irrelevantContentLayout,
      @NonNull LinearLayout nextLayout, @NonNull LinearLayout offensiveLanguageLayout,
      @NonNull LinearLayout otherLayout, @NonNull LinearLayout spamOrFakeLayout,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.buttonTxt = buttonTxt;
    this.irrelevantContentLayout = irrelevantContentLayout;
    this.nextLayout = nextLayout;
    this.offensiveLanguageLayout = offensiveLanguageLayout;
    this.otherLayout = otherLayout;
    this.spamOrFakeLayout = spamOrFakeLayout;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the root's XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; when attachToParent is true, the addView below attaches, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.consultation_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationReportLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still holding the id it tried, which the code after the
    // block reports.
    missingId: {
      id = R.id.button_txt;
      TextView buttonTxt = ViewBindings.findChildViewById(rootView, id);
      if (buttonTxt == null) {
        break missingId;
      }

      id = R.id.irrelevant_content_layout;
      LinearLayout irrelevantContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (irrelevantContentLayout == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.offensive_language_layout;
      LinearLayout offensiveLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (offensiveLanguageLayout == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.spam_or_fake_layout;
      LinearLayout spamOrFakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (spamOrFakeLayout == null) {
        break missingId;
      }

      // Last lookup. If it fails, the six views already found are discarded and the exception
      // names the txt id.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found; another root class
      // throws ClassCastException here.
      return new ConsultationReportLayoutBinding((LinearLayout) rootView, buttonTxt,
          irrelevantContentLayout, nextLayout, offensiveLanguageLayout, otherLayout,
          spamOrFakeLayout, txt);
    }
    // For example, if only other_layout is missing, the message ends with id/other_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
