/*
 * Binds the item_institution_pictures layout, a LinearLayout root holding a RecyclerView, a nested
 * LinearLayout and a TextView, to final fields so callers skip repeated lookups. inflate builds
 * the tree and calls bind, and bind also accepts a tree inflated elsewhere. bind checks
 * institution_pictures_recyclerview, see_more_layout and show_details_txt in that order and throws
 * a NullPointerException naming the first one absent, so every field of a returned binding is set.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class ItemInstitutionPicturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView institutionPicturesRecyclerview;

  @NonNull
  public final LinearLayout seeMoreLayout;

  @NonNull
  public final TextView showDetailsTxt;

  private ItemInstitutionPicturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView institutionPicturesRecyclerview, @NonNull LinearLayout seeMoreLayout,
      @NonNull TextView showDetailsTxt) {
    this.rootView = rootView;
    this.institutionPicturesRecyclerview = institutionPicturesRecyclerview;
    this.seeMoreLayout = seeMoreLayout;
    this.showDetailsTxt = showDetailsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's layout parameters, while attaching is left to
    // addView below; attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_institution_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionPicturesBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.institution_pictures_recyclerview;
      RecyclerView institutionPicturesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (institutionPicturesRecyclerview == null) {
        break missingId;
      }

      // seeMoreLayout is typed as a LinearLayout; if the view with this id has another type, the
      // assignment from the generic lookup throws ClassCastException rather than falling into the
      // missing-view path.
      id = R.id.see_more_layout;
      LinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.show_details_txt;
      TextView showDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsTxt == null) {
        break missingId;
      }

      return new ItemInstitutionPicturesBinding((LinearLayout) rootView,
          institutionPicturesRecyclerview, seeMoreLayout, showDetailsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
