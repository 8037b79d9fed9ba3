/*
 * Contract for updating doctor or institution profile data, where both calls suspend and return
 * Unit, giving callers no result value to inspect.
 */
package com.evravik.healthcare.domain.repository

import com.evravik.healthcare.domain.DoctorProfileData
import com.evravik.healthcare.domain.InstitutionProfileData

interface HealthcareProfileRepository {

    suspend fun updateDoctorProfile(doctorProfileData: DoctorProfileData)

    suspend fun updateInstitutionProfile(institutionProfileData: InstitutionProfileData)
}
