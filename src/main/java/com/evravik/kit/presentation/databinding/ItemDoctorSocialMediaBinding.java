/*
 * Wraps the item_doctor_social_media layout, whose LinearLayout root holds a header TextView and a
 * RecyclerView, in a holder with one final field per view. inflate builds the tree from the layout
 * resource and passes it to bind; bind can also be called on a tree inflated elsewhere. bind looks
 * up the children in a fixed order and stops at the first one it cannot find, reporting that
 * view's resource name in a NullPointerException.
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

public final class ItemDoctorSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionHeaderTxt;

  @NonNull
  public final RecyclerView socialMediaRecyclerView;

  private ItemDoctorSocialMediaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionHeaderTxt, @NonNull RecyclerView socialMediaRecyclerView) {
    this.rootView = rootView;
    this.sectionHeaderTxt = sectionHeaderTxt;
    this.socialMediaRecyclerView = socialMediaRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here, so attachToParent set to true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_doctor_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSocialMediaBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.section_header_txt;
      TextView sectionHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTxt == null) {
        break missingId;
      }

      // Reached only after the header was found; if both views are missing, the exception names
      // section_header_txt because that one is checked first.
      id = R.id.social_media_recycler_view;
      RecyclerView socialMediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the given tree is not a LinearLayout.
      return new ItemDoctorSocialMediaBinding((LinearLayout) rootView, sectionHeaderTxt,
          socialMediaRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
