/*
 * Gives typed access to the location permissions layout. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up the title and subtitle TextViews, and only when
 * both are found does it wrap them with the root LinearLayout in an immutable binding.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

// ViewBinding de la pantalla de permisos de ubicación
public final class LocationsPermissionsScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView successSubtitle;

  public final TextView successTitle;

  private LocationsPermissionsScreenBinding(LinearLayout rootView, TextView successSubtitle,
      TextView successTitle) {
    this.rootView = rootView;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocationsPermissionsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationsPermissionsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root rather than the parent,
    // and bind receives that root. The parent still supplies layout params. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.locations_permissions_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationsPermissionsScreenBinding bind(View rootView) {
    int id;
    // id holds the last ID tried, so breaking out names the first missing view in the error.
    missingId: {
      id = R.id.success_subtitle;
      TextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      return new LocationsPermissionsScreenBinding((LinearLayout) rootView, successSubtitle,
          successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
