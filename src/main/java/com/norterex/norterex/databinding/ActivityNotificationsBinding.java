/*
 * Gives typed access to the views of the notifications layout. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order: arrow, back row, list, then refresh
 * layout. It stops at the first child that is absent; otherwise it casts the root and passes all
 * five views to the private constructor. Every field is final and set once, so a binding holds the
 * views of exactly one inflated tree.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

/**
 * Binding for activity_notifications: the back row with its arrow and the notifications list inside
 * swipeRefreshLayout.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
  /**
   * Kept private and handed out, already typed, by getRoot. It is the inflated tree itself, the
   * view a caller puts on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout backLayout, @NonNull RecyclerView notificationsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so the caller attaches it,
    // for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so a view with the same id elsewhere on screen is never
    // picked up.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception reports the first missing one.
    int id;
    // A failed lookup leaves this labelled block for the throw below. The block can't end any
    // other way, because its last statement returns.
    missingId: {
      // Order decides the report: if both arrowImg and back_layout are absent, only arrowImg is
      // named, because it is checked first.
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNotificationsBinding((LinearLayout) rootView, arrowImg, backLayout,
          notificationsRecyclerView, swipeRefreshLayout);
    }
    // getResourceName returns the package:type/entry form, such as
    // com.norterex.norterex:id/back_layout, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a null field, which keeps the
    // @NonNull promises true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
