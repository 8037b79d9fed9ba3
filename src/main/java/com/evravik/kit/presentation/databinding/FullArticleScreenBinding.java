/*
 * Inflates the full-article screen and binds its ScrollView root together with seventeen child
 * views: TextViews, ImageViews, RoundedImageViews, LinearLayouts and RelativeLayouts. inflate
 * passes the new root to bind, which looks every child up by id in a fixed order and refuses to
 * build a binding if any one is missing. The public final fields then give callers direct,
 * unchanging references into that tree, and getRoot returns the ScrollView for attaching or
 * displaying the whole screen.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FullArticleScreenBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns it as a ScrollView, narrower than the
   * View that ViewBinding requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView articleContent;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final RoundedImageView articleImg;

  @NonNull
  public final TextView articleReadTimee;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final RelativeLayout authorLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView sourceTxt;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so the only instances are the ones bind builds after all seventeen lookups return
   * non-null views. The argument order must match the call in bind exactly: many neighbouring
   * parameters share a type, so swapping two of them would still compile.
   */
  private FullArticleScreenBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowImg,
      @NonNull TextView articleContent, @NonNull TextView articleDate,
      @NonNull RoundedImageView articleImg, @NonNull TextView articleReadTimee,
      @NonNull TextView articleTitle, @NonNull RelativeLayout authorLayout,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout dateTimeLayout,
      @NonNull RoundedImageView doctorImg, @NonNull TextView doctorName, @NonNull ImageView likeImg,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout sourceLayout, @NonNull TextView sourceTxt,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.articleContent = articleContent;
    this.articleDate = articleDate;
    this.articleImg = articleImg;
    this.articleReadTimee = articleReadTimee;
    this.articleTitle = articleTitle;
    this.authorLayout = authorLayout;
    this.backLayout = backLayout;
    this.dateTimeLayout = dateTimeLayout;
    this.doctorImg = doctorImg;
    this.doctorName = doctorName;
    this.likeImg = likeImg;
    this.likeLayout = likeLayout;
    this.shareLayout = shareLayout;
    this.sourceLayout = sourceLayout;
    this.sourceTxt = sourceTxt;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullArticleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullArticleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done explicitly below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.full_article_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullArticleScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups run in declaration order and each first stores its id. If, say, the
    // first eleven are found and like_img is null, the break exits with id equal to R.id.like_img,
    // and the remaining five lookups are never attempted.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.article_content;
      TextView articleContent = ViewBindings.findChildViewById(rootView, id);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.article_date;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.article_img;
      // The generic lookup is cast to the declared type on assignment, so a view at this id of
      // another class raises ClassCastException instead of reaching the null check.
      RoundedImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.article_read_timee;
      TextView articleReadTimee = ViewBindings.findChildViewById(rootView, id);
      if (articleReadTimee == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.author_layout;
      RelativeLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.date_time_layout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.doctor_img;
      RoundedImageView doctorImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.source_layout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.source_txt;
      TextView sourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sourceTxt == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ScrollView, so a root of
      // another type fails here with ClassCastException.
      return new FullArticleScreenBinding((ScrollView) rootView, arrowImg, articleContent,
          articleDate, articleImg, articleReadTimee, articleTitle, authorLayout, backLayout,
          dateTimeLayout, doctorImg, doctorName, likeImg, likeLayout, shareLayout, sourceLayout,
          sourceTxt, topLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception identifies the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
