/*
 * Implements the auth repository by turning network responses into AbstractResource results for
 * sign-in, sign-up, token refresh, user info, next-screen lookup and push-token registration. Most
 * methods wrap their call in try/catch and return Success or Error rather than throwing; logout is
 * the exception. Sign-in and sign-up store tokens through sessionManager, while refreshToken
 * writes them straight into SharedPreferences. Specialities come from the network and are cached
 * in the local database, and that cache is read back when the fetch fails.
 */
package com.evravik.kit.data.source.network.auth

import android.content.SharedPreferences

import com.evravik.kit.data.SessionManager
import com.evravik.kit.data.source.local.db.SpecialitiesDatabase
import com.evravik.kit.data.source.network.api.AuthApi
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.SignInMapper
import com.evravik.kit.data.source.network.mappers.SpecialityMapper
import com.evravik.kit.data.source.network.mappers.UserInfoMapper
import com.evravik.kit.data.source.network.request.SignInBody
import com.evravik.kit.data.source.network.request.SignUpBody
import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.data.source.network.responses.FirebaseToken
import com.evravik.kit.domain.entities.auth.SignInEntity
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.respository.auth.AccountType
import com.evravik.kit.domain.respository.auth.BaseAuthRepository
import com.evravik.kit.domain.respository.auth.NextScreen
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

import okhttp3.ResponseBody

import timber.log.Timber

class BaseAuthRepositoryImpl @Inject constructor(
    @Named("healthcareAuthApi")
    private val authApi: AuthApi,
    private val sharedApi: SharedApi,
    private val sessionManager: SessionManager,
    private val userInfoMapper: UserInfoMapper,
    private val mapper: SignInMapper,
    private val sharedPreferences: SharedPreferences,
    private val specialityMapper: SpecialityMapper,
    specialitiesDatabase: SpecialitiesDatabase,
    private val firebaseMessage: FirebaseMessaging
) : BaseAuthRepository {

    /**
     * Only the DAO is kept; the database object is used once at construction to obtain it.
     */
    private val specialitiesDao = specialitiesDatabase.specialityDao()

    /**
     * setToken catches its own exceptions, so this catch mainly handles a failed Firebase token
     * task.
     */
    override suspend fun addToken(): AbstractResource<String> {
        return try {
            // Fetch the Firebase token
            val firebaseToken = firebaseMessage.token.await()
            // Call setToken to update the token on the server
            setToken(firebaseToken)
        } catch (e: Exception) {
            Timber.e(e, "Error fetching Firebase token")
            return AbstractResource.Error("Failed to fetch Firebase token: ${e.localizedMessage}")
        }
    }

    /**
     * getSpecialities reads only the first list this flow emits, as a one-time snapshot of the
     * cache.
     */
    private fun querySpecialities(): Flow<List<SpecialityEntity>> = specialitiesDao.getAllSpecialities()

    private suspend fun fetchSpecialities(): List<SpecialityEntity> {
        // Throws on a non-2xx status, a null body, or data that is null or empty; for example, a
        // body with data = [] gives "No data received". Throwing is what makes getSpecialities
        // fall back to the cache.
        return sharedApi.getSpecialties().apply { if (!isSuccessful) throw Exception("Network call failed with error: ${message()}") }
            .body()?.takeIf { it.data?.isNotEmpty() == true }
            ?.data?.let { specialityMapper.mapFrom(it) }
            ?: throw Exception("No data received")
    }

    private suspend fun saveSpecialities(specialities: List<SpecialityEntity>) {
        specialitiesDao.insertSpecialities(specialities)
    }

    /**
     * Failures come from three places. A non-2xx response returns the raw error body text, without
     * mapErrorResponse. A success flag of false returns the server's error field. A missing body
     * returns "Something went wrong".
     */
    private suspend fun setToken(firebaseToken: String): AbstractResource<String> {
        return try {
            val response = sharedApi.addNewToken(FirebaseToken(firebaseToken))
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success)
                        AbstractResource.Success("Token updated successfully")
                    else
                        AbstractResource.Error(it.error ?: "Unknown error")
                } ?: AbstractResource.Error("Something went wrong")
            } else {
                AbstractResource.Error(response.errorBody()?.string() ?: "Unknown error")
            }
        } catch (e: Exception) {
            Timber.e(e, "Error sending Firebase token to the server")
            AbstractResource.Error("Failed to update token: ${e.localizedMessage}")
        }
    }

    override suspend fun signIn(email: String, password: String): AbstractResource<SignInEntity> {
        return try {
            val response = authApi.signIn(SignInBody(email, password))
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success) {
                        // Tokens are stored only when both the HTTP status and the body's success
                        // flag are good. If data is null, updateTokens receives two nulls and the
                        // mapper receives null.
                        sessionManager.updateTokens(it.data?.accessToken, it.data?.refreshToken)
                        AbstractResource.Success(mapper.mapFrom(it.data))
                    } else
                        AbstractResource.Error(it.error ?: "Unknown error")
                } ?: AbstractResource.Error("Something went wrong")
            } else
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
        } catch (e: Exception) {
            // Also catches parsing failures from mapErrorResponse, such as an error body that is
            // not valid JSON.
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun getNextScreen(): AbstractResource<NextScreen> {
        return try {

            val response = sharedApi.getNextScreen()
            if (response.isSuccessful) {
                // The body's success flag is not checked here. A missing body or missing data
                // gives an Error with an empty message.
                response.body().let {
                    it?.data?.let {
                        AbstractResource.Success(it)
                    } ?: AbstractResource.Error("")
                }
            } else
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun signUp(
        email: String,
        password: String,
        fullName: String,
        accountType: AccountType,
    ): AbstractResource<SignInEntity> {
        return try {

            // Arguments are positional, so their order must match SignUpBody's constructor
            // parameters.
            val signUpData = SignUpBody(
                email,
                password,
                fullName,
                accountType,
            )

            val response = authApi.signUp(signUpData)
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success) {
                        // Same token handling as signIn: they are saved before mapping, and only
                        // when success is true.
                        sessionManager.updateTokens(it.data?.accessToken, it.data?.refreshToken)
                        AbstractResource.Success(mapper.mapFrom(it.data))
                    } else
                        AbstractResource.Error(it.error ?: "Unknown error")
                } ?: AbstractResource.Error("Something went wrong")
            } else
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    /**
     * Has no try/catch, so any exception from the call reaches the caller. The response is
     * ignored, and no local tokens are cleared here.
     */
    override suspend fun logout() {
        sharedApi.logout()
    }

    override suspend fun getCurrentUserInfo(): AbstractResource<UserInfoEntity> {
        return try {
            val response = sharedApi.getCurrentUserInfo()
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success) {
                        // Unlike signIn, this path leaves the session and tokens untouched.
                        AbstractResource.Success(userInfoMapper.mapFrom(it.data))
                    } else
                        AbstractResource.Error(it.error ?: "Unknown error")
                } ?: AbstractResource.Error("Something went wrong")
            } else
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun refreshToken(refreshToken: String): AbstractResource<SignInEntity> {
        return try {
            // The refresh token goes in the Authorization header as is, so a token "abc" is sent as
            // "abc".
            val response = authApi.refreshAccessToken(refreshToken)
            // Every non-exception failure returns the fixed message "UNAUTHORIZED", whatever the
            // server said, so callers can test for that one string.
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success) {

                        val newAccessToken = it.data?.accessToken
                        val newRefreshToken = it.data?.refreshToken

                        // Tokens are written directly under the keys "access_token" and
                        // "refresh_token" rather than through sessionManager. apply() saves in the
                        // background, so the write may not have reached disk when Success is
                        // returned.
                        val editor = sharedPreferences.edit()

                        editor.putString("access_token", newAccessToken)
                        editor.putString("refresh_token", newRefreshToken)
                        editor.apply()

                        AbstractResource.Success(mapper.mapFrom(it.data))
                    } else AbstractResource.Error("UNAUTHORIZED")
                } ?: AbstractResource.Error("UNAUTHORIZED")
            } else AbstractResource.Error("UNAUTHORIZED")
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    /**
     * string() reads the error body, so each response's body can be parsed only once. A null body
     * goes to Gson as null, which returns null, so the result is "Unknown error". Malformed JSON
     * throws to the caller.
     */
    private fun mapErrorResponse(errorBody: ResponseBody?): String {
        val errorResponse: ApiResponse<*>? =
            Gson().fromJson(errorBody?.string(), ApiResponse::class.java)
        return errorResponse?.error ?: "Unknown error"
    }

    /**
     * The flow emits Loading(null) first, then the fresh list. Saving runs after that emission, so
     * collectors get data before the cache is written.
     */
    override fun getSpecialities() = flow<Resource<List<SpecialityEntity>>> {
        emit(Resource.Loading(null))
        try {
            val freshSpecialities = fetchSpecialities()
            emit(Resource.Success(freshSpecialities))
            // If saving throws, the catch below still runs and emits a second result from the old
            // cache, after the fresh Success.
            saveSpecialities(freshSpecialities)
        } catch (failure: Throwable) {
            Timber.e("Fetching failed: $failure")
            // Fall back to the locally cached specialities
            querySpecialities().firstOrNull()?.let {
                emit(Resource.Success(it))
            } ?: emit(Resource.Error(failure, emptyList()))
        }
    }
}
