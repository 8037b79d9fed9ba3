/*
 * Gives typed access to the views of an audio message bubble sent by the current user. Inflating
 * builds the bubble and hands its root to bind, which requires the date text, duration text and
 * play button to exist under it. bind returns them with the ConstraintLayout root, or throws
 * naming the first one it could not find.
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

// ViewBinding de las burbujas de AUDIO que envía el usuario actual en el chat
public final class MyItemAudioMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  // Fecha/hora del mensaje de audio
  public final TextView dateTxt;

  // Duración del audio
  public final TextView durationTxt;

  // Botón de reproducción
  public final ImageView playButton;

  private MyItemAudioMessageBinding(ConstraintLayout rootView, TextView dateTxt,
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

  public static MyItemAudioMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyItemAudioMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passed false so the bubble's root comes back instead of the parent. The parent, if any, only
    // lends layout params until attachToParent adds the view explicitly.
    View root = inflater.inflate(R.layout.my_item_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyItemAudioMessageBinding bind(View rootView) {
    int id;
    // Each ID is stored before its lookup, so after a break id names the missing view used in the
    // exception message.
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

      return new MyItemAudioMessageBinding((ConstraintLayout) rootView, dateTxt, durationTxt,
          playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
