/*
 * Holds typed references to the root LinearLayout of the base_doctor_profile_about layout and to
 * three required views inside it. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order. It then either builds the object through
 * the private constructor or throws, naming the first child it could not find.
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

public final class BaseDoctorProfileAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final LinearLayout showDetailsLayout;

  @NonNull
  public final TextView showDetailsTxt;

  private BaseDoctorProfileAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTxt,
      @NonNull LinearLayout showDetailsLayout, @NonNull TextView showDetailsTxt) {
    this.rootView = rootView;
    this.aboutTxt = aboutTxt;
    this.showDetailsLayout = showDetailsLayout;
    this.showDetailsTxt = showDetailsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDoctorProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the layout params declared on the root
    // element; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDoctorProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the attach
    // is done by addView below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_doctor_profile_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDoctorProfileAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump to the error code with a single break.
    missingId: {
      id = R.id.about_txt;
      TextView aboutTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxt == null) {
        break missingId;
      }

      id = R.id.show_details_layout;
      LinearLayout showDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsLayout == null) {
        break missingId;
      }

      id = R.id.show_details_txt;
      TextView showDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsTxt == null) {
        break missingId;
      }

      return new BaseDoctorProfileAboutBinding((LinearLayout) rootView, aboutTxt, showDetailsLayout,
          showDetailsTxt);
    }
    // id still holds the value of the lookup that failed. For example, if about_txt and
    // show_details_layout are found but show_details_txt is not, the message names
    // show_details_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
