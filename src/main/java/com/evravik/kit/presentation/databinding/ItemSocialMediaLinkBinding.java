/*
 * Binds the item_social_media_link layout, a LinearLayout holding a platform text and a link text,
 * to typed fields. Both inflate overloads end in bind, which resolves the two texts and throws if
 * either is missing.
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

public final class ItemSocialMediaLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView platformTxt;

  @NonNull
  public final TextView socialMediaLinkTxt;

  private ItemSocialMediaLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView platformTxt,
      @NonNull TextView socialMediaLinkTxt) {
    this.rootView = rootView;
    this.platformTxt = platformTxt;
    this.socialMediaLinkTxt = socialMediaLinkTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false applies the parent's layout parameters while
    // returning the root itself. The later addView runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_social_media_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMediaLinkBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // platform_txt is checked before social_media_link_txt, so if both are absent the error names
    // platform_txt.
    missingId: {
      id = R.id.platform_txt;
      TextView platformTxt = ViewBindings.findChildViewById(rootView, id);
      if (platformTxt == null) {
        break missingId;
      }

      id = R.id.social_media_link_txt;
      TextView socialMediaLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaLinkTxt == null) {
        break missingId;
      }

      // Built only after both texts are found. The bound view must itself be a LinearLayout for
      // the cast to succeed.
      return new ItemSocialMediaLinkBinding((LinearLayout) rootView, platformTxt, socialMediaLinkTxt);
    }
    // id holds whichever lookup failed, and its resource name is reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
