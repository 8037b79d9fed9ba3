/*
 * Binds an outgoing video message: it shows the send time and gives the row's PlayerView a fresh
 * ExoPlayer, prepared with the message's first video entry. Taps on the player pass the message's
 * video URL to a callback that all instances share through the companion object.
 */
package com.norterex.norterex.chat.view_holders

import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.evravik.kit.utils.extensions.DateExtension
import com.stfalcon.chatkit.messages.MessageHolders
import com.norterex.norterex.R
import com.norterex.norterex.chat.data.ChatMessage

class CustomOutComingVideoMessageViewHolder(itemView: View?, payload: Any?) :
    MessageHolders.BaseMessageViewHolder<ChatMessage>(itemView, payload) {

    private lateinit var exoPlayer: ExoPlayer
    private lateinit var playerView: PlayerView

    companion object {
        var onVideoClickListener: ((String?) -> Unit)? = null
    }

    override fun onBind(data: ChatMessage) {
        itemView.findViewById<TextView>(R.id.date_txt).apply { text = DateExtension.formattedDate3(data.createdAt) }

        playerView = itemView.findViewById(R.id.playerView)

        // Each bind releases the previous bind's player before building a new one; the
        // isInitialized check skips this on the first bind.
        if (::exoPlayer.isInitialized) exoPlayer.release()
        exoPlayer = ExoPlayer.Builder(itemView.context).build()
        playerView.player = exoPlayer


        val videoUrl = data.myVideoUrl
        // With a null or empty list, the new player gets no media item.
        if (videoUrl != null && videoUrl.isNotEmpty()) {
            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl[0].full))
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
        }

        itemView.findViewById<PlayerView>(R.id.playerView).setOnClickListener {
            data.videoUrl()?.let {
                onVideoClickListener?.invoke(it)
            }
        }
    }
}
