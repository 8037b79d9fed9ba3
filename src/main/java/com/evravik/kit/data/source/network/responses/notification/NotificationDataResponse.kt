/*
 * Extra payload of a notification, holding one consultation string.
 */
package com.evravik.kit.data.source.network.responses.notification

data class NotificationDataResponse(
    val consultation: String? = ""
)
