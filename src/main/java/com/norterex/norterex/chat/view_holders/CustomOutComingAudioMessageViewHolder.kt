/*
 * Binds an outgoing audio message: it shows the send time and an mm:ss duration, and turns the
 * play button into a toggle. The toggle drives playback through one listener held in the companion
 * object. Every instance shares that listener, so all audio rows start and pause through the same
 * object. Each tap swaps the button icon at once, and a delayed main-thread post may later switch
 * it back to the play icon.
 */
package com.norterex.norterex.chat.view_holders

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evravik.kit.utils.extensions.DateExtension
import com.stfalcon.chatkit.messages.MessageHolders
import com.norterex.norterex.R
import com.norterex.norterex.chat.data.ChatMessage
import com.norterex.norterex.chat.interfaces.AudioPlaybackListener

class CustomOutComingAudioMessageViewHolder(itemView: View?, payload: Any?) :
    MessageHolders.BaseMessageViewHolder<ChatMessage>(itemView, payload) {
    companion object {
        /**
         * Assigned from outside; while it is null, a tap still shows the pause icon but starts
         * nothing.
         */
        var audioPlaybackListener: AudioPlaybackListener? = null
    }

    override fun onBind(data: ChatMessage) {
        val audio = data.recording
        itemView.findViewById<TextView>(R.id.date_txt).text = DateExtension.formattedDate3(data.createdAt)
        // A null recording or duration sets null text, so the field shows empty.
        itemView.findViewById<TextView>(com.evravik.kit.presentation.R.id.durationTxt).text = audio?.duration?.let {
            formatDuration(it)
        }

        val play: ImageView = itemView.findViewById(com.evravik.kit.presentation.R.id.playButton)

        play.setOnClickListener {
            // The duration is truncated to whole seconds, so 42.7 becomes 42 and the reset below
            // fires after (42 + 1) * 1000 = 43000 ms.
            val timeOut = data.recording?.duration?.toInt()
            if (audio != null) {
                if (audioPlaybackListener?.isAudioPlaying() == true) {
                    audioPlaybackListener?.onPauseAudio()
                    play.setImageResource(com.evravik.kit.presentation.R.drawable.ic_play)
                } else {
                    play.setImageResource(com.evravik.kit.presentation.R.drawable.ic_pause)
                    audioPlaybackListener?.onPlayAudio(audio.url)
                }
                // Restore the play icon once the clip should have finished
                timeOut?.let {
                    // This is checked after the toggle, so the reset is only scheduled when the
                    // listener reports it is not playing; a null listener yields null, not false,
                    // and schedules nothing.
                    if (audioPlaybackListener?.isAudioPlaying() == false) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            play.setImageResource(com.evravik.kit.presentation.R.drawable.ic_play)
                        }, (it + 1) * 1000L)
                    }
                }
            }
        }
    }

    /**
     * Splits seconds into whole minutes and leftover whole seconds, so 125.9 gives 2 and 5, shown
     * as "02:05".
     */
    private fun formatDuration(durationInSeconds: Double): String {
        val minutes = (durationInSeconds / 60).toInt()
        val seconds = (durationInSeconds % 60).toInt()
        return String.format(
            "%02d:%02d",
            minutes,
            seconds
        )
    }
}
