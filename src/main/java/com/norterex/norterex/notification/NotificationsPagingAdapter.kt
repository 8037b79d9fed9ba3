/*
 * Binds paged notification entities to inflated row views and hands the shared click listener to
 * each row. NotificationsDiffCallback decides which rows change when new pages are submitted.
 */
package com.norterex.norterex.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.presentation.databinding.ItemNotificationBinding

class NotificationsPagingAdapter(
    private val clickListener: OnNotificationClickListener
) :
    PagingDataAdapter<NotificationEntity, NotificationViewHolder>(NotificationsDiffCallback()) {

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // getItem is null for a placeholder that has not loaded yet, so that row is left unbound.
        getItem(position)?.let { holder.bind(it, clickListener) }
    }

    /**
     * Passing false leaves attaching the row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
