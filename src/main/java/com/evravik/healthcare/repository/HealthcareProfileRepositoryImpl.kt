/*
 * Sends doctor and institution profile updates to the healthcare API and returns nothing to the
 * caller.
 */
package com.evravik.healthcare.repository

import com.evravik.healthcare.data.HealthcareApi
import com.evravik.healthcare.domain.DoctorProfileData
import com.evravik.healthcare.domain.InstitutionProfileData
import com.evravik.healthcare.domain.repository.HealthcareProfileRepository
import javax.inject.Inject

class HealthcareProfileRepositoryImpl @Inject constructor(
    private val healthcareApi: HealthcareApi
) : HealthcareProfileRepository {

    /**
     * Any value the API call returns is dropped, so callers get no success or error result; only
     * an exception thrown by the call reaches them.
     */
    override suspend fun updateDoctorProfile(doctorProfileData: DoctorProfileData) {
        healthcareApi.updateDoctorProfile(doctorProfileData)
    }

    override suspend fun updateInstitutionProfile(institutionProfileData: InstitutionProfileData) {
        healthcareApi.updateInstitutionProfile(institutionProfileData)
    }
}
