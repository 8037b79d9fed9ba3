/*
 * Implements ClinicRepository by delegating each call unchanged to the injected
 * BaseClinicRepository. This covers specialities, paged and status-filtered consultation lists,
 * single consultation lookup and liking.
 */
package com.evravik.patient.data.source.network.repository.clinic

import androidx.paging.PagingData
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.respository.home.BaseClinicRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.patient.domain.repository.ClinicRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ClinicRepositoryImpl @Inject constructor(private val baseClinicRepository: BaseClinicRepository) : ClinicRepository {
    override fun getSpecialities(): Flow<Resource<List<SpecialityEntity>>> {
        return baseClinicRepository.getSpecialities()
    }

    /**
     * statuses and limit are nullable and passed through as given, so how null is treated depends
     * on BaseClinicRepository.
     */
    override fun getPaginatedConsultations(
        statuses: List<CurrentStatusEntity>?,
        isMyConsultations: Boolean,
        limit: Int?
    ): Flow<PagingData<ConsultationEntity>> {
        return baseClinicRepository.getPaginatedConsultations(statuses, isMyConsultations, limit)
    }

    /**
     * Declared suspend, but it only hands back the Flow from the base repository; the work runs
     * when that Flow is collected.
     */
    override suspend fun getConsultations(status: CurrentStatusEntity): Flow<Resource<List<ConsultationEntity>>> {
        return baseClinicRepository.getConsultations(status)
    }

    override suspend fun getConsultationById(id: String): AbstractResource<ConsultationEntity> {
        return baseClinicRepository.getConsultationById(id)
    }

    /**
     * Returns nothing, so the outcome of the like is not reported here, and an exception from the
     * base call propagates.
     */
    override suspend fun likeConsultation(id: String) {
        baseClinicRepository.likeConsultation(id)
    }
}
