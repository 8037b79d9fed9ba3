/*
 * Declares the patient authentication repository, adding nothing to BaseAuthRepository's contract.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.respository.auth.BaseAuthRepository

interface PatientAuthRepository : BaseAuthRepository {
}
