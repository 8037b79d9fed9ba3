/*
 * Supplies the patient home screen's data. Healthcare institutions are fetched through PatientApi,
 * mapped, emitted and then written to a DAO, while articles and doctors are forwarded to
 * BaseHomeRepositoryImpl. The institution flow emits Loading first, then one result taken from the
 * network, or from a local query when the network step throws. The DAO is taken from the injected
 * database once, at construction, and only the institution path writes to it.
 */
package com.evravik.patient.data.source.network.repository.home

import android.content.Context
import androidx.paging.PagingData
import com.evravik.kit.data.source.local.dao.HealthcareInstitutionsDao
import com.evravik.kit.data.source.local.db.HealthcareInstitutionsDatabase
import com.evravik.kit.data.source.network.mappers.InstitutionListMapper
import com.evravik.kit.data.source.network.repositories.BaseHomeRepositoryImpl
import com.evravik.kit.data.utils.isNetworkAvailable
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.patient.data.source.network.api.PatientApi
import com.evravik.patient.domain.repository.HomeRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class HomeRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val baseHomeRepositoryImpl: BaseHomeRepositoryImpl,
    private val patientApi: PatientApi,
    private val institutionMapper: InstitutionListMapper,
    healthcareInstitutionsDatabase: HealthcareInstitutionsDatabase,
) : HomeRepository {

    /**
     * Resolved once, so every save goes through this single DAO reference.
     */
    private val healthcareInstitutionsDao: HealthcareInstitutionsDao =
        healthcareInstitutionsDatabase.healthcareInstitutionsDao()

    /* ---------------- Health Care Institutions ---------------- */

    override fun getHealthcareInstitutions() = flow<Resource<List<HealthcareInstitutionEntity>>> {
        emit(Resource.Loading(null))
        try {
            // Any exception from the request or the mapping jumps to the catch block, so Success
            // is emitted only with a mapped, non-empty list.
            val fetch = fetchHealthcareInstitutions()
            emit(Resource.Success(fetch))

            // Saving happens after Success is emitted, so the collector sees the data first. An
            // exception here is also caught below, and the catch block can then emit a further
            // value after that Success.
            saveHealthcareInstitutions(fetch)
        } catch (throwable: Throwable) {
            // Rethrown so that cancelling the collector stops the flow instead of being reported
            // as an Error emission.
            if (throwable is CancellationException) throw throwable
            Timber.e("Fetching failed: $throwable")

            // Fall back to the locally cached institutions
            val query = queryHealthcareInstitutions().firstOrNull()

            // firstOrNull returns null when the query flow completes without emitting, which
            // selects the Error branch with an empty list as its data.
            if (query != null) {
                emit(Resource.Success(query))
            } else {
                emit(Resource.Error(throwable, emptyList()))
            }
        }
    }

    private fun queryHealthcareInstitutions(): Flow<List<HealthcareInstitutionEntity>> {
        return emptyFlow()
    }

    @Throws(IOException::class)
    private suspend fun fetchHealthcareInstitutions(): List<HealthcareInstitutionEntity> {
        val response = patientApi.getInstitutions()
        // An HTTP success with a null body, null data or an empty list also counts as failure. For
        // example, a successful response whose data is an empty list throws with the error body
        // text, or with "Unknown Error" when there is none.
        if (response.isSuccessful && response.body()?.data.isNullOrEmpty().not()) {
            return response.body()?.data?.let {
                institutionMapper.mapFrom(it)
            } ?: throw Exception(response.errorBody()?.string() ?: "Unknown Error")
        } else {
            throw Exception(response.errorBody()?.string() ?: "Unknown Error")
        }
    }

    private suspend fun saveHealthcareInstitutions(institutions: List<HealthcareInstitutionEntity>) {
        healthcareInstitutionsDao.insertHealthcareInstitutions(institutions)
    }

    private fun shouldFetchHealthcareInstitutions(institutions: List<HealthcareInstitutionEntity>): Boolean {
        return institutions.isEmpty() || isNetworkAvailable(context)
    }

    /* ---------------- Articles ---------------- */
    override suspend fun getArticles(): Flow<Resource<List<ArticleEntity>>> {
        // This method and the ones after it forward unchanged to baseHomeRepositoryImpl, which
        // decides their paging, loading and error behaviour.
        return baseHomeRepositoryImpl.getArticles()
    }

    override suspend fun getFullArticle(id: String): AbstractResource<ArticleEntity> {
        return baseHomeRepositoryImpl.getFullArticle(id)
    }

    override suspend fun likeArticle(id: String) {
        baseHomeRepositoryImpl.likeArticle(id)
    }

    override fun getDoctors(cursor: String?): Flow<Resource<List<DoctorEntity>>> {
        return baseHomeRepositoryImpl.getDoctors(cursor)
    }

    override fun getPaginatedArticles(
        currentUserId: String?,
        isMyArticles: Boolean?
    ): Flow<PagingData<ArticleEntity>> {
        return baseHomeRepositoryImpl.getPaginatedArticles(currentUserId, isMyArticles)
    }

    override fun getPaginatedDoctors(institutionId: String): Flow<PagingData<DoctorEntity>> {
        return baseHomeRepositoryImpl.getPaginatedDoctors(institutionId)
    }
}
