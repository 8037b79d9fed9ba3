/*
 * Gives typed access to the item_doctor_workplace layout: a LinearLayout root with two TextViews,
 * doctorWorkplaceTxt and header. inflate turns the layout resource into a view tree and passes it
 * to bind, and bind can also wrap a tree obtained another way. bind resolves the TextViews in
 * declaration order and throws a NullPointerException naming the first id it cannot find, so every
 * returned binding has all fields set.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class ItemDoctorWorkplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doctorWorkplaceTxt;

  @NonNull
  public final TextView header;

  private ItemDoctorWorkplaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doctorWorkplaceTxt, @NonNull TextView header) {
    this.rootView = rootView;
    this.doctorWorkplaceTxt = doctorWorkplaceTxt;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorWorkplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_doctor_workplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorWorkplaceBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctor_workplace_txt;
      TextView doctorWorkplaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorWorkplaceTxt == null) {
        break missingId;
      }

      // If doctor_workplace_txt is present but header is missing, id has been reassigned here, so
      // the message names header rather than the first lookup.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ItemDoctorWorkplaceBinding((LinearLayout) rootView, doctorWorkplaceTxt, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
