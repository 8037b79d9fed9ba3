/*
 * Notification kinds that Gson reads from the lower snake_case strings given in SerializedName, so
 * the wire format depends on those strings and not on the constant names. Renaming a constant is
 * harmless, but editing an annotation value breaks parsing of existing payloads.
 */
package com.evravik.kit.domain.entities.notification

import com.google.gson.annotations.SerializedName

/**
 * Gson turns a string that matches no annotation into null rather than throwing, so callers must
 * handle a null type.
 */
enum class NotificationEvent {
    @SerializedName("consultation_answered")
    CONSULTATION_ANSWERED,

    @SerializedName("consultation_received")
    CONSULTATION_RECEIVED,

    @SerializedName("consultation_pending")
    CONSULTATION_PENDING,

    @SerializedName("consultation_in_review")
    CONSULTATION_IN_REVIEW,

    @SerializedName("user_verified_by_staff")
    USER_VERIFIED_BY_STAFF,

    @SerializedName("chat_message")
    CHAT_MESSAGE,

    @SerializedName("consultation_waiting_x_hours")
    CONSULTATION_WAITING_X_HOURS,

    @SerializedName("new_doctor_location_nearby")
    NEW_DOCTOR_LOCATION_NEARBY
}
