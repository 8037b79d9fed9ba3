/*
 * Binds the fragment_sign_in layout, whose root is a ConstraintLayout, to fourteen final view
 * fields, among them two EditTexts, a CardView and a LottieAnimationView. Either inflate overload
 * creates the tree and passes its root to bind. bind looks up each of the fourteen ids in turn and
 * only then calls the private constructor, so a binding never holds a null view. getRoot gives
 * back the ConstraintLayout that was passed to bind, and no state is kept besides these
 * references.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norterex.norterex.R;

@SuppressWarnings("ALL")
public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final CardView healthcareGateCard;

  @NonNull
  public final ImageView img;

  /**
   * Holds the LinearLayout found under R.id.layout. The constructor parameter is called layout,
   * and only this field carries the layout_2 name, so callers read binding.layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LottieAnimationView loadingSpinner;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView txt;

  private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull EditText email,
      @NonNull TextView forgotPassword, @NonNull CardView healthcareGateCard, @NonNull ImageView img,
      @NonNull LinearLayout layout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LottieAnimationView loadingSpinner,
      @NonNull LinearLayout loginLayout, @NonNull TextView loginText, @NonNull ImageView logo,
      @NonNull EditText password, @NonNull TextView signUp, @NonNull TextView txt) {
    this.rootView = rootView;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.healthcareGateCard = healthcareGateCard;
    this.img = img;
    this.layout_2 = layout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.loadingSpinner = loadingSpinner;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.logo = logo;
    this.password = password;
    this.signUp = signUp;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not turned into parameters
    // for any container. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters, and the
    // addView below attaches when asked, so bind sees the same detached or attached root.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // Checks run in the order listed, and the first missing view ends the search. If both email
    // and password are absent, the exception names email.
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

      id = R.id.healthcare_gate_card;
      CardView healthcareGateCard = ViewBindings.findChildViewById(rootView, id);
      if (healthcareGateCard == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The view found under the id layout is later stored in the field layout_2.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. A root of any other class throws a
      // ClassCastException at this point.
      return new FragmentSignInBinding((ConstraintLayout) rootView, email, forgotPassword,
          healthcareGateCard, img, layout, linearLayout2, linearLayout3, loadingSpinner, loginLayout,
          loginText, logo, password, signUp, txt);
    }
    // id still holds the lookup that failed, and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
