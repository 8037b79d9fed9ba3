/*
 * Wraps the item_notification layout: a LinearLayout root holding a description TextView and a
 * RoundedImageView, each kept in a final field. inflate turns the resource into a tree and
 * delegates to bind, which also wraps trees created elsewhere. bind finds description_txt first
 * and image second, and ends with a NullPointerException naming the first id it cannot find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final RoundedImageView image;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTxt, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.descriptionTxt = descriptionTxt;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does it when asked, and requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      // id is reassigned before this lookup so that, when only image is missing, the message names
      // image and not description_txt.
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both views were found; a root of any type other than LinearLayout throws
      // ClassCastException at the cast.
      return new ItemNotificationBinding((LinearLayout) rootView, descriptionTxt, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
