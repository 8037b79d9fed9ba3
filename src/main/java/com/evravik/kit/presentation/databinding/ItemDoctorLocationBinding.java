/*
 * Inflates or wraps the item_doctor_location layout and gives its LinearLayout root and its
 * primary_location_txt TextView as final fields. inflate builds the view tree from the layout
 * resource and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * checks that the child exists before any object is built, so a returned binding never holds a
 * null view.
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

public final class ItemDoctorLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primaryLocationTxt;

  private ItemDoctorLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView primaryLocationTxt) {
    this.rootView = rootView;
    this.primaryLocationTxt = primaryLocationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout attributes have no container to resolve
    // against, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that attaching happens once, through addView below, while the
    // parent only supplies layout parameters; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_doctor_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorLocationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.primary_location_txt;
      TextView primaryLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (primaryLocationTxt == null) {
        break missingId;
      }

      return new ItemDoctorLocationBinding((LinearLayout) rootView, primaryLocationTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
