/*
 * Binds the error layout to five typed fields: a relative-layout root with a title, a subtitle, a
 * retry TextView and two LinearLayouts for close and retry. bind checks children in the order
 * close_layout, error_subtitle, error_title, retry, retry_layout, and the first null lookup stops
 * the walk. For example, if both text views for the titles are absent, the exception names only
 * error_subtitle. Both inflate overloads funnel into bind, so the same all-or-nothing check covers
 * freshly inflated and existing trees.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout retryLayout;

  private FragmentErrorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout closeLayout,
      @NonNull TextView errorSubtitle, @NonNull TextView errorTitle, @NonNull TextView retry,
      @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.retry = retry;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent and no attach, so the caller must add the
    // detached root itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done below by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.error_subtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // retry and retry_layout are separate IDs with separate types, a TextView and a
      // LinearLayout. Each must be present on its own.
      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // This runs only after all five lookups returned non-null. The root is then cast to
      // RelativeLayout, so a different root type throws ClassCastException.
      return new FragmentErrorBinding((RelativeLayout) rootView, closeLayout, errorSubtitle,
          errorTitle, retry, retryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
