/*
 * Gives direct access to the six TextViews of the item_institution_full_about layout under its
 * LinearLayout root. inflate creates the tree and calls bind, and bind may also be applied to a
 * tree inflated elsewhere. bind resolves the ids in a fixed order (about_txt,
 * organization_type_txt, section_header_txt, services_txt, view_website_text, website_txt), and
 * the first one not found ends the search with a NullPointerException naming it, so a returned
 * binding has all six fields non-null.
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

public final class ItemInstitutionFullAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final TextView organizationTypeTxt;

  @NonNull
  public final TextView sectionHeaderTxt;

  @NonNull
  public final TextView servicesTxt;

  @NonNull
  public final TextView viewWebsiteText;

  @NonNull
  public final TextView websiteTxt;

  /**
   * The constructor is private, and instances come only from bind, which has already checked every
   * view against null.
   */
  private ItemInstitutionFullAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutTxt, @NonNull TextView organizationTypeTxt,
      @NonNull TextView sectionHeaderTxt, @NonNull TextView servicesTxt,
      @NonNull TextView viewWebsiteText, @NonNull TextView websiteTxt) {
    this.rootView = rootView;
    this.aboutTxt = aboutTxt;
    this.organizationTypeTxt = organizationTypeTxt;
    this.sectionHeaderTxt = sectionHeaderTxt;
    this.servicesTxt = servicesTxt;
    this.viewWebsiteText = viewWebsiteText;
    this.websiteTxt = websiteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionFullAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionFullAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater; attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_institution_full_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionFullAboutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Example: if services_txt is absent, the first three lookups succeed, id becomes
    // R.id.services_txt, the break jumps past the return, and the message ends with that id's
    // resource name; the two later ids are never looked up.
    missingId: {
      id = R.id.about_txt;
      TextView aboutTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxt == null) {
        break missingId;
      }

      id = R.id.organization_type_txt;
      TextView organizationTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (organizationTypeTxt == null) {
        break missingId;
      }

      id = R.id.section_header_txt;
      TextView sectionHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTxt == null) {
        break missingId;
      }

      id = R.id.services_txt;
      TextView servicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (servicesTxt == null) {
        break missingId;
      }

      id = R.id.view_website_text;
      TextView viewWebsiteText = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsiteText == null) {
        break missingId;
      }

      id = R.id.website_txt;
      TextView websiteTxt = ViewBindings.findChildViewById(rootView, id);
      if (websiteTxt == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the root of the tree has
      // another type.
      return new ItemInstitutionFullAboutBinding((LinearLayout) rootView, aboutTxt,
          organizationTypeTxt, sectionHeaderTxt, servicesTxt, viewWebsiteText, websiteTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
