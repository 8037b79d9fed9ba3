/*
 * Binds the item_incoming_video_message layout: a ConstraintLayout root with a date text view, a
 * media3 PlayerView and a CardView. inflate creates the tree and passes its root to bind, which
 * resolves the three children in order and returns them as final fields. The first ID not found is
 * named in a NullPointerException. The binding only holds view references and does not create or
 * set a player on playerView.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norterex.norterex.R;

public final class ItemIncomingVideoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CardView videoContainer;

  private ItemIncomingVideoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull PlayerView playerView,
      @NonNull CardView videoContainer) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.playerView = playerView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately so it happens once, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_incoming_video_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingVideoMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The generic lookup takes PlayerView from the assignment, so a view of another type under
      // this ID fails with ClassCastException rather than the missing-view error.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ItemIncomingVideoMessageBinding((ConstraintLayout) rootView, dateTxt, playerView,
          videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
