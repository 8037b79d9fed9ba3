/*
 * Gives typed access to the notification permissions screen: three LinearLayouts for allow, ask
 * later and back, plus title and subtitle texts. Either inflate overload inflates the layout and
 * calls bind, which looks up all five views in order. If any is missing, bind throws a
 * NullPointerException carrying that view's resource name instead of returning a partly filled
 * binding.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

// ViewBinding de la pantalla de permisos de notificaciones
public final class NotificationsPermissionsScreenBinding implements ViewBinding {
  private final RelativeLayout rootView;

  // Botón para permitir
  public final LinearLayout allowLayout;

  // Botón para preguntar más tarde
  public final LinearLayout askLaterLayout;

  // Botón para volver atrás
  public final LinearLayout backLayout;

  public final TextView successSubtitle;

  public final TextView successTitle;

  private NotificationsPermissionsScreenBinding(RelativeLayout rootView, LinearLayout allowLayout,
      LinearLayout askLaterLayout, LinearLayout backLayout, TextView successSubtitle,
      TextView successTitle) {
    this.rootView = rootView;
    this.allowLayout = allowLayout;
    this.askLaterLayout = askLaterLayout;
    this.backLayout = backLayout;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NotificationsPermissionsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationsPermissionsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this screen's RelativeLayout root.
    // addView then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notifications_permissions_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationsPermissionsScreenBinding bind(View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, and breaking out of this block jumps to
    // the error path with that ID. The message therefore names the first view not found, in the
    // order allow, ask later, back, subtitle, title.
    missingId: {
      id = R.id.allow_layout;
      LinearLayout allowLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowLayout == null) {
        break missingId;
      }

      id = R.id.ask_later_layout;
      LinearLayout askLaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (askLaterLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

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

      // All five views were found; the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new NotificationsPermissionsScreenBinding((RelativeLayout) rootView, allowLayout,
          askLaterLayout, backLayout, successSubtitle, successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
