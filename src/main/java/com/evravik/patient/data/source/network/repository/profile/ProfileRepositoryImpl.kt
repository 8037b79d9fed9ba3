/*
 * Calls PatientApi for profile data and turns each HTTP response into an AbstractResource. A
 * successful response with a body becomes Success. A missing body, a failed status or an exception
 * becomes Error with a message. Failed statuses get their message from mapErrorResponse, which
 * parses the error body as an ApiResponse.
 */
package com.evravik.patient.data.source.network.repository.profile

import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.patient.data.source.network.ProfileImageRequest
import com.evravik.patient.data.source.network.api.PatientApi
import com.evravik.patient.data.source.network.mappers.ConsultationsStatsMapper
import com.evravik.patient.domain.entities.consultation.ConsultationStatsEntity
import com.evravik.patient.domain.repository.ProfileRepository
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class ProfileRepositoryImpl @Inject constructor(
    private val patientApi: PatientApi,
    private val consultationsStatsMapper: ConsultationsStatsMapper
) : ProfileRepository {
    override suspend fun getProfileConsultationsStats(): AbstractResource<ConsultationStatsEntity> {
        return try {
            val response = patientApi.getConsultationsStats()
            if (response.isSuccessful) {
                // A 2xx response with no body still counts as a failure, with a generic message.
                val body = response.body() ?: return AbstractResource.Error("Something went wrong")
                // The HTTP status and the body's success flag are checked separately, so a 200
                // carrying success=false becomes Error(body.error).
                if (body.success) {
                    AbstractResource.Success(consultationsStatsMapper.mapFrom(body.data))
                } else {
                    AbstractResource.Error(body.error ?: "Unknown error")
                }
            } else {
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            // This also catches network failures and JSON parse errors thrown inside
            // mapErrorResponse, and falls back to a fixed message when the exception has none.
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun setProfileImage(file: MultipartBody.Part): AbstractResource<List<String>> {
        return try {
            val response = patientApi.uploadProfilePicture(file)
            if (response.isSuccessful) {
                val body = response.body() ?: return AbstractResource.Error("Something went wrong")
                // A null data field becomes an empty list, so callers cannot tell "no URLs" apart
                // from "field absent".
                AbstractResource.Success(body.data ?: emptyList())
            } else {
                AbstractResource.Error(mapErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    /**
     * This call has no try/catch, so exceptions reach the caller, and the API response is ignored.
     */
    override suspend fun updateProfileImage(imageUrl: String) {
        val request = ProfileImageRequest(imageUrl)
        patientApi.updateProfileImage(request)
    }

    @Throws(IOException::class)
    fun mapErrorResponse(errorBody: ResponseBody?): String {
        val gson = Gson()
        // Gson returns null for a null string, so a missing error body ends in "Unknown error".
        // Non-JSON text throws instead.
        val errorResponse = gson.fromJson(errorBody?.string(), ApiResponse::class.java)
        return errorResponse?.error ?: "Unknown error"
    }
}
