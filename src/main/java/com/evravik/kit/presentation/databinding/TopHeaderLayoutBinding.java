/*
 * Binds the top_header_layout view tree, which is a RelativeLayout root holding a
 * RoundedImageView, a TextView and an ImageView, and keeps them as final fields. inflate creates
 * the tree and routes its root through bind. bind resolves each child by ID and either returns a
 * complete binding or throws, so a partly filled instance never exists.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class TopHeaderLayoutBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final RoundedImageView homeProfileImg;

  @NonNull public final TextView homeUsername;

  @NonNull public final ImageView notificationsImg;

  private TopHeaderLayoutBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RoundedImageView homeProfileImg,
      @NonNull TextView homeUsername,
      @NonNull ImageView notificationsImg) {
    this.rootView = rootView;
    this.homeProfileImg = homeProfileImg;
    this.homeUsername = homeUsername;
    this.notificationsImg = notificationsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to it happens in a separate
    // step, so bind receives the inflated root instead of the parent, which the inflater would
    // return if it attached the view itself.
    View root = inflater.inflate(R.layout.top_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break at any null lookup skips the constructor and falls through to the throw, with id
    // naming the view that was not found. For example, a missing home_username is reported by its
    // ID even though home_profile_img was found.
    missingId: {
      id = R.id.home_profile_img;
      RoundedImageView homeProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (homeProfileImg == null) {
        break missingId;
      }

      id = R.id.home_username;
      TextView homeUsername = ViewBindings.findChildViewById(rootView, id);
      if (homeUsername == null) {
        break missingId;
      }

      id = R.id.notifications_img;
      ImageView notificationsImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationsImg == null) {
        break missingId;
      }

      return new TopHeaderLayoutBinding((RelativeLayout) rootView, homeProfileImg, homeUsername,
          notificationsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
