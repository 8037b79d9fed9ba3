/*
 * One notification from the network: its id, user, extra data, event type and read flag.
 */
package com.evravik.kit.data.source.network.responses.notification

import com.evravik.kit.data.source.network.responses.auth.UserInfoResponse
import com.evravik.kit.domain.entities.notification.NotificationEvent

data class NotificationResponse(
    val id: String? = "",
    val user: UserInfoResponse? = null,
    val data: NotificationDataResponse? = null,
    val type: NotificationEvent? = null,
    val read: Boolean = false
)
