/*
 * Binds the item_how_you_fell_today layout, whose RelativeLayout root is exposed twice: through
 * getRoot and as homeHeaderLayout. inflate builds the tree and hands the root to bind, which looks
 * up the arrow image, the text view and an inner RelativeLayout. It throws a NullPointerException
 * that names the first of these that is absent.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class ItemHowYouFellTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RelativeLayout homeHeaderLayout;

  @NonNull
  public final TextView howAreYouTxt;

  @NonNull
  public final RelativeLayout linearLayout;

  private ItemHowYouFellTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImg, @NonNull RelativeLayout homeHeaderLayout,
      @NonNull TextView howAreYouTxt, @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.homeHeaderLayout = homeHeaderLayout;
    this.howAreYouTxt = howAreYouTxt;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowYouFellTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowYouFellTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_how_you_fell_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowYouFellTodayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // No lookup here: homeHeaderLayout is the root cast to RelativeLayout, so it is the same
      // object getRoot returns and can never be reported missing.
      RelativeLayout homeHeaderLayout = (RelativeLayout) rootView;

      id = R.id.how_are_you_txt;
      TextView howAreYouTxt = ViewBindings.findChildViewById(rootView, id);
      if (howAreYouTxt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // findChildViewById searches the views below rootView and skips rootView itself, so this
      // inner RelativeLayout must be a descendant, not the root.
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new ItemHowYouFellTodayBinding((RelativeLayout) rootView, arrowImg, homeHeaderLayout,
          howAreYouTxt, linearLayout);
    }
    // id names the arrow, the text view or the inner layout, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
