/*
 * Converts the consultation stats response into ConsultationStatsEntity, copying the answered and
 * pending counts.
 */
package com.evravik.patient.data.source.network.mappers

import com.evravik.kit.data.source.network.mappers.BaseMapper
import com.evravik.patient.data.source.network.responses.ConsultationsStatsResponse
import com.evravik.patient.domain.entities.consultation.ConsultationStatsEntity

class ConsultationsStatsMapper: BaseMapper<ConsultationsStatsResponse,ConsultationStatsEntity>() {
    /**
     * A null response or a null count becomes 0, so a missing body gives 0 answered and 0 pending
     * instead of failing.
     */
    override fun mapFrom(response: ConsultationsStatsResponse?): ConsultationStatsEntity {
        return ConsultationStatsEntity(
            answeredConsultations = response?.answeredConsultations ?: 0,
            pendingConsultations = response?.pendingConsultations?: 0
        )
    }
}
