/*
 * Binds the item_medicationn layout, whose LinearLayout root holds a single required text view.
 * inflate builds the tree and passes the root to bind. bind returns the binding, or throws a
 * NullPointerException naming medication_name when that view is absent.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class ItemMedicationnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medicationName;

  private ItemMedicationnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medicationName) {
    this.rootView = rootView;
    this.medicationName = medicationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the root is attached below just when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_medicationn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationnBinding bind(@NonNull View rootView) {
    // With one required view, no labeled block is needed: the lookup is checked and thrown on
    // directly.
    int id = R.id.medication_name;
    TextView medicationName = ViewBindings.findChildViewById(rootView, id);
    if (medicationName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes a LinearLayout root, and any other root type throws ClassCastException.
    return new ItemMedicationnBinding((LinearLayout) rootView, medicationName);
  }
}
