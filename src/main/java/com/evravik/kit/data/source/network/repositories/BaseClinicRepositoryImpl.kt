/*
 * Serves consultations and specialities by combining network calls through SharedApi with
 * Room-backed DAOs. Paged consultation lists come from a Pager whose paging source talks to the
 * API, while the single-shot flows try the network first, emit that result, then write it to the
 * local tables. When the network path throws, they fall back to whatever the DAO flow emits first.
 * getConsultationById follows the same network-then-cache order but returns one AbstractResource
 * instead of a Flow.
 */
package com.evravik.kit.data.source.network.repositories

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evravik.kit.data.source.local.dao.ConsultationsDao
import com.evravik.kit.data.source.local.dao.SpecialitiesDao
import com.evravik.kit.data.source.local.db.ConsultationDatabase
import com.evravik.kit.data.source.local.db.SpecialitiesDatabase
import com.evravik.kit.data.source.network.api.SharedApi
import com.evravik.kit.data.source.network.mappers.ConsultationMapper
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper
import com.evravik.kit.data.source.network.mappers.SpecialityMapper
import com.evravik.kit.data.utils.isNetworkAvailable
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.respository.home.BaseClinicRepository
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * One instance per injection graph, so every caller shares the same two DAOs.
 */
@Singleton
class BaseClinicRepositoryImpl @Inject constructor(
    @ApplicationContext private val ctx: Context,
    private val sharedApi: SharedApi,
    private val consultationsMapper: ConsultationsMapper,
    private val consultationMapper: ConsultationMapper,
    private val specialityMapper: SpecialityMapper,
    specialitiesDatabase: SpecialitiesDatabase,
    consultationDatabase: ConsultationDatabase,

    ) : BaseClinicRepository {
    /**
     * Each DAO is taken once at construction; the database objects themselves are not kept as
     * fields.
     */
    private val specialitiesDao: SpecialitiesDao = specialitiesDatabase.specialityDao()
    private val consultationsDao: ConsultationsDao = consultationDatabase.consultationsDao()

    /**
     * The factory lambda builds a fresh ConsultationsPagingSource every time the pager needs a new
     * source, passing the filter arguments through unchanged. Pages come from that source, not
     * from the local tables.
     */
    override fun getPaginatedConsultations(
        statuses: List<CurrentStatusEntity>?,
        isMyConsultations: Boolean,
        limit: Int?,
    ): Flow<PagingData<ConsultationEntity>> {
        // With PagingConfig's default initialLoadSize of three times pageSize, the first load asks
        // for 30 items and later loads ask for 10.
        val pageSize = 10
        return Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                ConsultationsPagingSource(
                    isMyConsultations,
                    sharedApi,
                    consultationsMapper,
                    statuses,
                    limit
                )
            },
        ).flow
    }

    /**
     * The filter runs in memory on each emitted list. For example, if the DAO emits 5 rows and 2
     * of them are WAITING, passing WAITING yields those 2. A null status returns the DAO flow
     * untouched.
     */
    private fun queryConsultations(status: CurrentStatusEntity? = null): Flow<List<ConsultationEntity>> {
        return if (status == null) {
            consultationsDao.getAllConsultations()
        } else {
            consultationsDao.getAllConsultations()
                .map { consultations -> consultations.filter { it.status == status } }
        }
    }

    /**
     * Throws on an unsuccessful response, a missing body, or a null or empty data list, so an
     * empty server list is treated like a failure and drives the caller into its cache fallback.
     */
    private suspend fun fetchConsultations(status: CurrentStatusEntity): List<ConsultationEntity> {
        val response = sharedApi.getConsultations(status = status)
        if (response.isSuccessful) {
            val apiResponse = response.body() ?: throw Exception("No data received")
            val data = apiResponse.data
            if (data.isNullOrEmpty()) throw Exception("No data received")
            return consultationsMapper.mapFrom(data)
        } else {
            throw Exception("Network call failed with error: ${response.message()}")
        }
    }

    private suspend fun saveConsultations(consultations: List<ConsultationEntity>) {
        consultationsDao.insertConsultations(consultations)
    }

    /**
     * True whenever the cache is empty or the device reports a network. Only an offline device
     * that already has cached rows gets false.
     */
    private fun shouldFetchConsultations(consultations: List<ConsultationEntity>): Boolean {
        return consultations.isEmpty() || isNetworkAvailable(ctx)
    }

    /**
     * Every emission is filtered again, so later database writes show up in the returned flow.
     */
    private suspend fun queryMyConsultations(
        status: List<CurrentStatusEntity>,
        userId: String,
        isPatient: Boolean
    ): Flow<List<ConsultationEntity>> {
        // The Flow obtained from Room's getAllConsultations()
        val allConsultations = consultationsDao.getAllConsultations()

        // We apply a map operator on this Flow to transform the emitted list of consultations
        return allConsultations.map { consultations ->
            if (isPatient) {
                // Patients get rows whose status is IN_PROGRESS or WAITING, kept in the order the
                // DAO emits them; the userId check applies only to the other branch.
                consultations
                    .filter { consultation ->
                        consultation.status == CurrentStatusEntity.IN_PROGRESS ||
                                consultation.status == CurrentStatusEntity.WAITING
                    }
            } else {
                // If it's not a patient, filter to find consultations associated with the doctor and with status IN_PROGRESS or WAITING
                consultations
                    .filter { consultation ->
                        consultation.answer.doctor.id == userId &&
                                (consultation.status == CurrentStatusEntity.IN_PROGRESS ||
                                        consultation.status == CurrentStatusEntity.WAITING)
                    }
                    .sortedByDescending { it.answer.date }
            }
        }
    }

    private suspend fun saveMyConsultations(consultations: List<ConsultationEntity>) {
        consultationsDao.insertConsultations(consultations)
    }

    private fun shouldFetchMyConsultations(consultations: List<ConsultationEntity>): Boolean {
        return consultations.isEmpty() || isNetworkAvailable(ctx)
    }

    private fun querySpecialities(): Flow<List<SpecialityEntity>> {
        return specialitiesDao.getAllSpecialities()
    }

    /**
     * Same failure rules as fetchConsultations: HTTP error, missing body, or null or empty data
     * all throw.
     */
    private suspend fun fetchSpecialities(): List<SpecialityEntity> {
        val response = sharedApi.getSpecialties()
        if (response.isSuccessful) {
            val apiResponse = response.body() ?: throw Exception("No data received")
            val data = apiResponse.data
            if (data.isNullOrEmpty()) throw Exception("No data received")
            return specialityMapper.mapFrom(data)
        } else {
            throw Exception("Network call failed with error: ${response.message()}")
        }
    }

    private suspend fun saveSpecialities(specialities: List<SpecialityEntity>) {
        specialitiesDao.insertSpecialities(specialities)
    }

    /**
     * Same rule as shouldFetchConsultations: fetch when the cache is empty or a network is
     * available.
     */
    private fun shouldFetchSpecialities(specialities: List<SpecialityEntity>): Boolean {
        return specialities.isEmpty() || isNetworkAvailable(ctx)

    }

    /**
     * Any exception from the API path, whether HTTP, missing data or mapping, leads to a cache
     * read. A successful fetch is returned without being written to the database.
     */
    override suspend fun getConsultationById(id: String): AbstractResource<ConsultationEntity> {
        try {
            val consultation = fetchConsultationById(id)
            return AbstractResource.Success(consultation)
        } catch (apiException: Exception) {
            // If network fetch fails, attempt to retrieve data from the local database
            return try {
                // firstOrNull takes only the current snapshot from the DAO flow instead of
                // collecting it forever. It yields null when that flow emits null or completes
                // without emitting.
                val localConsultation = consultationsDao.getConsultationById(id).firstOrNull()
                if (localConsultation != null) {
                    AbstractResource.Success(localConsultation)
                } else {
                    AbstractResource.Error("No consultation found in the local database after API failure")
                }
            } catch (dbException: Exception) {
                // The message carries the API exception's text, not the database one.
                AbstractResource.Error("Failed to load consultation from both API and local database: ${apiException.message}")
            }
        }
    }

    /**
     * The API response is discarded, and no local row is changed.
     */
    override suspend fun likeConsultation(id: String) {
        sharedApi.likeConsultation(id)
    }

    private suspend fun fetchConsultationById(id: String): ConsultationEntity {
        val response = sharedApi.getConsultationById(id)
        if (response.isSuccessful) {
            // A null body or a null data field both end up as the same exception.
            val apiResponse = response.body()?.data ?: throw Exception("No Data Found from the API")
            return consultationMapper.mapFrom(apiResponse)
        } else {
            throw Exception("Network call failed with error: ${response.message()}")
        }
    }

    private suspend fun saveConsultation(consultation: ConsultationEntity) {
        consultationsDao.insertConsultation(consultation)
    }

    /**
     * Emission order is Loading, then Success with network data, then the database write. The
     * emitting flag lets exceptions thrown from inside emit, such as a collector's own failure or
     * cancellation, propagate unchanged. Catching them and emitting again would break Flow's
     * exception transparency rule and raise an IllegalStateException.
     */
    override suspend fun getConsultations(status: CurrentStatusEntity): Flow<Resource<List<ConsultationEntity>>> = flow {
        emit(Resource.Loading(null))
        var emitting = false
        try {
            val consultations = fetchConsultations(status)
            emitting = true
            emit(Resource.Success(consultations))  // Emit the data that was fetched successfully from the server
            emitting = false
            // Saving after the emit means collectors see server data before the write finishes. A
            // failing save still lands in the catch with emitting false, which produces a second
            // Success from the cache.
            saveConsultations(consultations)  // Update the local database
        } catch (error: Throwable) {
            if (emitting) throw error
            Timber.e("Fetching failed: $error")
            // The flow's element type is a non-null list, so localData is null only when the DAO
            // flow completes without emitting. An empty cached list therefore still arrives as
            // Success.
            val localData = queryConsultations(status).firstOrNull()  // Query the local database for the consultations
            if (localData != null) {
                emit(Resource.Success(localData))  // Emit data from the local database if available
            } else {
                emit(Resource.Error(error, emptyList()))  // Emit the error if no local data is available
            }
        }
    }


    /**
     * Same emit, save and fallback sequence as getConsultations, but without a status filter. It
     * is not a suspend function, since the work starts only on collection.
     */
    override fun getSpecialities(): Flow<Resource<List<SpecialityEntity>>> = flow {
        emit(Resource.Loading(null))  // Emit a loading resource, indicating data fetching is in progress
        var emitting = false
        try {
            val specialities = fetchSpecialities()
            emitting = true
            emit(Resource.Success(specialities))  // Emit the fetched data as a success resource
            emitting = false
            saveSpecialities(specialities)  // Store the fetched data into the local database
        } catch (error: Throwable) {
            if (emitting) throw error
            Timber.e("Fetching failed: $error")
            // The cache read is unfiltered, so the fallback returns every stored speciality.
            val localData = querySpecialities().firstOrNull()  // Query the local database for the data
            if (localData != null) {
                emit(Resource.Success(localData))  // Emit the local data as a success resource
            } else {
                emit(Resource.Error(error, emptyList()))  // Emit an error resource with the error
            }
        }
    }

}
