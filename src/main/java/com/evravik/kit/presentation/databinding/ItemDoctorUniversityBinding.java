/*
 * Holds the item_doctor_university layout's LinearLayout root and its university_txt TextView so
 * callers reach the text without repeated lookups. Either inflate overload produces the view tree
 * and delegates to bind, which is also the entry point for an already inflated tree. bind throws
 * instead of returning a binding with a missing view.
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

public final class ItemDoctorUniversityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView universityTxt;

  private ItemDoctorUniversityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView universityTxt) {
    this.rootView = rootView;
    this.universityTxt = universityTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout parameters, and attaching
    // happens once with addView so the view is not added twice.
    View root = inflater.inflate(R.layout.item_doctor_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorUniversityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.university_txt;
      TextView universityTxt = ViewBindings.findChildViewById(rootView, id);
      if (universityTxt == null) {
        break missingId;
      }

      return new ItemDoctorUniversityBinding((LinearLayout) rootView, universityTxt);
    }
    // Only reached through the break, so id holds university_txt; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
