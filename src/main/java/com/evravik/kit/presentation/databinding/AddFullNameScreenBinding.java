/*
 * Gives add_full_name_screen typed access to its views: the three-argument inflate inflates
 * detached, optionally adds the root to parent, then calls bind, which finds back_layout,
 * full_name_et and next_layout in that order. A missing view stops the search at once, so only the
 * first absent one is reported, and the root cast only happens once all three are found.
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
 * Binding for add_full_name_screen, the sign-up step that asks for the full name.
 */
public final class AddFullNameScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Found by the id full_name_et; this class stores it and does nothing with its text.
   */
  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final LinearLayout nextLayout;

  private AddFullNameScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditText fullNameEt,
      @NonNull LinearLayout nextLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.fullNameEt = fullNameEt;
    this.nextLayout = nextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFullNameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding that is not placed anywhere; the caller must add getRoot() to the
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFullNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.add_full_name_screen, parent, false);
    // parent is only used when attachToParent is true; with false it still shapes the root's
    // layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFullNameScreenBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception reports the first missing one.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so with both full_name_et and next_layout missing the break
      // here leaves id at R.id.full_name_et and the later view is never checked.
      id = R.id.full_name_et;
      EditText fullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEt == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AddFullNameScreenBinding((ConstraintLayout) rootView, backLayout, fullNameEt,
          nextLayout);
    }
    // Turns the id left by the break into its resource name, for example one ending in
    // id/full_name_et, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
