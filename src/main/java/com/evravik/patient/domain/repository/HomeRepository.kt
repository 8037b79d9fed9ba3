/*
 * Extends the base home repository with a stream of healthcare institution lists.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.respository.home.BaseHomeRepository
import com.evravik.kit.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface HomeRepository : BaseHomeRepository {

    /**
     * Not suspending: it returns a Flow, so callers collect it and may receive several Resource
     * values.
     */
    fun getHealthcareInstitutions(): Flow<Resource<List<HealthcareInstitutionEntity>>>

}
