/*
 * Declares the patient-side doctor profile repository, adding nothing to
 * BaseDoctorProfileRepository's contract.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.respository.BaseDoctorProfileRepository

interface DoctorProfileRepository : BaseDoctorProfileRepository {
}
