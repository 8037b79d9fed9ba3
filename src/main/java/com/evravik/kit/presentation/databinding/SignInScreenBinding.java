/*
 * Exposes the eight required child views of the sign_in_screen layout as final fields next to a
 * ConstraintLayout root: two EditTexts, three TextViews, an ImageView, a LinearLayout and a Lottie
 * animation view. inflate builds the layout and hands its root to bind, and bind can also be
 * called on a view inflated elsewhere. Construction only succeeds when every child is found, so
 * callers can use the fields without null checks.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evravik.kit.presentation.R;

public final class SignInScreenBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final EditText email;

  @NonNull public final TextView forgotPassword;

  @NonNull public final LottieAnimationView loadingSpinner;

  @NonNull public final LinearLayout loginLayout;

  @NonNull public final TextView loginText;

  @NonNull public final ImageView logo;

  @NonNull public final EditText password;

  @NonNull public final TextView signUp;

  private SignInScreenBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EditText email,
      @NonNull TextView forgotPassword,
      @NonNull LottieAnimationView loadingSpinner,
      @NonNull LinearLayout loginLayout,
      @NonNull TextView loginText,
      @NonNull ImageView logo,
      @NonNull EditText password,
      @NonNull TextView signUp) {
    this.rootView = rootView;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.loadingSpinner = loadingSpinner;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.logo = logo;
    this.password = password;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: with a null parent the root gets no layout params from a container,
    // and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root. When
    // attachToParent is true, the root is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sign_in_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if email is found but
    // forgot_password is not, id is still R.id.forgot_password at the break, the exception reports
    // that name, and later IDs are never checked.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. A root of any other type
      // makes it throw ClassCastException.
      return new SignInScreenBinding((ConstraintLayout) rootView, email, forgotPassword,
          loadingSpinner, loginLayout, loginText, logo, password, signUp);
    }
    // getResourceName turns the integer ID into its resource name, so the failure message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
