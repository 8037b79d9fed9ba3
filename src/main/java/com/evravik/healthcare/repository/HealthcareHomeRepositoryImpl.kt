/*
 * Handles the home screen's data: it loads the caller's own institution straight from the
 * healthcare API and maps it to an entity. Each doctor and article query is forwarded unchanged to
 * the shared base home repository. Only getMyInstitution reaches the API itself, and it reports
 * the outcome as an AbstractResource.
 */
package com.evravik.healthcare.repository

import androidx.paging.PagingData
import com.evravik.healthcare.data.HealthcareApi
import com.evravik.healthcare.domain.repository.HealthcareHomeRepository
import com.evravik.kit.data.source.network.mappers.InstitutionMapper
import com.evravik.kit.data.source.network.repositories.BaseHomeRepositoryImpl
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HealthcareHomeRepositoryImpl @Inject constructor(
    private val baseHomeRepositoryImpl: BaseHomeRepositoryImpl,
    private val healthcareApi: HealthcareApi,
    private val myOrganizationMapper: InstitutionMapper
) : HealthcareHomeRepository {

    /**
     * There is no try/catch here, so any exception thrown by the API call goes straight to the
     * caller instead of becoming an Error.
     */
    override suspend fun getMyInstitution(): AbstractResource<HealthcareInstitutionEntity> {
        val response = healthcareApi.getMyOrganization()

        if (response.isSuccessful) {
            val successBody = response.body()

            // A successful response with no body still counts as a failure and returns an Error
            // with a generic message.
            return if (successBody == null) AbstractResource.Error("Something Went Wrong")
            else {
                // Only the data field of the response body is mapped; the rest of the body is
                // ignored.
                val myOrgEntity = myOrganizationMapper.mapFrom(successBody.data)
                AbstractResource.Success(myOrgEntity)
            }
        }

        // A failed response returns the raw error body text as the message, without parsing it as
        // JSON.
        return AbstractResource.Error(response.errorBody()?.string() ?: "")

    }

    override fun getDoctors(cursor: String?): Flow<Resource<List<DoctorEntity>>> =
        baseHomeRepositoryImpl.getDoctors(cursor)

    override fun getPaginatedArticles(
        currentUserId: String?,
        isMyArticles: Boolean?
    ): Flow<PagingData<ArticleEntity>> =
        baseHomeRepositoryImpl.getPaginatedArticles(currentUserId, isMyArticles)

    override suspend fun getArticles(): Flow<Resource<List<ArticleEntity>>> =
        baseHomeRepositoryImpl.getArticles()

    override suspend fun getFullArticle(id: String): AbstractResource<ArticleEntity> =
        baseHomeRepositoryImpl.getFullArticle(id)

    override suspend fun likeArticle(id: String) = baseHomeRepositoryImpl.likeArticle(id)

    override fun getPaginatedDoctors(institutionId: String): Flow<PagingData<DoctorEntity>> =
        baseHomeRepositoryImpl.getPaginatedDoctors(institutionId)
}
