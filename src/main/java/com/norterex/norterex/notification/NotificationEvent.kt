/*
 * Maps the event strings of push payloads to enum constants, each paired with a string resource
 * for its label. fromString does the lookup, and getDisplayName resolves the label through a
 * Context.
 */
package com.norterex.norterex.notification

import android.content.Context
import androidx.annotation.StringRes
import com.evravik.kit.presentation.R

enum class NotificationEvent(val eventName: String, @StringRes val stringRes: Int) {
    CONSULTATION_ANSWERED(
        "consultation_answered",
        R.string.consultation_answered
    ),
    CHAT_MESSAGE("chat_message", R.string.chat_message),
    CONSULTATION_PENDING(
        "consultation_pending",
        R.string.consultation_pending
    ),
    CONSULTATION_IN_REVIEW(
        "consultation_in_review",
        R.string.consultation_in_review
    ),
    NEW_DOCTOR_LOCATION_NEARBY(
        "new_doctor_location_nearby",
        R.string.new_doctor_location_nearby
    ),
    UNKNOWN("unknown", R.string.unknown);

    fun getDisplayName(context: Context): String {
        return context.getString(stringRes)
    }

    companion object {
        fun fromString(event: String?): NotificationEvent {
            // Matching is exact and case-sensitive; null or unmatched input yields UNKNOWN, and
            // because eventName values are distinct at most one entry can match.
            return entries.find { it.eventName == event } ?: UNKNOWN
        }
    }
}
