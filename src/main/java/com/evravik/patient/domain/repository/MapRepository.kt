/*
 * Declares the patient-side map repository, adding nothing to BaseMapRepository's contract.
 */
package com.evravik.patient.domain.repository

import com.evravik.kit.domain.respository.home.BaseMapRepository

interface MapRepository : BaseMapRepository {
}
