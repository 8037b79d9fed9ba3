/*
 * Wraps a fragment_settings view tree whose root is a ScrollView and exposes its seven
 * LinearLayout rows and one TextView label as final fields. inflate builds the tree and passes its
 * root to bind, while bind alone wraps a tree built elsewhere. bind looks up all eight views
 * before it calls the private constructor, so a binding exists only when every one was found.
 * getRoot hands back the ScrollView for the caller to display or attach.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

@SuppressWarnings("ALL")
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout logOutLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout termsOfUseLayout;

  @NonNull
  public final LinearLayout updateProfileLayout;

  @NonNull
  public final TextView yourAccountLabel;

  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout changePasswordLayout, @NonNull LinearLayout languageLayout,
      @NonNull LinearLayout logOutLayout, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull LinearLayout termsOfUseLayout, @NonNull LinearLayout updateProfileLayout,
      @NonNull TextView yourAccountLabel) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.languageLayout = languageLayout;
    this.logOutLayout = logOutLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.termsOfUseLayout = termsOfUseLayout;
    this.updateProfileLayout = updateProfileLayout;
    this.yourAccountLabel = yourAccountLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout parameters from a
    // container, and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent serves only to produce the root's
    // layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever the flag is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // The lookup order fixes which id the error reports when several are absent. If both
    // language_layout and log_out_layout are missing, the message names language_layout, since it
    // is checked first.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.log_out_layout;
      LinearLayout logOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logOutLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.terms_of_use_layout;
      LinearLayout termsOfUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLayout == null) {
        break missingId;
      }

      id = R.id.update_profile_layout;
      LinearLayout updateProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileLayout == null) {
        break missingId;
      }

      id = R.id.yourAccountLabel;
      TextView yourAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourAccountLabel == null) {
        break missingId;
      }

      // Casts the root to ScrollView. A layout whose top view is of another class throws a
      // ClassCastException here, after all eight lookups succeeded.
      return new FragmentSettingsBinding((ScrollView) rootView, backLayout, changePasswordLayout,
          languageLayout, logOutLayout, privacyPolicyLayout, termsOfUseLayout, updateProfileLayout,
          yourAccountLabel);
    }
    // Reached only after a break leaves id on the failed lookup. The resource name, rather than
    // the number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
