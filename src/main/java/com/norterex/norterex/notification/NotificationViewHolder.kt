/*
 * Binds one NotificationEntity to a list row by loading the user's picture, choosing a description
 * by event type and forwarding row taps to the listener. It uses the kit's NotificationEvent, not
 * the enum in this package.
 */
package com.norterex.norterex.notification

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.domain.entities.notification.NotificationEvent
import com.evravik.kit.presentation.databinding.ItemNotificationBinding
import com.norterex.norterex.R

class NotificationViewHolder(private val binding: ItemNotificationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: NotificationEntity, clickListener: OnNotificationClickListener) {
        val context = binding.root.context

        // On a failed or null load Glide shows the kit placeholder; calling into() on a recycled
        // ImageView cancels the request left from its previous entity.
        Glide.with(context)
            .load(entity.user.profilePicture)
            .error(com.evravik.kit.presentation.R.drawable.user_pic_placeholder)
            .into(binding.image)

        // Only three types get their own text; every other type, including pending and in-review,
        // falls to the generic message, and the nearby text formats fullName into its string.
        binding.descriptionTxt.text = when (entity.type) {
            NotificationEvent.CONSULTATION_ANSWERED -> {
                context.getString(R.string.your_consultations_is_answered)
            }

            NotificationEvent.CHAT_MESSAGE -> {
                context.getString(R.string.you_have_a_new_message)
            }

            NotificationEvent.NEW_DOCTOR_LOCATION_NEARBY -> {
                context.getString(
                    R.string.a_new_doctor_is_available_nearby_check_out_dr,
                    entity.user.fullName
                )
            }

            else -> {
                context.getString(R.string.new_notification_received)
            }
        }

        // Set on every bind, so a recycled row always reports the entity it currently shows.
        binding.root.setOnClickListener {
            clickListener.onNotificationClick(entity)
        }
    }
}
