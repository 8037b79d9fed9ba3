/*
 * Gives typed access to a section header with a red dot image beside its title text. The inflate
 * overloads produce the RelativeLayout root, and bind locates the dot first and then the title. It
 * returns both only when each exists, and otherwise throws a NullPointerException named after the
 * first missing view.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class SectionsHeader3Binding implements ViewBinding {
  private final RelativeLayout rootView;

  // Punto rojo
  public final ImageView redDotImg;

  // Texto del encabezado de sección con punto rojo
  public final TextView sectionHeaderTxt;

  private SectionsHeader3Binding(RelativeLayout rootView, ImageView redDotImg,
      TextView sectionHeaderTxt) {
    this.rootView = rootView;
    this.redDotImg = redDotImg;
    this.sectionHeaderTxt = sectionHeaderTxt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SectionsHeader3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionsHeader3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater, so the header's root is returned for bind; addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.sections_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionsHeader3Binding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a layout missing both views reports red_dot_img, the
    // first one checked.
    missingId: {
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

      return new SectionsHeader3Binding((RelativeLayout) rootView, redDotImg, sectionHeaderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
