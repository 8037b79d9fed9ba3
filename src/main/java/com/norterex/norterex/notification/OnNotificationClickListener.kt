/*
 * Receives a tapped notification; the adapter passes it to each row's bind call.
 */
package com.norterex.norterex.notification

import com.evravik.kit.domain.entities.notification.NotificationEntity

interface OnNotificationClickListener {
    fun onNotificationClick(entity: NotificationEntity)
}
