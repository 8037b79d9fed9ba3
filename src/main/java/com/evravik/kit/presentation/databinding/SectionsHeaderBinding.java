/*
 * Holds typed references to the three required child views of the sections_header layout under a
 * RelativeLayout root. Callers get an instance from inflate, which builds the layout and then
 * passes it to bind, or from bind directly on a view inflated elsewhere. bind looks up each child
 * by ID and throws if any is absent, so every public field is non-null once construction succeeds.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class SectionsHeaderBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView buttonTxt;

  @NonNull public final ImageView redDotImg;

  @NonNull public final TextView sectionHeaderTxt;

  private SectionsHeaderBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView buttonTxt,
      @NonNull ImageView redDotImg,
      @NonNull TextView sectionHeaderTxt) {
    this.rootView = rootView;
    this.buttonTxt = buttonTxt;
    this.redDotImg = redDotImg;
    this.sectionHeaderTxt = sectionHeaderTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root rather than
    // the parent, while a given parent still supplies layout params. Attaching happens in a
    // separate step so bind always receives that root.
    View root = inflater.inflate(R.layout.sections_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. On a null result the break leaves id holding the first
    // missing view's ID, and the exception then names that view.
    missingId: {
      id = R.id.button_txt;
      TextView buttonTxt = ViewBindings.findChildViewById(rootView, id);
      if (buttonTxt == null) {
        break missingId;
      }

      id = R.id.red_dot_img;
      ImageView redDotImg = ViewBindings.findChildViewById(rootView, id);
      if (redDotImg == null) {
        break missingId;
      }

      id = R.id.section_header_txt;
      TextView sectionHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTxt == null) {
        break missingId;
      }

      return new SectionsHeaderBinding((RelativeLayout) rootView, buttonTxt, redDotImg,
          sectionHeaderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
