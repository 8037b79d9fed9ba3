/*
 * Declares access to the user's notifications as paged data.
 */
package com.evravik.kit.domain.respository.notification

import androidx.paging.PagingData
import com.evravik.kit.domain.entities.notification.NotificationEntity
import kotlinx.coroutines.flow.Flow

interface BaseNotificationsRepository {
    /**
     * limit is nullable without a default, so callers must pass null explicitly.
     */
    fun getMyNotifications(limit: Int?): Flow<PagingData<NotificationEntity>>
}
