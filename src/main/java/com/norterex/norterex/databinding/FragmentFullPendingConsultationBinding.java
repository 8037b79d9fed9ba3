/*
 * Binds the pending-consultation chat layout to thirteen typed fields. These cover a message list,
 * a text input with a send button, a record button and record view, answer, attachments and back
 * containers, three images, a message layout and a top bar. inflate builds the tree and delegates
 * to bind, which resolves each child in turn and throws on the first absent ID. A binding
 * therefore exists only when all thirteen views are present, and callers reach them through the
 * public fields, with the root through getRoot.
 */
package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stfalcon.chatkit.messages.MessagesList;
import com.norterex.norterex.R;

public final class FragmentFullPendingConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout attachmentsLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText chatEditText;

  /**
   * Typed as RoundedImageView. A view of another type under doctor_img fails with
   * ClassCastException at lookup, not with the missing-view error.
   */
  @NonNull
  public final RoundedImageView doctorImg;

  @NonNull
  public final ImageView messageBackground;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * Typed as the chatkit MessagesList, so the view under messagesList must be that widget or a
   * subclass.
   */
  @NonNull
  public final MessagesList messagesList;

  /**
   * recordButton and recordView are both required. Neither lookup is optional, so a layout variant
   * missing either one cannot be bound.
   */
  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final ImageButton sendBtn;

  /**
   * Declared as plain View, so whatever widget carries top_bar_view is accepted without a narrower
   * type check.
   */
  @NonNull
  public final View topBarView;

  private FragmentFullPendingConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull ImageView arrowImg,
      @NonNull LinearLayout attachmentsLayout, @NonNull LinearLayout backLayout,
      @NonNull EditText chatEditText, @NonNull RoundedImageView doctorImg,
      @NonNull ImageView messageBackground, @NonNull RelativeLayout messageLayout,
      @NonNull MessagesList messagesList, @NonNull RecordButton recordButton,
      @NonNull RecordView recordView, @NonNull ImageButton sendBtn, @NonNull View topBarView) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.arrowImg = arrowImg;
    this.attachmentsLayout = attachmentsLayout;
    this.backLayout = backLayout;
    this.chatEditText = chatEditText;
    this.doctorImg = doctorImg;
    this.messageBackground = messageBackground;
    this.messageLayout = messageLayout;
    this.messagesList = messagesList;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.sendBtn = sendBtn;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullPendingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullPendingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, attaching is done manually below. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_full_pending_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullPendingConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, which decides the ID the exception reports. If both
      // send_btn and top_bar_view are absent, only send_btn is named.
      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.attachments_layout;
      LinearLayout attachmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.chat_edit_text;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      id = R.id.doctor_img;
      RoundedImageView doctorImg = ViewBindings.findChildViewById(rootView, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.message_background;
      ImageView messageBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageBackground == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messagesList;
      MessagesList messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.record_button;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      // An ImageButton is required here, so a plain ImageView under send_btn would fail the cast
      // at lookup.
      ImageButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.top_bar_view;
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // This runs only once all thirteen lookups succeeded. The ConstraintLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new FragmentFullPendingConsultationBinding((ConstraintLayout) rootView, answerLayout,
          arrowImg, attachmentsLayout, backLayout, chatEditText, doctorImg, messageBackground,
          messageLayout, messagesList, recordButton, recordView, sendBtn, topBarView);
    }
    // getResourceName returns the qualified form package:type/entry. A missing send_btn therefore
    // yields "Missing required view with ID: com.norterex.norterex:id/send_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
