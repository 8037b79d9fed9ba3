/*
 * Contract for the verification flow: doctors and institutions each submit their own request body
 * and get back a VerificationRequestEntity, while images and documents go up as multipart parts.
 */
package com.evravik.healthcare.domain.repository

import com.evravik.healthcare.domain.DoctorVerificationBody
import com.evravik.healthcare.domain.InstitutionVerificationBody
import com.evravik.healthcare.domain.entities.VerificationRequestEntity
import com.evravik.kit.domain.utils.AbstractResource
import okhttp3.MultipartBody

interface VerificationRepository {

    suspend fun submitDoctorsVerificationRequest(
        doctorVerificationBody: DoctorVerificationBody
    ): AbstractResource<VerificationRequestEntity>

    suspend fun submitInstitutionsVerificationRequest(
        institutionVerificationBody: InstitutionVerificationBody
    ): AbstractResource<VerificationRequestEntity>

    /**
     * Takes a single part yet returns a list of strings, the same result shape as uploadDocuments.
     */
    suspend fun setProfileImage(
        file: MultipartBody.Part
    ): AbstractResource<List<String>>

    suspend fun uploadDocuments(
        files: List<MultipartBody.Part>
    ): AbstractResource<List<String>>
}
