/*
 * Consultation states, matched from JSON by exact constant name.
 */
package com.evravik.kit.data.source.network.responses.clinic

enum class CurrentStatus {
    PENDING, IN_PROGRESS, ANSWERED, CANCELED, WAITING, IN_REVIEW
}
