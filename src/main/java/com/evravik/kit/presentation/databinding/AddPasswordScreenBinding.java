/*
 * Gives add_password_screen typed access to its five required views: inflate inflates detached,
 * adds the root to parent only on request, and passes it to bind. bind looks up back_layout,
 * finish_layout, loading_spinner, login_text and password_et in that order; the first one not
 * found stops the search and is named in the thrown exception. Once built, the binding keeps the
 * same view objects, as every field is final.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evravik.kit.presentation.R;

/**
 * Binding for add_password_screen, the last sign-up step: the password and the finish button, whose
 * text gives way to loading_spinner while the account is created.
 */
public final class AddPasswordScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout finishLayout;

  /**
   * A Lottie animation view; this binding only finds it and neither starts nor stops its
   * animation.
   */
  @NonNull
  public final LottieAnimationView loadingSpinner;

  /**
   * Plain TextView with the id login_text; this class sets no text on it.
   */
  @NonNull
  public final TextView loginText;

  /**
   * Found by the id password_et; this class reads none of its content.
   */
  @NonNull
  public final EditText passwordEt;

  private AddPasswordScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout finishLayout,
      @NonNull LottieAnimationView loadingSpinner, @NonNull TextView loginText,
      @NonNull EditText passwordEt) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.finishLayout = finishLayout;
    this.loadingSpinner = loadingSpinner;
    this.loginText = loginText;
    this.passwordEt = passwordEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.add_password_screen, parent, false);
    // With attachToParent true the root is added here, after inflation, using the layout params
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPasswordScreenBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception reports the first missing one.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // finish_layout is looked up before the views listed after it, so a layout missing both
      // finish_layout and password_et reports finish_layout.
      id = R.id.finish_layout;
      LinearLayout finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      // The declared type LottieAnimationView comes from the type inference of findChildViewById;
      // a view with this id of another class would fail with a ClassCastException here, not the
      // missing-view exception.
      id = R.id.loading_spinner;
      LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AddPasswordScreenBinding((ConstraintLayout) rootView, backLayout, finishLayout,
          loadingSpinner, loginText, passwordEt);
    }
    // Runs only after a break, when id holds the resource of the first view not found, and turns
    // it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
