/*
 * Binds the bottom_sheet_location_info layout, whose root LinearLayout must contain eight required
 * views: two LinearLayouts, five TextViews and one RoundedImageView. inflate creates the tree and
 * passes its root to bind. bind searches for each id in turn and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. When all eight are found, it builds the
 * object through the private constructor, so every public field is non-null.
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

public final class BottomSheetLocationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout directionsLayout;

  @NonNull
  public final TextView estimatedDistanceTxt;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView nameTxt;

  /**
   * Declared as RoundedImageView, so the view with id profile_pic must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView tvInfo;

  /**
   * Declared as LinearLayout, so the view with id tv_view_profile must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvViewProfile;

  @NonNull
  public final TextView typeTxt;

  /**
   * Only bind calls this, after checking every argument for null, so the fields need no further
   * checks.
   */
  private BottomSheetLocationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directionsLayout, @NonNull TextView estimatedDistanceTxt,
      @NonNull TextView infoTxt, @NonNull TextView nameTxt,
      @NonNull RoundedImageView profilePic, @NonNull TextView tvInfo,
      @NonNull LinearLayout tvViewProfile, @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.directionsLayout = directionsLayout;
    this.estimatedDistanceTxt = estimatedDistanceTxt;
    this.infoTxt = infoTxt;
    this.nameTxt = nameTxt;
    this.profilePic = profilePic;
    this.tvInfo = tvInfo;
    this.tvViewProfile = tvViewProfile;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching happens once, via
    // addView, below.
    View root = inflater.inflate(R.layout.bottom_sheet_location_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from directions_layout to type_txt. With several views absent, only the first in
    // this sequence is reported, and the rest are not searched.
    missingId: {
      id = R.id.directions_layout;
      LinearLayout directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
        break missingId;
      }

      id = R.id.estimated_distance_txt;
      TextView estimatedDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDistanceTxt == null) {
        break missingId;
      }

      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      RoundedImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      LinearLayout tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens after all eight lookups, so a wrong root
      // class throws ClassCastException here rather than the missing-view error.
      return new BottomSheetLocationInfoBinding((LinearLayout) rootView, directionsLayout,
          estimatedDistanceTxt, infoTxt, nameTxt, profilePic, tvInfo, tvViewProfile, typeTxt);
    }
    // getResourceName yields the package:type/entry form. For example, if every lookup before
    // tv_info succeeds and tv_info fails, the message ends in id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
