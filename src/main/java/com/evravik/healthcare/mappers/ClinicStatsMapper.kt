/*
 * Turns a ConsultationsStatsResponse into a ClinicStatsEntity, defaulting each count to 0 when the
 * response or that field is null, so a null response yields 0 answered and 0 pending.
 */
package com.evravik.healthcare.mappers

import com.evravik.healthcare.domain.entities.ClinicStatsEntity
import com.evravik.healthcare.responses.ConsultationsStatsResponse
import com.evravik.kit.data.source.network.mappers.BaseMapper

class ClinicStatsMapper : BaseMapper<ConsultationsStatsResponse, ClinicStatsEntity>() {
    override fun mapFrom(response: ConsultationsStatsResponse?): ClinicStatsEntity {
        return ClinicStatsEntity(
            answeredConsultations = response?.answeredConsultations ?: 0,
            pendingConsultations = response?.pendingConsultations ?: 0
        )
    }
}
