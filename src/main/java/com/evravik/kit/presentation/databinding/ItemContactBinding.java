/*
 * Wraps the item_contact layout, whose root is itself the single TextView. bind therefore fills
 * rootView and emailOrPhoneTxt with the same object without any child lookup, whether the view
 * comes from inflate or from a caller.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.kit.presentation.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emailOrPhoneTxt;

  private ItemContactBinding(@NonNull TextView rootView, @NonNull TextView emailOrPhoneTxt) {
    this.rootView = rootView;
    this.emailOrPhoneTxt = emailOrPhoneTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new TextView itself because attachToRoot is false; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // This check matters because no lookup dereferences rootView here, so without it a null root
    // would pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView emailOrPhoneTxt = (TextView) rootView;

    return new ItemContactBinding((TextView) rootView, emailOrPhoneTxt);
  }
}
