/*
 * Extends the shared auth contract with one extra suspending call that re-sends a verification
 * email to a given address.
 */
package com.evravik.healthcare.domain.repository

import com.evravik.kit.domain.respository.auth.BaseAuthRepository
import com.evravik.kit.domain.utils.AbstractResource

interface HealthcareAuthRepository : BaseAuthRepository {
    suspend fun resendVerificationEmail(email: String): AbstractResource<String>
}
