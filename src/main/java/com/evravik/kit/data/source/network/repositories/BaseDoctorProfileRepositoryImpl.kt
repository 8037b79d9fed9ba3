/*
 * Wraps calls to SharedApi for a doctor's or institution's profile (image upload, profile updates,
 * lookups by id, adding a location) and turns each response into an AbstractResource. A null body,
 * a non-successful response or a thrown exception all become an Error. Mappers turn API payloads
 * into domain entities. The two list queries (an institution's doctors and a doctor's articles)
 * are cold flows. Each flow emits Loading, tries the network, emits the result and then writes it
 * to its DAO; on a thrown failure it falls back to the first snapshot of the local query.
 */
package com.evravik.kit.data.source.network.repositories

import android.content.Context
import com.evravik.kit.data.source.local.db.ArticlesDatabase
import com.evravik.kit.data.source.local.db.DoctorsDatabase
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.ArticlesMapper
import com.evravik.kit.data.source.network.mappers.DoctorMapper
import com.evravik.kit.data.source.network.mappers.DoctorsMapper
import com.evravik.kit.data.source.network.mappers.InstitutionMapper
import com.evravik.kit.data.utils.isNetworkAvailable
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.respository.BaseDoctorProfileRepository
import com.evravik.kit.domain.respository.body.DoctorProfileInfoBody
import com.evravik.kit.domain.respository.body.InstitutionProfileInfoBody
import com.evravik.kit.domain.respository.body.LocationBody
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import timber.log.Timber

class BaseDoctorProfileRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val sharedApi: SharedApi,
    private val institutionMapper: InstitutionMapper,
    private val doctorsMapper: DoctorsMapper,
    private val doctorMapper: DoctorMapper,
    private val articlesMapper: ArticlesMapper,
    articlesDatabase: ArticlesDatabase,
    doctorsDatabase: DoctorsDatabase
) : BaseDoctorProfileRepository {

    /**
     * DAOs are taken once from the injected databases at construction; the databases are not kept
     * as fields.
     */
    private val doctorsDao = doctorsDatabase.doctorsDao()
    private val articlesDao = articlesDatabase.articlesDao()
    /**
     * A successful response whose data is null yields Success with an empty list. A null body
     * gives a fixed Error. A failed response's error body goes through mapErrorResponse. Any
     * exception becomes Error with its message.
     */
    override suspend fun setProfileImage(file: MultipartBody.Part): AbstractResource<List<String>> {
        try {
            val response = sharedApi.uploadProfilePicture(file)

            return if (response.isSuccessful) {
                val authResponse = response.body() ?: return AbstractResource.Error("Something went wrong")

                AbstractResource.Success(authResponse.data ?: listOf())
            } else {
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            return AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    /**
     * Never throws for a failed response: a non-successful response, a null body or null data each
     * yield an empty list. The caller then emits that as Success, and its local fallback runs only
     * when the call or the mapper throws.
     */
    private suspend fun fetchDoctorsForInstitution(institutionId: String): List<DoctorEntity> {
            // Fetch from API using SharedAPI
            val response = sharedApi.getDoctorsByInstitutionId(institutionId)
            return if (response.isSuccessful) {
                response.body()?.data?.let {
                    doctorsMapper.mapFrom(it)
                }
            } else {
                listOf()
            } ?: listOf()
        }

        // Save fetched data into local DB
    private suspend fun saveDoctors(doctors: List<DoctorEntity>) {
            doctorsDao.insertDoctors(doctors)
        }

        // Logic for deciding whether to fetch from network
    private fun shouldFetchDoctors(doctors: List<DoctorEntity>): Boolean {
            // Fetch from network if database is empty or the network is available
            return doctors.isEmpty() || isNetworkAvailable(context)
        }

        // Query local database
    private fun queryDoctorsByInstitution(institutionId: String): Flow<List<DoctorEntity>> {
            // Returns the DAO's flow unchanged; getDoctorsForInstitution reads only its first
            // emission.
            return doctorsDao.getDoctorsByInstitutionId(institutionId)
        }

    /**
     * Reads every stored article and filters in memory on each emission. For example, stored
     * owners A, B, A with doctorId A give two articles.
     */
    private fun queryArticles(doctorId: String): Flow<List<ArticleEntity>> {
        val allArticles = articlesDao.getAllArticles()
        return allArticles.map { list ->
            list.filter { article ->  // Filter articles on each emission
                article.owner.id == doctorId // Check the owner ID
            }
        }
    }


    /**
     * Unlike the doctors fetch, this throws on a null body or a non-successful response, so
     * getMyArticles falls back to the database in those cases. Data that is null or empty gives an
     * empty list without calling the mapper.
     */
    private suspend fun fetchArticles(doctorId: String): List<ArticleEntity> {
        val response = sharedApi.getArticles(doctorId)
        if (response.isSuccessful) {
            val responseBody = response.body() ?: throw Exception("No data received")
            return if (responseBody.data.isNullOrEmpty()) {
                listOf()
            } else {
                articlesMapper.mapFrom(responseBody.data)
            }
        } else {
            throw Exception("Network call failed with error: ${response.message()}")
        }
    }

    private suspend fun saveArticles(articles: List<ArticleEntity>) {
        articlesDao.insertArticles(articles)
    }

    /**
     * True when the given list is empty or isNetworkAvailable reports a connection; false only for
     * a non-empty list while offline.
     */
    private fun shouldFetchArticles(articles: List<ArticleEntity>): Boolean {
        // Fetch from network if database is empty or the network is available
        return articles.isEmpty() || isNetworkAvailable(context)
    }



    /**
     * Any non-null body counts as success, and the Success value is always an empty string. A
     * failure returns the raw error body text, or a fixed message when there is none.
     */
    override suspend fun updateDoctorProfileInfo(body: DoctorProfileInfoBody): AbstractResource<String> {
        try {
            val response = sharedApi.updateDoctorProfile(body)

            return if (response.isSuccessful) {
                response.body()?.let {
                    AbstractResource.Success("")
                } ?: AbstractResource.Error("Something Went Wrong")
            } else {
                AbstractResource.Error(response.errorBody()?.string() ?: "failed: Something Went Wrong")
            }
        } catch (e: Exception) {
            return AbstractResource.Error(e.message ?: "")
        }
    }

    /**
     * Sends the institution body through sharedApi.updateDoctorProfile and reads the result
     * exactly as updateDoctorProfileInfo does.
     */
    override suspend fun updateInstitutionProfileInfo(body: InstitutionProfileInfoBody): AbstractResource<String> {
        try {
            val response = sharedApi.updateDoctorProfile(body)

            return if (response.isSuccessful) {
                response.body()?.let {
                    AbstractResource.Success("")
                } ?: AbstractResource.Error("Something Went Wrong")
            } else {
                AbstractResource.Error(response.errorBody()?.string() ?: "failed: Something Went Wrong")
            }
        } catch (e: Exception) {
            return AbstractResource.Error(e.message ?: "")
        }
    }

    override suspend fun getDoctorData(doctorId: String) : AbstractResource<DoctorEntity> {
        // An empty id returns at once without a network call.
        if (doctorId.isEmpty()) return AbstractResource.Error("Empty ID")

        return try {
            val response = sharedApi.getDoctorById(doctorId)
            if (response.isSuccessful) {
                return response.body()?.let {
                    AbstractResource.Success(doctorMapper.mapFrom(it.data))
                } ?: AbstractResource.Error("Something Went Wrong")
            } else {
                val errorMessage = response.errorBody()?.string() ?: "Something Went Wrong"
                AbstractResource.Error(errorMessage)
            }
        } catch (e: Exception) {
            // e.message.toString() yields the text "null" when the exception has no message.
            AbstractResource.Error(e.message.toString())
        }
    }

    /**
     * Success ignores the response body entirely. A failure with no error body gives an Error with
     * an empty message.
     */
    override suspend fun addLocation(locationBody: LocationBody) : AbstractResource<Boolean> {
        return try {
            val response = sharedApi.addLocation(locationBody)
            if (response.isSuccessful) {
                AbstractResource.Success(true)
            } else {
                val errorMessage = response.errorBody()?.string() ?: ""
                AbstractResource.Error(errorMessage)
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "Something Went Wrong")
        }
    }

    override suspend fun getInstitutionById(institutionId: String) : AbstractResource<HealthcareInstitutionEntity> {
        try {
            val response = sharedApi.getInstitutionById(institutionId)
            return if (response.isSuccessful) {
                AbstractResource.Success(
                    institutionMapper.mapFrom((response.body() ?: return AbstractResource.Error("Something Went Wrong")).data)
                )
            } else {
                AbstractResource.Error(response.errorBody()?.string() ?: "Something Went Wrong")
            }
        } catch (e: Exception) {
            return AbstractResource.Error(e.message.toString())
        }
    }

    /**
     * The flow is cold, so each collector triggers its own network request.
     */
    override fun getDoctorsForInstitution(institutionId: String): Flow<Resource<List<DoctorEntity>>> = flow {
        emit(Resource.Loading())

        try {
            val fetchedData = fetchDoctorsForInstitution(institutionId)
            // Success is emitted before saving. If saveDoctors then throws, the catch block also
            // runs, so the collector gets a second Success built from local data.
            emit(Resource.Success(fetchedData)) // Emit fetched data if available
            saveDoctors(fetchedData) // Save data to database
        } catch (e: Throwable) {
            // Rethrowing cancellation lets a cancelled collector stop the flow instead of
            // receiving a fallback emission.
            if (e is CancellationException) throw e
            Timber.e("Fetching failed: $e") // Log any errors
            // Emit local data if network fetch fails
            val localData = queryDoctorsByInstitution(institutionId).firstOrNull()
            if (localData != null) {
                emit(Resource.Success(localData))
            } else {
                emit(Resource.Error(e, emptyList())) // Emit error if both fail
            }
        }
    }

    /**
     * Same sequence as getDoctorsForInstitution. Here a non-successful response also reaches the
     * catch block, because fetchArticles throws for it.
     */
    override suspend fun getMyArticles(doctorId: String) : Flow<Resource<List<ArticleEntity>>> = flow {

        emit(Resource.Loading())

        try {
            val fetchedData = fetchArticles(doctorId)
            emit(Resource.Success(fetchedData)) // Emit fetched data if available
            // Saving after the emit means a failed insert leads to a second emission built from
            // the database.
            saveArticles(fetchedData) // Save data to database
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e("Fetching failed: $e") // Log any errors
            // Emit local data if network fetch fails
            val localData = queryArticles(doctorId).firstOrNull()
            if (localData != null) {
                emit(Resource.Success(localData))
            } else {
                emit(Resource.Error(e, emptyList())) // Emit error if both fail
            }
        }
    }
}
