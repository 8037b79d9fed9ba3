/*
 * Immutable value pairing answered and pending consultation counts as plain integers.
 */
package com.evravik.healthcare.domain.entities

data class ClinicStatsEntity(
    val answeredConsultations: Int,
    val pendingConsultations: Int
)
