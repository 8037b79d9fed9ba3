/*
 * Holds counts of answered and pending consultations; both are nullable and default to zero.
 */
package com.evravik.healthcare.responses

data class ConsultationsStatsResponse(
    val answeredConsultations: Int? = 0,
    val pendingConsultations: Int? = 0
)
