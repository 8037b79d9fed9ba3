/*
 * Exposes the user's notifications as a paged Flow by delegating straight to the shared
 * BaseNotificationsRepository.
 */
package com.evravik.patient.data.source.network.repository.notification

import androidx.paging.PagingData
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository
import com.evravik.patient.domain.repository.NotificationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationsRepositoryImpl @Inject constructor(
    private val baseNotificationsRepository: BaseNotificationsRepository
) : NotificationsRepository {
    override fun getMyNotifications(limit: Int?): Flow<PagingData<NotificationEntity>> {
        // The limit is forwarded as-is, including null, so the base repository decides what a
        // missing limit means.
        return baseNotificationsRepository.getMyNotifications(limit)
    }
}
