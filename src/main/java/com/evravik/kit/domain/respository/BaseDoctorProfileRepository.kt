/*
 * Declares the data operations behind doctor and institution profiles: loading a doctor or
 * institution by id, listing an institution's doctors and a doctor's articles, and updating
 * profile info, location and image. Single-result calls suspend and return an AbstractResource.
 * List queries instead return a Flow of Resource values, which callers must collect.
 */
package com.evravik.kit.domain.respository

import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.respository.body.DoctorProfileInfoBody
import com.evravik.kit.domain.respository.body.InstitutionProfileInfoBody
import com.evravik.kit.domain.respository.body.LocationBody
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface BaseDoctorProfileRepository {

    suspend fun getDoctorData(
        doctorId: String
    ): AbstractResource<DoctorEntity>

    suspend fun getInstitutionById(
        institutionId: String
    ): AbstractResource<HealthcareInstitutionEntity>

    /**
     * Unlike getMyArticles, this is not a suspend function, so it can be called outside a
     * coroutine; values only arrive once the returned Flow is collected.
     */
    fun getDoctorsForInstitution(
        institutionId: String
    ): Flow<Resource<List<DoctorEntity>>>


    suspend fun getMyArticles(
        doctorId: String
    ): Flow<Resource<List<ArticleEntity>>>

    suspend fun addLocation(
        locationBody: LocationBody
    ): AbstractResource<Boolean>

    suspend fun updateDoctorProfileInfo(
        body: DoctorProfileInfoBody
    ): AbstractResource<String>

    suspend fun updateInstitutionProfileInfo(
        body: InstitutionProfileInfoBody
    ): AbstractResource<String>

    /**
     * The image goes up as one multipart part, and the result is a list of strings rather than a
     * single value.
     */
    suspend fun setProfileImage(
        file: MultipartBody.Part
    ): AbstractResource<List<String>>
}
