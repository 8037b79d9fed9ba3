/*
 * Parcelable notification that joins a related user, its consultation payload, an event type and a
 * read flag. Parcelize can write it only because every nested type is Parcelable or an enum.
 */
package com.evravik.kit.domain.entities.notification

import android.os.Parcelable
import com.evravik.kit.domain.entities.map.UserTypeEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationEntity(
    val id: String,
    val user: UserTypeEntity,
    val data: NotificationDataEntity,
    val type: NotificationEvent,
    val read: Boolean
) : Parcelable
