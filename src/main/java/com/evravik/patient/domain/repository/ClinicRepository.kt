/*
 * Declares the patient-side clinic repository, adding nothing to BaseClinicRepository's contract.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.respository.home.BaseClinicRepository

interface ClinicRepository : BaseClinicRepository {
}
