/*
 * Holds typed references to the views of the fragment_question_and_submit layout so callers use
 * fields instead of looking each view up by id. An instance comes only from the static factories.
 * Either inflate overload builds the view tree and hands its root to bind, while bind alone wraps
 * a tree the caller already has. bind finds every view before it calls the private constructor,
 * which only stores what bind found, so an instance never has a null field. No other state is
 * kept, and getRoot returns the ScrollView at the top of the bound tree.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

@SuppressWarnings("ALL")
public final class FragmentQuestionAndSubmitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout anonymousLayout;

  @NonNull
  public final AppCompatRadioButton anonymousRadioButton;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView askTxt;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final TextView attachmentsTxt;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout privateLayout;

  @NonNull
  public final AppCompatRadioButton privateRadioButton;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final LinearLayout radioButtonsLayout;

  @NonNull
  public final TextView visibilityTxt;

  @NonNull
  public final TextView yourQuestionTxt;

  private FragmentQuestionAndSubmitBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout anonymousLayout, @NonNull AppCompatRadioButton anonymousRadioButton,
      @NonNull ImageView arrowImg, @NonNull TextView askTxt, @NonNull RecyclerView attachmentsList,
      @NonNull TextView attachmentsTxt, @NonNull LinearLayout backLayout,
      @NonNull RelativeLayout privateLayout, @NonNull AppCompatRadioButton privateRadioButton,
      @NonNull EditText questionEt, @NonNull LinearLayout radioButtonsLayout,
      @NonNull TextView visibilityTxt, @NonNull TextView yourQuestionTxt) {
    this.rootView = rootView;
    this.anonymousLayout = anonymousLayout;
    this.anonymousRadioButton = anonymousRadioButton;
    this.arrowImg = arrowImg;
    this.askTxt = askTxt;
    this.attachmentsList = attachmentsList;
    this.attachmentsTxt = attachmentsTxt;
    this.backLayout = backLayout;
    this.privateLayout = privateLayout;
    this.privateRadioButton = privateRadioButton;
    this.questionEt = questionEt;
    this.radioButtonsLayout = radioButtonsLayout;
    this.visibilityTxt = visibilityTxt;
    this.yourQuestionTxt = yourQuestionTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAndSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. LayoutInflater then has no
    // parent to build the root's layout parameters from, and the caller must put the root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so the inflater uses parent only to
    // build the root's layout parameters. Attaching happens just below, and bind receives the same
    // root either way.
    View root = inflater.inflate(R.layout.fragment_question_and_submit, parent, false);
    // A true flag needs a non-null parent, because parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAndSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // The lookups run in the order below, so when several views are missing the error names the
    // first one. For example, if both ask_txt and question_et are gone, the message names ask_txt.
    missingId: {
      id = R.id.anonymous_layout;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself. It
      // returns null when none of them has the id, which takes the break.
      RelativeLayout anonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.anonymous_radio_button;
      AppCompatRadioButton anonymousRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (anonymousRadioButton == null) {
        break missingId;
      }

      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.ask_txt;
      TextView askTxt = ViewBindings.findChildViewById(rootView, id);
      if (askTxt == null) {
        break missingId;
      }

      id = R.id.attachments_list;
      RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.attachments_txt;
      TextView attachmentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTxt == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.private_layout;
      RelativeLayout privateLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLayout == null) {
        break missingId;
      }

      id = R.id.private_radio_button;
      AppCompatRadioButton privateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (privateRadioButton == null) {
        break missingId;
      }

      id = R.id.question_et;
      EditText questionEt = ViewBindings.findChildViewById(rootView, id);
      if (questionEt == null) {
        break missingId;
      }

      id = R.id.radio_buttons_layout;
      LinearLayout radioButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonsLayout == null) {
        break missingId;
      }

      id = R.id.visibility_txt;
      TextView visibilityTxt = ViewBindings.findChildViewById(rootView, id);
      if (visibilityTxt == null) {
        break missingId;
      }

      id = R.id.your_question_txt;
      TextView yourQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourQuestionTxt == null) {
        break missingId;
      }

      // The cast assumes the top of the tree is a ScrollView. Binding a root of another class
      // fails here with a ClassCastException, even though every lookup succeeded.
      return new FragmentQuestionAndSubmitBinding((ScrollView) rootView, anonymousLayout,
          anonymousRadioButton, arrowImg, askTxt, attachmentsList, attachmentsTxt, backLayout,
          privateLayout, privateRadioButton, questionEt, radioButtonsLayout, visibilityTxt,
          yourQuestionTxt);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name in
    // package:type/entry form, so the message names the id as written in resources rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind gets either a fully filled binding
    // or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
