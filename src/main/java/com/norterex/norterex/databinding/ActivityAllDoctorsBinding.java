/*
 * Binds activity_all_doctors: inflate builds the layout and bind finds the recycler view, the
 * arrow image and the back row by id, keeping them as final fields alongside the LinearLayout
 * root. bind checks the views in a fixed order and stops at the first one missing.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

/**
 * Binding for activity_all_doctors: the back row with its arrow and the list of all doctors.
 */
public final class ActivityAllDoctorsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allDoctorsRecyclerview;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  private ActivityAllDoctorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allDoctorsRecyclerview, @NonNull ImageView arrowImg,
      @NonNull LinearLayout backLayout) {
    this.rootView = rootView;
    this.allDoctorsRecyclerview = allDoctorsRecyclerview;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_all_doctors, parent, false);
    // A given parent still supplies layout params to the detached root before it is added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDoctorsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception reports the first missing one.
    int id;
    // For example, without an arrowImg view the recycler view is found, id becomes R.id.arrowImg,
    // the break skips the back_layout lookup and the message names arrowImg.
    missingId: {
      id = R.id.all_doctors_recyclerview;
      RecyclerView allDoctorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allDoctorsRecyclerview == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAllDoctorsBinding((LinearLayout) rootView, allDoctorsRecyclerview,
          arrowImg, backLayout);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
