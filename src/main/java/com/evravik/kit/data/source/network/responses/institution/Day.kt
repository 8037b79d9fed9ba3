/*
 * Weekday values that OperatingHours.day uses to label each schedule entry.
 */
package com.evravik.kit.data.source.network.responses.institution

enum class Day {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
