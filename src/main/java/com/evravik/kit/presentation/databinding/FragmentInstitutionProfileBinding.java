/*
 * Inflates the institution-profile layout and binds its LinearLayout root together with five
 * children: a back layout, a menu image, a TabLayout, a BaseInstitutionProfileHeader and a
 * ViewPager2. bind looks the children up in a fixed order and stops at the first one missing, so a
 * binding is built only when all five are present. The public final fields then give callers
 * direct references into the inflated tree without further lookups.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evravik.kit.presentation.R;
import com.evravik.kit.presentation.institution_profile.BaseInstitutionProfileHeader;
import com.google.android.material.tabs.TabLayout;

public final class FragmentInstitutionProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseInstitutionProfileHeader view;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentInstitutionProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView menuImg, @NonNull TabLayout tabLayout,
      @NonNull BaseInstitutionProfileHeader view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.menuImg = menuImg;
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
  public static FragmentInstitutionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstitutionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the root is added to parent at most once, in the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_institution_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstitutionProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so the first null carries that id out through the
    // break; for example, with back_layout and menu_img found but tab_layout absent, id holds
    // R.id.tab_layout, the view and view_pager lookups are skipped, and the exception names
    // tab_layout.
    missingId: {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      BaseInstitutionProfileHeader view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind raises
      // ClassCastException rather than the missing-view error.
      return new FragmentInstitutionProfileBinding((LinearLayout) rootView, backLayout, menuImg,
          tabLayout, view, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
