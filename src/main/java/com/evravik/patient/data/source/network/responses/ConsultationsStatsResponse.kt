/*
 * Holds the answered and pending consultation counts, both nullable and defaulting to zero.
 */
package com.evravik.patient.data.source.network.responses

data class ConsultationsStatsResponse(
    val answeredConsultations: Int? = 0,
    val pendingConsultations: Int? = 0
)
