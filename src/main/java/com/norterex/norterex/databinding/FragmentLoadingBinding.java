/*
 * Gives typed access to the views of the fragment_loading layout, whose root is a
 * ConstraintLayout. The inflate methods create the view tree and hand it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind resolves the fourteen child ids in field order
 * before building the binding, so every field is non-null once an instance exists. The first id
 * that is not found ends the search with a NullPointerException naming it.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norterex.norterex.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LottieAnimationView; the assignment in bind casts the found view, so a different view
   * type under button_txt fails in bind with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView buttonTxt;

  /**
   * line1 and line2 are kept as plain View, so any view type under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final ImageView step1DoneImg;

  @NonNull
  public final RelativeLayout step1Layout;

  @NonNull
  public final LottieAnimationView step1LoadingAnimation;

  @NonNull
  public final ImageView step2DoneImg;

  @NonNull
  public final RelativeLayout step2Layout;

  @NonNull
  public final LottieAnimationView step2LoadingAnimation;

  @NonNull
  public final ImageView step3DoneImg;

  @NonNull
  public final RelativeLayout step3Layout;

  @NonNull
  public final LottieAnimationView step3LoadingAnimation;

  @NonNull
  public final LinearLayout stepperLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; the three step groups share the same
   * three types, so an argument placed in the wrong step slot would still compile.
   */
  private FragmentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView buttonTxt, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout nextLayout, @NonNull ImageView step1DoneImg,
      @NonNull RelativeLayout step1Layout, @NonNull LottieAnimationView step1LoadingAnimation,
      @NonNull ImageView step2DoneImg, @NonNull RelativeLayout step2Layout,
      @NonNull LottieAnimationView step2LoadingAnimation, @NonNull ImageView step3DoneImg,
      @NonNull RelativeLayout step3Layout, @NonNull LottieAnimationView step3LoadingAnimation,
      @NonNull LinearLayout stepperLayout) {
    this.rootView = rootView;
    this.buttonTxt = buttonTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.nextLayout = nextLayout;
    this.step1DoneImg = step1DoneImg;
    this.step1Layout = step1Layout;
    this.step1LoadingAnimation = step1LoadingAnimation;
    this.step2DoneImg = step2DoneImg;
    this.step2Layout = step2Layout;
    this.step2LoadingAnimation = step2LoadingAnimation;
    this.step3DoneImg = step3DoneImg;
    this.step3Layout = step3Layout;
    this.step3LoadingAnimation = step3LoadingAnimation;
    this.stepperLayout = stepperLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the returned view is the layout root rather than parent,
   * then adds the root by hand when asked; a null parent with attachToRoot true throws at addView.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only after all fourteen lookups, so a root of another
   * type fails with ClassCastException even when every child exists.
   */
  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label lets each failed lookup skip straight to the throw while id keeps the failing
    // value.
    missingId: {
      id = R.id.button_txt;
      LottieAnimationView buttonTxt = ViewBindings.findChildViewById(rootView, id);
      if (buttonTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      // Each step is looked up as done image, then layout, then loading animation, so a step with
      // several missing views reports its done image first.
      id = R.id.step1_done_img;
      ImageView step1DoneImg = ViewBindings.findChildViewById(rootView, id);
      if (step1DoneImg == null) {
        break missingId;
      }

      id = R.id.step1_layout;
      RelativeLayout step1Layout = ViewBindings.findChildViewById(rootView, id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step1_loading_animation;
      LottieAnimationView step1LoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (step1LoadingAnimation == null) {
        break missingId;
      }

      id = R.id.step2_done_img;
      ImageView step2DoneImg = ViewBindings.findChildViewById(rootView, id);
      if (step2DoneImg == null) {
        break missingId;
      }

      id = R.id.step2_layout;
      RelativeLayout step2Layout = ViewBindings.findChildViewById(rootView, id);
      if (step2Layout == null) {
        break missingId;
      }

      id = R.id.step2_loading_animation;
      LottieAnimationView step2LoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (step2LoadingAnimation == null) {
        break missingId;
      }

      id = R.id.step3_done_img;
      ImageView step3DoneImg = ViewBindings.findChildViewById(rootView, id);
      if (step3DoneImg == null) {
        break missingId;
      }

      id = R.id.step3_layout;
      RelativeLayout step3Layout = ViewBindings.findChildViewById(rootView, id);
      if (step3Layout == null) {
        break missingId;
      }

      id = R.id.step3_loading_animation;
      LottieAnimationView step3LoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (step3LoadingAnimation == null) {
        break missingId;
      }

      id = R.id.stepper_layout;
      LinearLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      // Reachable only when nothing broke out; the argument order must follow the constructor's
      // parameter order.
      return new FragmentLoadingBinding((ConstraintLayout) rootView, buttonTxt, line1, line2,
          nextLayout, step1DoneImg, step1Layout, step1LoadingAnimation, step2DoneImg, step2Layout,
          step2LoadingAnimation, step3DoneImg, step3Layout, step3LoadingAnimation, stepperLayout);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in :id/line2,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
