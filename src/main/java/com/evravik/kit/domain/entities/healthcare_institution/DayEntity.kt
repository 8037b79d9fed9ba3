/*
 * Weekdays plus an UNKNOWN fallback for names that match none.
 */
package com.evravik.kit.domain.entities.healthcare_institution

enum class DayEntity {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    UNKNOWN;

    companion object {
        fun fromString(name: String): DayEntity {
            // Matches the exact constant name, so "monday" gives UNKNOWN; this never returns null.
            return values().find { it.name == name } ?: UNKNOWN
        }
    }
}
