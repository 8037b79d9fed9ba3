/*
 * Pairs a day with opening and closing times held as plain strings.
 */
package com.evravik.kit.domain.entities.healthcare_institution

data class OperatingHoursEntity (
    val day: DayEntity,
    val open: String,
    val close: String
)
