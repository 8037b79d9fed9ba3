/*
 * Declares the authentication operations a repository must provide: sign-in, sign-up with an
 * AccountType, next-screen lookup, current user info, token refresh, token adding and logout. Each
 * suspending call returns a single AbstractResource result.
 */
package com.evravik.kit.domain.respository.auth

import com.evravik.kit.domain.entities.auth.SignInEntity
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BaseAuthRepository {

    suspend fun signIn(email: String, password: String): AbstractResource<SignInEntity>
    suspend fun signUp(
        email: String,
        password: String,
        fullName: String,
        accountType: AccountType
    ): AbstractResource<SignInEntity>

    suspend fun getNextScreen(): AbstractResource<NextScreen>
    suspend fun getCurrentUserInfo(): AbstractResource<UserInfoEntity>
    suspend fun refreshToken(refreshToken: String): AbstractResource<SignInEntity>
    suspend fun addToken(): AbstractResource<String>
    /**
     * This is the only non-suspending call: it returns a Flow, which does its work only when
     * collected and can emit several Resource values.
     */
    fun getSpecialities(): Flow<Resource<List<SpecialityEntity>>>
    suspend fun logout()
}
