/*
 * Implements the patient-side doctor profile repository by passing every call straight to an
 * injected BaseDoctorProfileRepository, adding no mapping, caching or error handling of its own.
 * Results, including AbstractResource wrappers and flows, come back exactly as the base repository
 * produces them, so how failures or empty data are handled is decided there. The delegate is the
 * only state, and calls need no particular order.
 */
package com.evravik.patient.data.source.network.repository.doctor_profile

import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.respository.BaseDoctorProfileRepository
import com.evravik.kit.domain.respository.body.DoctorProfileInfoBody
import com.evravik.kit.domain.respository.body.InstitutionProfileInfoBody
import com.evravik.kit.domain.respository.body.LocationBody
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.patient.domain.repository.DoctorProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

/**
 * The delegate comes in through constructor injection, so changing its binding changes the
 * behaviour of every method below.
 */
class DoctorProfileRepositoryImpl @Inject constructor(
    private val baseDoctorProfileRepository: BaseDoctorProfileRepository
) : DoctorProfileRepository {

    override suspend fun updateDoctorProfileInfo(body: DoctorProfileInfoBody): AbstractResource<String> {
        return baseDoctorProfileRepository.updateDoctorProfileInfo(body)
    }

    override suspend fun updateInstitutionProfileInfo(body: InstitutionProfileInfoBody): AbstractResource<String> {
        return baseDoctorProfileRepository.updateInstitutionProfileInfo(body)
    }

    override suspend fun getDoctorData(doctorId: String): AbstractResource<DoctorEntity> {
        return baseDoctorProfileRepository.getDoctorData(doctorId)
    }

    override suspend fun addLocation(locationBody: LocationBody): AbstractResource<Boolean> {
        return baseDoctorProfileRepository.addLocation(locationBody)
    }

    /**
     * The multipart part is forwarded as the caller built it, and the returned list of strings is
     * whatever the delegate produces.
     */
    override suspend fun setProfileImage(file: MultipartBody.Part): AbstractResource<List<String>> {
        return baseDoctorProfileRepository.setProfileImage(file)
    }

    /**
     * Not a suspend function, unlike getMyArticles, which also returns a Flow but must be declared
     * suspend to match the interface it overrides.
     */
    override fun getDoctorsForInstitution(institutionId: String): Flow<Resource<List<DoctorEntity>>> {
        return baseDoctorProfileRepository.getDoctorsForInstitution(institutionId)
    }

    override suspend fun getMyArticles(doctorId: String): Flow<Resource<List<ArticleEntity>>> {
        return baseDoctorProfileRepository.getMyArticles(doctorId)
    }

    override suspend fun getInstitutionById(institutionId: String): AbstractResource<HealthcareInstitutionEntity> {
        return baseDoctorProfileRepository.getInstitutionById(institutionId)
    }
}
