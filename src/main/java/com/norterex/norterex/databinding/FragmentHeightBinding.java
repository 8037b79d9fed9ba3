/*
 * Binds the fragment_height layout. inflate builds the view tree and hands its root to bind, which
 * requires four child ids and exposes those views as final typed fields alongside the
 * ConstraintLayout root. A missing id stops bind with a NullPointerException naming that id.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavel.scalenumberpicker.ScaleNumberPicker;
import com.norterex.norterex.R;

public final class FragmentHeightBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and reachable only through getRoot. bind casts
   * the view it receives to ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Typed as the third-party ScaleNumberPicker, so bind requires that class or a subclass under
   * height_scale.
   */
  @NonNull
  public final ScaleNumberPicker heightScale;

  @NonNull
  public final ImageView imageView;

  private FragmentHeightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout backLayout, @NonNull ScaleNumberPicker heightScale,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.heightScale = heightScale;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the inflated root rather than parent.
    // Attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the throw below only through a break.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.height_scale;
      ScaleNumberPicker heightScale = ViewBindings.findChildViewById(rootView, id);
      if (heightScale == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentHeightBinding((ConstraintLayout) rootView, arrowImg, backLayout,
          heightScale, imageView);
    }
    // Reports the first missing id in lookup order. For example, if both height_scale and
    // imageView were absent, this would name height_scale, since the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
