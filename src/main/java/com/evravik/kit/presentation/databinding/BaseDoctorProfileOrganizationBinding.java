/*
 * Binds the base_doctor_profile_organization layout. Its root LinearLayout must hold two
 * RoundedImageViews, a TextView and a FrameLayout. inflate builds the tree and passes it to bind.
 * bind resolves the four ids in declaration order, from cover image to profile layout. Only when
 * all four are present does it call the private constructor and cast the root. Otherwise it throws
 * a NullPointerException whose message carries the resource name of the first id that was not
 * found.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BaseDoctorProfileOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same class as organizationProfileImg; the two are told apart only by their ids,
   * organization_cover_img and organization_profile_img.
   */
  @NonNull
  public final RoundedImageView organizationCoverImg;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final RoundedImageView organizationProfileImg;

  /**
   * Must be a FrameLayout under organization_profile_layout; a different view class under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout organizationProfileLayout;

  /**
   * Private, and reached only from bind once every argument is known to be non-null.
   */
  private BaseDoctorProfileOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView organizationCoverImg, @NonNull TextView organizationName,
      @NonNull RoundedImageView organizationProfileImg,
      @NonNull FrameLayout organizationProfileLayout) {
    this.rootView = rootView;
    this.organizationCoverImg = organizationCoverImg;
    this.organizationName = organizationName;
    this.organizationProfileImg = organizationProfileImg;
    this.organizationProfileLayout = organizationProfileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDoctorProfileOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the root's XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDoctorProfileOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent only supplies layout
    // params, and the single addView below does the attach.
    View root = inflater.inflate(R.layout.base_doctor_profile_organization, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDoctorProfileOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried.
    missingId: {
      id = R.id.organization_cover_img;
      RoundedImageView organizationCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (organizationCoverImg == null) {
        break missingId;
      }

      id = R.id.organization_name;
      TextView organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.organization_profile_img;
      RoundedImageView organizationProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (organizationProfileImg == null) {
        break missingId;
      }

      id = R.id.organization_profile_layout;
      FrameLayout organizationProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationProfileLayout == null) {
        break missingId;
      }

      // All four children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new BaseDoctorProfileOrganizationBinding((LinearLayout) rootView,
          organizationCoverImg, organizationName, organizationProfileImg,
          organizationProfileLayout);
    }
    // For example, if only organization_name is missing, the first lookup succeeds and the second
    // breaks out, so the message ends with id/organization_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
