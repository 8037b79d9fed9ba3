/*
 * Binds the item_medication layout, a RelativeLayout with a delete image and a name text view.
 * inflate creates the view tree and hands its root to bind, which looks both children up by ID.
 * bind either returns them in an immutable binding or throws a NullPointerException naming the
 * first ID that is missing.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class ItemMedicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView medicationDelete;

  @NonNull
  public final TextView medicationName;

  private ItemMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView medicationDelete, @NonNull TextView medicationName) {
    this.rootView = rootView;
    this.medicationDelete = medicationDelete;
    this.medicationName = medicationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when attachToParent is
    // true, and then parent has to be non-null.
    View root = inflater.inflate(R.layout.item_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.medication_delete;
      ImageView medicationDelete = ViewBindings.findChildViewById(rootView, id);
      if (medicationDelete == null) {
        break missingId;
      }

      // Reached only once medication_delete resolved; a missing name then leaves id at
      // R.id.medication_name for the message.
      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout for this cast to succeed.
      return new ItemMedicationBinding((RelativeLayout) rootView, medicationDelete,
          medicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
