/*
 * Holds typed references to the views of the item_article layout, so callers can reach each child
 * without looking it up again. Both inflate overloads create the layout and pass the new root to
 * bind, and a caller that already has an inflated root can call bind directly. bind looks up all
 * sixteen required children by id and builds an instance only when every one is found. The
 * constructor is private, so bind is the only way an instance is made, and each field is final
 * once set.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemArticleBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answeredTxt;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final TextView articlePublisherName;

  @NonNull
  public final RelativeLayout consultationLayout;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final ImageView likeImg2;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final TextView likesCountTxt;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView seeMoreTxt;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument is
   * already checked when it is stored.
   */
  private ItemArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView answeredTxt,
      @NonNull TextView articleDate, @NonNull ImageView articleImg,
      @NonNull TextView articlePublisherName, @NonNull RelativeLayout consultationLayout,
      @NonNull TextView contentTxt, @NonNull ImageView likeImg, @NonNull ImageView likeImg2,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeTxt, @NonNull TextView likesCountTxt,
      @NonNull RoundedImageView profileImg, @NonNull LinearLayout reportLayout,
      @NonNull TextView seeMoreTxt, @NonNull LinearLayout shareLayout, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.answeredTxt = answeredTxt;
    this.articleDate = articleDate;
    this.articleImg = articleImg;
    this.articlePublisherName = articlePublisherName;
    this.consultationLayout = consultationLayout;
    this.contentTxt = contentTxt;
    this.likeImg = likeImg;
    this.likeImg2 = likeImg2;
    this.likeLayout = likeLayout;
    this.likeTxt = likeTxt;
    this.likesCountTxt = likesCountTxt;
    this.profileImg = profileImg;
    this.reportLayout = reportLayout;
    this.seeMoreTxt = seeMoreTxt;
    this.shareLayout = shareLayout;
    this.titleTxt = titleTxt;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout
   * attributes are not applied and the view stays detached.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The inflater still builds layout
    // params from parent, and the call returns the new root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding that holds every required child of rootView, checked in a fixed order, or
   * throws NullPointerException naming the first id not found.
   */
  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the failed id. Example: if like_img and title_txt are both
    // absent, like_img is checked first and is the one reported.
    missingId: {
      id = R.id.answered_txt;
      // The lookup's result is cast to the local's declared type, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      TextView answeredTxt = ViewBindings.findChildViewById(rootView, id);
      if (answeredTxt == null) {
        break missingId;
      }

      id = R.id.articleDate;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.article_img;
      ImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.articlePublisherName;
      TextView articlePublisherName = ViewBindings.findChildViewById(rootView, id);
      if (articlePublisherName == null) {
        break missingId;
      }

      id = R.id.consultation_layout;
      RelativeLayout consultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout == null) {
        break missingId;
      }

      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_img2;
      ImageView likeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (likeImg2 == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.likes_count_txt;
      TextView likesCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTxt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      RoundedImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.report_layout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.see_more_txt;
      TextView seeMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTxt == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ItemArticleBinding((LinearLayout) rootView, answeredTxt, articleDate, articleImg,
          articlePublisherName, consultationLayout, contentTxt, likeImg, likeImg2, likeLayout,
          likeTxt, likesCountTxt, profileImg, reportLayout, seeMoreTxt, shareLayout, titleTxt);
    }
    // getResourceName gives the full package:type/entry name, which makes the id in the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
