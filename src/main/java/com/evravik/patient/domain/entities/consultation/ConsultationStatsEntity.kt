/*
 * Holds the answered and pending consultation counts that ProfileRepository returns for the
 * profile.
 */
package com.evravik.patient.domain.entities.consultation

data class ConsultationStatsEntity(
    val answeredConsultations: Int,
    val pendingConsultations: Int
)
