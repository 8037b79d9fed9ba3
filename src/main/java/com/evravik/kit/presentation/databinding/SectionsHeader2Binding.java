/*
 * Gives typed access to a section header layout holding a single title TextView under a
 * RelativeLayout root. inflate builds it, and bind finds the text or throws with its resource
 * name.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class SectionsHeader2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  // Texto del título de la sección
  public final TextView sectionHeaderTxt;

  private SectionsHeader2Binding(RelativeLayout rootView, TextView sectionHeaderTxt) {
    this.rootView = rootView;
    this.sectionHeaderTxt = sectionHeaderTxt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SectionsHeader2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionsHeader2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets the header's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sections_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionsHeader2Binding bind(View rootView) {
    // With one required view, bind needs no labeled block: a failed lookup throws at once with
    // this ID's resource name.
    int id = R.id.section_header_txt;
    TextView sectionHeaderTxt = ViewBindings.findChildViewById(rootView, id);
    if (sectionHeaderTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SectionsHeader2Binding((RelativeLayout) rootView, sectionHeaderTxt);
  }
}
