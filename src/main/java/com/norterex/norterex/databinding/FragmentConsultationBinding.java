/*
 * Binds the consultation layout to typed fields: a constraint-layout root holding a back control,
 * a next control and a ViewPager2. inflate builds the tree from the layout resource and delegates
 * to bind. bind resolves the three children in field order and constructs the binding only if all
 * are found. Otherwise it throws naming the first missing ID; for example, with back_layout
 * present but next_layout absent, the message names next_layout.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norterex.norterex.R;

public final class FragmentConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout nextLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.nextLayout = nextLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add it to a hierarchy to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching follows the caller's flag below. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, not the missing-view error.
      return new FragmentConsultationBinding((ConstraintLayout) rootView, backLayout, nextLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
