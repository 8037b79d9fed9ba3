/*
 * Binds an outgoing image message: it shows the send time, loads the image URL into a rounded view
 * with Glide, and forwards taps to a callback that all instances share through the companion
 * object. When the message has no image, the view is cleared and its click handler removed, so a
 * recycled row keeps neither the previous picture nor its tap target.
 */
package com.norterex.norterex.chat.view_holders

import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.evravik.kit.utils.extensions.DateExtension
import com.makeramen.roundedimageview.RoundedImageView
import com.stfalcon.chatkit.messages.MessageHolders
import com.norterex.norterex.R
import com.norterex.norterex.chat.data.ChatMessage

import timber.log.Timber

class CustomOutComingImageMessageViewHolder(itemView: View?, payload: Any?) : MessageHolders.BaseMessageViewHolder<ChatMessage>(itemView, payload) {
    companion object {
        var onImageClickListener: ((String?) -> Unit)? = null
    }

    override fun onBind(data: ChatMessage) {
        itemView.findViewById<TextView>(R.id.date_txt).apply { text = DateExtension.formattedDate3(data.createdAt) }

        // Prefers roundedImageView2 and falls back to roundedImageView3, so the holder works with
        // layouts holding either id.
        val myImageView: RoundedImageView = (itemView.findViewById<RoundedImageView>(R.id.roundedImageView2) ?: itemView.findViewById(R.id.roundedImageView3))

        data.imageData()?.let { imageUrl ->
            try {
                Glide
                    .with(
                        itemView.context.applicationContext
                    )
                    .load(imageUrl)
                    .into(myImageView)

                myImageView.setOnClickListener {
                    onImageClickListener?.invoke(imageUrl)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        } ?: run {
            Glide.with(itemView.context).clear(myImageView)
            myImageView.setOnClickListener(null)
        }
    }
}
