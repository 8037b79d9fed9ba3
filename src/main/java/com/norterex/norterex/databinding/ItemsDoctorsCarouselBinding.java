/*
 * Binds the doctors carousel layout, keeping final references to its recycler view and its see-all
 * text under a LinearLayout root. inflate creates the layout and passes its root to bind, which
 * finds both views in order or throws naming the first id it could not find. A returned binding
 * therefore always holds both views.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class ItemsDoctorsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView doctorsRecyclerview;

  @NonNull
  public final TextView seeAllTxt;

  private ItemsDoctorsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView doctorsRecyclerview, @NonNull TextView seeAllTxt) {
    this.rootView = rootView;
    this.doctorsRecyclerview = doctorsRecyclerview;
    this.seeAllTxt = seeAllTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDoctorsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDoctorsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // attaching happens only below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.items_doctors_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDoctorsCarouselBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the error names doctors_recyclerview.
      id = R.id.doctors_recyclerview;
      RecyclerView doctorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (doctorsRecyclerview == null) {
        break missingId;
      }

      id = R.id.see_all_txt;
      TextView seeAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTxt == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ItemsDoctorsCarouselBinding((LinearLayout) rootView, doctorsRecyclerview,
          seeAllTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
