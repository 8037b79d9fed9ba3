/*
 * Declares clinic data access, where consultations come as a paged flow, as a status-filtered
 * Resource flow or as a single lookup, alongside specialities and liking.
 */
package com.evravik.kit.domain.respository.home

import androidx.paging.PagingData
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BaseClinicRepository {
    /**
     * statuses and limit default to null, so callers may pass only isMyConsultations.
     */
    fun getPaginatedConsultations(
        statuses: List<CurrentStatusEntity>? = null,
        isMyConsultations: Boolean,
        limit: Int? = null
    ): Flow<PagingData<ConsultationEntity>>

    suspend fun getConsultations(
        status: CurrentStatusEntity
    ): Flow<Resource<List<ConsultationEntity>>>

    /**
     * Returns a one-shot AbstractResource rather than a flow, unlike the list queries.
     */
    suspend fun getConsultationById(id: String): AbstractResource<ConsultationEntity>
    fun getSpecialities(): Flow<Resource<List<SpecialityEntity>>>
    suspend fun likeConsultation(id: String)
}
