/*
 * Binds the item_institution_doctors layout: a LinearLayout root with a RecyclerView and a
 * TextView, kept in the final fields institutionPicturesRecyclerview and showDetailsTxt. inflate
 * creates the tree from the layout resource and calls bind; bind wraps any tree with those ids,
 * checking the RecyclerView first and the TextView second. A missing view ends in a
 * NullPointerException carrying its resource name, so no binding is ever built with a null field.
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

public final class ItemInstitutionDoctorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView institutionPicturesRecyclerview;

  @NonNull
  public final TextView showDetailsTxt;

  private ItemInstitutionDoctorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView institutionPicturesRecyclerview, @NonNull TextView showDetailsTxt) {
    this.rootView = rootView;
    this.institutionPicturesRecyclerview = institutionPicturesRecyclerview;
    this.showDetailsTxt = showDetailsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to resolve against, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_institution_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionDoctorsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both children are missing, the message names
      // institution_pictures_recyclerview.
      id = R.id.institution_pictures_recyclerview;
      RecyclerView institutionPicturesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (institutionPicturesRecyclerview == null) {
        break missingId;
      }

      id = R.id.show_details_txt;
      TextView showDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsTxt == null) {
        break missingId;
      }

      return new ItemInstitutionDoctorsBinding((LinearLayout) rootView,
          institutionPicturesRecyclerview, showDetailsTxt);
    }
    // id still holds the id of the lookup that failed, because each step sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
