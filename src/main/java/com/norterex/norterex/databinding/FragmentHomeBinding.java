/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout holding two RecyclerViews and
 * a HeaderView. inflate produces the view tree and passes the root to bind, which looks up the
 * child ids in order and throws on the first one missing. Otherwise bind returns an object that
 * exposes those views as final fields.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.main_screen.home.HeaderView;
import com.norterex.norterex.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView articlesSectionsRecyclerview;

  @NonNull
  public final RecyclerView homeSectionsRecyclerview;

  /**
   * The same object as the private root, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * HeaderView is a custom view type, so bind requires the view under top_header to be of that
   * class or a subclass.
   */
  @NonNull
  public final HeaderView topHeader;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView articlesSectionsRecyclerview,
      @NonNull RecyclerView homeSectionsRecyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull HeaderView topHeader) {
    this.rootView = rootView;
    this.articlesSectionsRecyclerview = articlesSectionsRecyclerview;
    this.homeSectionsRecyclerview = homeSectionsRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the root view. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.articles_sections_recyclerview;
      RecyclerView articlesSectionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (articlesSectionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_sections_recyclerview;
      RecyclerView homeSectionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeSectionsRecyclerview == null) {
        break missingId;
      }

      // This view can never be missing, only of the wrong type. A root that is not a
      // SwipeRefreshLayout throws a ClassCastException here, after both RecyclerView lookups
      // succeed and before top_header is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.top_header;
      HeaderView topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, articlesSectionsRecyclerview,
          homeSectionsRecyclerview, swipeRefreshLayout, topHeader);
    }
    // Reached only through a break, with id set to the lookup that failed; for example,
    // R.id.top_header when the header is absent but both RecyclerViews were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
