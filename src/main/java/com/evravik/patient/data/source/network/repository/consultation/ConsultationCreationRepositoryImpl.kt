/*
 * Sends consultation creation and image uploads through PatientApi and turns each Retrofit
 * Response into an AbstractResource. A successful response with a body becomes Success. A
 * successful response without a body becomes Error("Something went wrong"). An unsuccessful
 * response becomes Error with the text that mapErrorResponse builds from the error body. A thrown
 * exception becomes Error with its message or a fallback.
 */
package com.evravik.patient.data.source.network.repository.consultation

import com.evravik.kit.data.source.network.mappers.ConsultationMapper
import com.evravik.kit.data.source.network.repositories.mapErrorResponse
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.patient.data.source.network.api.PatientApi
import com.evravik.patient.domain.ConsultationBody
import com.evravik.patient.domain.repository.ConsultationCreationRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class ConsultationCreationRepositoryImpl @Inject constructor(
    private val patientApi: PatientApi,
    private val consultationMapper: ConsultationMapper
) : ConsultationCreationRepository {
    override suspend fun createConsultation(consultationBody: ConsultationBody): AbstractResource<ConsultationEntity> {
        try {
            val response = patientApi.createConsultation(consultationBody)
            if (response.isSuccessful) {
                // The elvis return leaves the function early when body() is null. Otherwise the
                // ApiResponse data, which may be null, is handed to ConsultationMapper.
                return AbstractResource.Success(response.body()?.let { consultationMapper.mapFrom(it.data) } ?: return AbstractResource.Error("Something went wrong"))
            }
            return AbstractResource.Error(mapErrorResponse(response.errorBody()))
        }catch (e: Exception) {
            // Network and mapping exceptions end up here as Error values instead of reaching the
            // caller.
            return AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun uploadConsultationImages(files: List<MultipartBody.Part>): AbstractResource<List<String>> {
        try {
            val response = patientApi.uploadConsultationsImages(files)
            if (response.isSuccessful) {
                // A body whose data is null gives Success(emptyList()), while a missing body gives
                // Error, so an empty list can still mean the server sent no data field.
                return AbstractResource.Success(response.body()?.let { it.data ?: emptyList() } ?: return AbstractResource.Error("Something went wrong"))
            }
            return AbstractResource.Error(mapErrorResponse(response.errorBody()))
        }catch (e: Exception) {
            return AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }
}
