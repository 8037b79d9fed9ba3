/*
 * Extends the shared home contract with a suspending lookup that returns a
 * HealthcareInstitutionEntity in an AbstractResource, declared as throwing IOException for Java
 * callers.
 */
package com.evravik.healthcare.domain.repository

import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.respository.home.BaseHomeRepository
import com.evravik.kit.domain.utils.AbstractResource
import java.io.IOException

interface HealthcareHomeRepository : BaseHomeRepository {

    @Throws(IOException::class)
    suspend fun getMyInstitution(): AbstractResource<HealthcareInstitutionEntity>
}
