package com.norterex.norterex.notification

import androidx.recyclerview.widget.DiffUtil
import com.evravik.kit.domain.entities.notification.NotificationEntity

/**
 * Rows are the same notification when their ids match, and unchanged when every field matches.
 */
class NotificationsDiffCallback : DiffUtil.ItemCallback<NotificationEntity>() {
    override fun areItemsTheSame(oldItem: NotificationEntity, newItem: NotificationEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NotificationEntity, newItem: NotificationEntity): Boolean =
        oldItem == newItem
}
