/*
 * Parcelable payload that carries only the consultation id a notification points to.
 */
package com.evravik.kit.domain.entities.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationDataEntity(
    val consultationId: String
) : Parcelable
