/*
 * Gives add_email_screen typed access to its views: inflate builds the layout unattached, adds it
 * to parent only when asked, and hands the root to bind, which looks up back_layout, email and
 * next_layout in that order and throws on the first one absent. Every view field is final, so a
 * binding keeps the views it found at creation and never looks them up again.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

/**
 * Binding for add_email_screen, the sign-up step that asks for the email.
 */
public final class AddEmailScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Found by the id email; this class only holds the field and reads or writes none of its text.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout nextLayout;

  private AddEmailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditText email, @NonNull LinearLayout nextLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.email = email;
    this.nextLayout = nextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params,
    // since LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.add_email_screen, parent, false);
    // The caller chooses between attaching now and leaving the root for something else, such as
    // setContentView, to place later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmailScreenBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception reports the first missing one.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // If back_layout exists but email does not, the break happens here with id still equal to
      // R.id.email, so that is the name reported.
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AddEmailScreenBinding((ConstraintLayout) rootView, backLayout, email, nextLayout);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in id/email
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
