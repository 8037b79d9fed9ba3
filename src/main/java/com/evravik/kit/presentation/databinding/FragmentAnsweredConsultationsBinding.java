/*
 * Binds the answered-consultations layout, whose root is itself a SwipeRefreshLayout holding a
 * back row and a RecyclerView. inflate builds the tree and calls bind. bind looks up back_layout
 * and then recyclerview. The swipeRefreshLayout field is not found by id; it is the root view cast
 * to SwipeRefreshLayout, so getRoot and swipeRefreshLayout return the same object. bind throws a
 * NullPointerException naming the first missing child.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class FragmentAnsweredConsultationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Refers to the same view as rootView, so calls made on it act on the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAnsweredConsultationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnsweredConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnsweredConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's LayoutParams, and attach stays false so the
    // layout root is returned. When attachToParent is true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_answered_consultations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnsweredConsultationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Only two ids are searched. A break leaves id at the one that failed; for example,
    // R.id.back_layout if the back row is missing.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is reused instead of searched for by id, so a layout whose root is not a
      // SwipeRefreshLayout fails here with a ClassCastException and not with the missing-view
      // message.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentAnsweredConsultationsBinding((SwipeRefreshLayout) rootView, backLayout,
          recyclerview, swipeRefreshLayout);
    }
    // Reached only when back_layout or recyclerview is missing. The swipe layout can never be
    // reported as missing, because it is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
