/*
 * Binds the full-article layout, a constraint-layout root with a single FullArticleScreen view, to
 * one typed field. inflate builds the tree from the layout resource and hands it to bind. The only
 * check bind makes is that full_article_id exists below the root. Without it, bind throws a
 * NullPointerException naming that ID, built from the resource name.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.main_screen.home.FullArticleScreen;
import com.norterex.norterex.R;

public final class FragmentFullArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullArticleScreen fullArticleId;

  private FragmentFullArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullArticleScreen fullArticleId) {
    this.rootView = rootView;
    this.fullArticleId = fullArticleId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.fragment_full_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.full_article_id;
      FullArticleScreen fullArticleId = ViewBindings.findChildViewById(rootView, id);
      if (fullArticleId == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of reporting a missing ID.
      return new FragmentFullArticleBinding((ConstraintLayout) rootView, fullArticleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
