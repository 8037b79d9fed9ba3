/*
 * Enumerates three consultation states, each with a string value equal to its constant name.
 */
package com.evravik.healthcare.responses

enum class ConsultationType(val value: String) {
    PENDING(value = "PENDING"),
    ANSWERED(value = "ANSWERED"),
    WAITING(value = "WAITING")
}
