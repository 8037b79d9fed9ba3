/*
 * Turns a possibly null list of notification responses into notification entities, replacing each
 * missing id, user name or consultation id with an empty string; a null list becomes an empty
 * list.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.notification.NotificationResponse
import com.evravik.kit.domain.entities.map.UserTypeEntity
import com.evravik.kit.domain.entities.notification.NotificationDataEntity
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.domain.entities.notification.NotificationEvent

class NotificationMapper : BaseMapper<List<NotificationResponse>?, List<NotificationEntity>?>() {
    override fun mapFrom(response: List<NotificationResponse>?): List<NotificationEntity> {
        // A missing type falls back to CONSULTATION_PENDING, while profilePicture and read are
        // passed through without a default, so profilePicture may stay null.
        return response?.map { notification ->
            NotificationEntity(
                id = notification.id ?: "",
                user = UserTypeEntity(
                    id = notification.user?.id ?: "",
                    fullName = notification.user?.fullName ?: "",
                    profilePicture = notification.user?.profilePicture
                ),
                data = NotificationDataEntity(
                    consultationId = notification.data?.consultation ?: ""
                ),
                type = notification.type ?: NotificationEvent.CONSULTATION_PENDING,
                read = notification.read
            )
        } ?: emptyList()
    }
}
