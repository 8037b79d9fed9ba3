/*
 * Gives typed access to the five icons of the bottom bar layout. The inflate overloads build the
 * view tree and pass its root to bind, which looks for each icon in a fixed order and stops at the
 * first one missing. Only when all five exist does it cast the root to LinearLayout and return an
 * immutable binding whose fields and root never change.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

// ViewBinding de la barra de navegación inferior
// Los 5 iconos del bottom navigation: home, clínica, añadir, mapa y perfil
public final class MainScreenBottomBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  // Botón de añadir
  public final ImageView addImg;

  // Icono de clínica
  public final ImageView clinicImg;

  // Icono de inicio
  public final ImageView homeImg;

  // Icono del mapa
  public final ImageView mapImg;

  // Icono de perfil
  public final ImageView profileImg;

  private MainScreenBottomBarBinding(LinearLayout rootView, ImageView addImg, ImageView clinicImg,
      ImageView homeImg, ImageView mapImg, ImageView profileImg) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.clinicImg = clinicImg;
    this.homeImg = homeImg;
    this.mapImg = mapImg;
    this.profileImg = profileImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainScreenBottomBarBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static MainScreenBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the bar's own root. Attaching is done afterwards
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_screen_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainScreenBottomBarBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id at the view that was missing.
    // The check order (add, clinic, home, map, profile) decides which one is reported when several
    // are absent.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.clinic_img;
      ImageView clinicImg = ViewBindings.findChildViewById(rootView, id);
      if (clinicImg == null) {
        break missingId;
      }

      id = R.id.home_img;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.map_img;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MainScreenBottomBarBinding((LinearLayout) rootView, addImg, clinicImg, homeImg,
          mapImg, profileImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
