/*
 * Binds the item_search layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * fields for a notifications image, a user image, a user name and a distance text. inflate
 * produces the tree and delegates to bind. bind confirms all four children exist and then builds
 * the binding, and getRoot returns the RelativeLayout root.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationsImg;

  @NonNull
  public final TextView userDistance;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView userName;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notificationsImg,
      @NonNull TextView userDistance, @NonNull RoundedImageView userImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.notificationsImg = notificationsImg;
    this.userDistance = userDistance;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that parent only supplies its layout parameters.
    // Attaching is done explicitly afterwards, and only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, a missing
    // user_img stops the search before user_name is checked.
    missingId: {
      id = R.id.notifications_img;
      ImageView notificationsImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationsImg == null) {
        break missingId;
      }

      id = R.id.user_distance;
      TextView userDistance = ViewBindings.findChildViewById(rootView, id);
      if (userDistance == null) {
        break missingId;
      }

      id = R.id.user_img;
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast here is to RelativeLayout, so binding a view whose root is of another type throws
      // ClassCastException.
      return new ItemSearchBinding((RelativeLayout) rootView, notificationsImg, userDistance,
          userImg, userName);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
