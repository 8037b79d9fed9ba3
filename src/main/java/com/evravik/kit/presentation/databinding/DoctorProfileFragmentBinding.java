/*
 * Binds the main doctor profile screen: a LinearLayout root plus seven child views, covering a
 * back row with an arrow image, a menu image, a SwipeRefreshLayout, a TabLayout, a
 * BaseDoctorHeader stored in the field named view, and a ViewPager2. Both inflate overloads build
 * the tree from the layout resource and pass the root to bind. bind resolves the seven ids in a
 * fixed order and calls the private constructor only when all are found, so every public field is
 * non-null. The first id it cannot find ends the search with a NullPointerException that names
 * that id.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evravik.kit.presentation.R;
import com.evravik.kit.presentation.doctor_profile.BaseDoctorHeader;
import com.google.android.material.tabs.TabLayout;

public final class DoctorProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as BaseDoctorHeader because the lookup result is assigned straight to this type. A view
   * with this id but of another class makes that assignment throw a ClassCastException.
   */
  @NonNull
  public final BaseDoctorHeader view;

  @NonNull
  public final ViewPager2 viewPager;

  private DoctorProfileFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout backLayout, @NonNull ImageView menuImg,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull BaseDoctorHeader view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.backLayout = backLayout;
    this.menuImg = menuImg;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off returns the layout root, which bind needs.
    // Attaching afterwards through addView requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.doctor_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The lookups run in this order: arrowImg, back_layout, menu_img, swipe_refresh, tab_layout,
    // view, view_pager. A break leaves id at the failing entry. For example, if menu_img is
    // missing, tab_layout is never searched, and the message names menu_img even if tab_layout is
    // missing too.
    missingId: {
      // This id is spelled in camel case, unlike the snake-case ids that follow. Any rename in the
      // layout has to match this spelling.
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

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id is literally named view, and the result is assigned to the BaseDoctorHeader type.
      id = R.id.view;
      BaseDoctorHeader view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven children are known non-null here. The root cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new DoctorProfileFragmentBinding((LinearLayout) rootView, arrowImg, backLayout,
          menuImg, swipeRefresh, tabLayout, view, viewPager);
    }
    // Reached only by a break. The resource name is resolved from the root's Resources for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
