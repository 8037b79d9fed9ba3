/*
 * Wraps the fragment_weight layout, a ConstraintLayout whose ImageView, LinearLayout and
 * ScaleNumberPicker are exposed as final fields. inflate builds the tree and hands its root to
 * bind. bind finds the three views in that order and then calls the private constructor, so a
 * binding exists only when all three are present.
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

@SuppressWarnings("ALL")
public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ScaleNumberPicker weightScale;

  private FragmentWeightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout backLayout, @NonNull ScaleNumberPicker weightScale) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.weightScale = weightScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. The inflater never attaches, and addView below
    // does it when requested, so a null parent with true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // If both arrowImg and weight_scale are missing, the message names arrowImg, since it is
    // looked up first.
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

      id = R.id.weight_scale;
      ScaleNumberPicker weightScale = ViewBindings.findChildViewById(rootView, id);
      if (weightScale == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentWeightBinding((ConstraintLayout) rootView, arrowImg, backLayout,
          weightScale);
    }
    // Builds the message from the resource name of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
