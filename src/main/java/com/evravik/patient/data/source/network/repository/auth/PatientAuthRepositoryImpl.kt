/*
 * Implements PatientAuthRepository by forwarding each call to the injected BaseAuthRepository and
 * returning its Flow or AbstractResource unchanged. Sign-in, sign-up, token refresh, logout and
 * user info all go through it. The one place the arguments differ is signUp, which sends
 * AccountType.Patient whatever account type the caller passes.
 */
package com.evravik.patient.data.source.network.repository.auth

import com.evravik.kit.domain.entities.auth.SignInEntity
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.respository.auth.AccountType
import com.evravik.kit.domain.respository.auth.BaseAuthRepository
import com.evravik.kit.domain.respository.auth.NextScreen
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.patient.domain.repository.PatientAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PatientAuthRepositoryImpl @Inject constructor(private val baseAuthRepository: BaseAuthRepository) : PatientAuthRepository {
    override fun getSpecialities(): Flow<Resource<List<SpecialityEntity>>> {
        return baseAuthRepository.getSpecialities()
    }

    /**
     * Takes no arguments, so which token gets added is decided entirely by the base repository.
     */
    override suspend fun addToken(): AbstractResource<String> {
        return baseAuthRepository.addToken()
    }

    override suspend fun signIn(email: String, password: String): AbstractResource<SignInEntity> {
        return baseAuthRepository.signIn(email, password)
    }

    override suspend fun getNextScreen(): AbstractResource<NextScreen> {
        return baseAuthRepository.getNextScreen()
    }

    override suspend fun signUp(
        email: String,
        password: String,
        fullName: String,
        accountType: AccountType
    ): AbstractResource<SignInEntity> {
        // The accountType parameter is not used; AccountType.Patient is always sent, so the
        // account is registered as a patient.
        return baseAuthRepository.signUp(email, password, fullName, AccountType.Patient)
    }

    /**
     * Has no result value; if the base call throws, the exception reaches the caller.
     */
    override suspend fun logout() {
        baseAuthRepository.logout()
    }

    override suspend fun getCurrentUserInfo(): AbstractResource<UserInfoEntity> {
        return baseAuthRepository.getCurrentUserInfo()
    }

    /**
     * The refresh token string is passed on unchanged, and a failure comes back as whatever
     * AbstractResource the base repository builds.
     */
    override suspend fun refreshToken(refreshToken: String): AbstractResource<SignInEntity> {
        return baseAuthRepository.refreshToken(refreshToken)
    }
}
