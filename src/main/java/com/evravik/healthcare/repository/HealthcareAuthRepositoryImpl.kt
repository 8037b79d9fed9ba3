/*
 * Auth repository that forwards the sign-in, sign-up, token, session and speciality calls
 * unchanged to an injected BaseAuthRepository. Only resendVerificationEmail is handled here,
 * through HealthcareApi directly. It yields Success with the body's data, or Error for a missing
 * body, a non-2xx status or a thrown exception.
 */
package com.evravik.healthcare.repository

import com.evravik.healthcare.data.HealthcareApi
import com.evravik.healthcare.domain.repository.HealthcareAuthRepository
import com.evravik.kit.domain.entities.auth.SignInEntity
import com.evravik.kit.domain.respository.auth.AccountType
import com.evravik.kit.domain.respository.auth.BaseAuthRepository
import com.evravik.kit.domain.respository.auth.NextScreen
import com.evravik.kit.domain.utils.AbstractResource
import javax.inject.Inject

class HealthcareAuthRepositoryImpl @Inject constructor(
    private val baseAuthRepository: BaseAuthRepository,
    private val healthcareApi: HealthcareApi
) : HealthcareAuthRepository {

    /**
     * This is not suspend, unlike the other forwarded calls, because an override must match the
     * base declaration.
     */
    override fun getSpecialities() = baseAuthRepository.getSpecialities()

    override suspend fun addToken() = baseAuthRepository.addToken()

    override suspend fun resendVerificationEmail(email: String): AbstractResource<String> {
        return try {
            val response = healthcareApi.resendEmail(email)
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: return AbstractResource.Error("Something went wrong")
                // When data is null the call still counts as success and reports the literal
                // string "success".
                AbstractResource.Success(apiResponse.data ?: "success")
            } else {
                // The error message is the raw error body string, falling back to a generic
                // message when there is no body.
                AbstractResource.Error(response.errorBody()?.string() ?: "Something went wrong")
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "Something went wrong")
        }
    }

    override suspend fun signIn(email: String, password: String) = baseAuthRepository.signIn(email, password)

    override suspend fun getNextScreen(): AbstractResource<NextScreen> = baseAuthRepository.getNextScreen()

    override suspend fun signUp(
        email: String,
        password: String,
        fullName: String,
        accountType: AccountType
    ): AbstractResource<SignInEntity> = baseAuthRepository.signUp(
        email = email,
        password = password,
        fullName = fullName,
        accountType = accountType
    )

    override suspend fun logout() = baseAuthRepository.logout()

    override suspend fun getCurrentUserInfo() = baseAuthRepository.getCurrentUserInfo()

    override suspend fun refreshToken(refreshToken: String) = baseAuthRepository.refreshToken(refreshToken)
}
