/*
 * Binds the item_doctor_full_about layout and exposes its single required about_txt TextView.
 * Either inflate overload creates the view and passes it to bind, which looks up that child and
 * throws NullPointerException if it is missing.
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

public final class ItemDoctorFullAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTxt;

  private ItemDoctorFullAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTxt) {
    this.rootView = rootView;
    this.aboutTxt = aboutTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorFullAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorFullAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_doctor_full_about, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorFullAboutBinding bind(@NonNull View rootView) {
    int id = R.id.about_txt;
    // The lookup result is cast to TextView, so a different view class under about_txt throws
    // ClassCastException.
    TextView aboutTxt = ViewBindings.findChildViewById(rootView, id);
    if (aboutTxt == null) {
      // Names the missing id in package:type/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw.
    return new ItemDoctorFullAboutBinding((LinearLayout) rootView, aboutTxt);
  }
}
