/*
 * Binds the items_articles_carousel layout, a LinearLayout wrapping one RecyclerView, to a typed
 * field. inflate builds the tree and bind finds the RecyclerView by id. Nothing here sets an
 * adapter or layout manager on the list, so that work falls to whoever uses the binding.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class ItemsArticlesCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articlesRecyclerview;

  private ItemsArticlesCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articlesRecyclerview) {
    this.rootView = rootView;
    this.articlesRecyclerview = articlesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsArticlesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsArticlesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it picks up the parent's layout parameters and is
    // returned directly. addView follows only for attachToParent true, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.items_articles_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsArticlesCarouselBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only articles_recyclerview is required, so a break always reports that id.
    missingId: {
      id = R.id.articles_recyclerview;
      RecyclerView articlesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecyclerview == null) {
        break missingId;
      }

      // Reached once the RecyclerView is found. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemsArticlesCarouselBinding((LinearLayout) rootView, articlesRecyclerview);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
