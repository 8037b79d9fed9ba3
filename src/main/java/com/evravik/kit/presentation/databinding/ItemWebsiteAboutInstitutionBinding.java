/*
 * Binds the item_website_about_institution layout, a LinearLayout containing one website text
 * view, to a typed field. Both inflate overloads finish in bind, which returns the binding only if
 * website_txt is present.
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

public final class ItemWebsiteAboutInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView websiteTxt;

  private ItemWebsiteAboutInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView websiteTxt) {
    this.rootView = rootView;
    this.websiteTxt = websiteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteAboutInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteAboutInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root keeps the parent's layout parameters
    // and is itself returned. Manual attachment follows only when requested and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_website_about_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteAboutInstitutionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With a single required child, any failure here reports R.id.website_txt.
    missingId: {
      id = R.id.website_txt;
      TextView websiteTxt = ViewBindings.findChildViewById(rootView, id);
      if (websiteTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemWebsiteAboutInstitutionBinding((LinearLayout) rootView, websiteTxt);
    }
    // The resource name of website_txt becomes the text of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
