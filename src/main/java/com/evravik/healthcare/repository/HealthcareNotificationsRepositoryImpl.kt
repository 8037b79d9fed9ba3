/*
 * Gives the current user's notifications as a paging flow by passing the optional limit straight
 * to the shared base notifications repository, with no logic of its own.
 */
package com.evravik.healthcare.repository

import androidx.paging.PagingData
import com.evravik.healthcare.domain.repository.HealthcareNotificationsRepository
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HealthcareNotificationsRepositoryImpl @Inject constructor(
    private val baseNotificationsRepository: BaseNotificationsRepository
) : HealthcareNotificationsRepository {

    /**
     * A null limit is passed through as it is.
     */
    override fun getMyNotifications(limit: Int?): Flow<PagingData<NotificationEntity>> =
        baseNotificationsRepository.getMyNotifications(limit)
}
