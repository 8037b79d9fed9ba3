/*
 * Gives typed access to the views of an audio message bubble sent by the other person in the chat.
 * Inflation builds the layout, and bind checks that the date text, duration text and play button
 * exist beneath the root. It returns them together with the ConstraintLayout root, or throws with
 * the name of the first missing ID.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

// ViewBinding de las burbujas de AUDIO que envía la otra persona en el chat
public final class OtherItemAudioMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dateTxt;

  public final TextView durationTxt;

  public final ImageView playButton;

  private OtherItemAudioMessageBinding(ConstraintLayout rootView, TextView dateTxt,
      TextView durationTxt, ImageView playButton) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.durationTxt = durationTxt;
    this.playButton = playButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OtherItemAudioMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtherItemAudioMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind receives the bubble's own root. When attachToParent is
    // true the view is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.other_item_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtherItemAudioMessageBinding bind(View rootView) {
    int id;
    // The ID is assigned before each lookup, so the error after the block reports exactly the view
    // that failed.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.durationTxt;
      TextView durationTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new OtherItemAudioMessageBinding((ConstraintLayout) rootView, dateTxt, durationTxt,
          playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
