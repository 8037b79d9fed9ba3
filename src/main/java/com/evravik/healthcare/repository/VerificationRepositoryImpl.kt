/*
 * Submits doctor and institution verification requests and uploads documents and profile pictures
 * through the healthcare API, turning each response into an AbstractResource. Each of the four
 * public calls runs inside try/catch, so a network or parsing exception becomes an Error carrying
 * the exception message or a fallback text. Successful bodies go through the verification request
 * mapper or are read as a list of strings. Failed responses are decoded by mapErrorResponse, which
 * parses the error JSON and keeps its error field.
 */
package com.evravik.healthcare.repository

import com.evravik.healthcare.data.HealthcareApi
import com.evravik.healthcare.domain.DoctorVerificationBody
import com.evravik.healthcare.domain.InstitutionVerificationBody
import com.evravik.healthcare.domain.entities.VerificationRequestEntity
import com.evravik.healthcare.domain.repository.VerificationRepository
import com.evravik.healthcare.mappers.VerificationRequestMapper
import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.domain.utils.AbstractResource
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class VerificationRepositoryImpl @Inject constructor(
    private val healthcareApi: HealthcareApi,
    private val verificationRequestMapper: VerificationRequestMapper
) : VerificationRepository {


    // Reads the server's error message from an error body, falling back to a generic one.
    fun mapErrorResponse(errorBody: ResponseBody?): String {

        // ResponseBody.string() reads and consumes the body, so it can only be read once per
        // response.
        val errorBodyString = errorBody?.string()
        // Gson returns null for null or empty input, which leads to the fallback message.
        // Malformed JSON throws, and that exception is caught by the calling method's try block.
        // For example, a body of {"error":"Invalid file"} yields "Invalid file".
        val errorResponse = Gson().fromJson(errorBodyString, ApiResponse::class.java)
        return errorResponse?.error ?: "Unknown error"
    }

    override suspend fun submitInstitutionsVerificationRequest(institutionVerificationBody: InstitutionVerificationBody): AbstractResource<VerificationRequestEntity> {
        return try {
            val response = healthcareApi.submitInstitutionVerificationRequest(institutionVerificationBody)

            if (response.isSuccessful) {
                val successBody = response.body()
                // A successful response with a null body still yields Success, and the mapper then
                // receives null data.
                AbstractResource.Success(verificationRequestMapper.mapFrom(successBody?.data))
            } else {
                AbstractResource.Error(
                    mapErrorResponse(response.errorBody())
                )
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "unexpected error occurred")
        }

    }

    override suspend fun submitDoctorsVerificationRequest(doctorVerificationBody: DoctorVerificationBody): AbstractResource<VerificationRequestEntity> {
        return try {
            // Uses the same response handling as the institution request; only the endpoint and
            // the request body differ.
            val response = healthcareApi.submitDoctorVerificationRequest(doctorVerificationBody)

            if (response.isSuccessful) {
                val successBody = response.body()
                AbstractResource.Success(verificationRequestMapper.mapFrom(successBody?.data))
            } else {
                AbstractResource.Error(
                    mapErrorResponse(response.errorBody())
                )
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "unexpected error occurred")
        }
    }

    override suspend fun uploadDocuments(files: List<MultipartBody.Part>): AbstractResource<List<String>> {
        return try {
            val response = healthcareApi.uploadDocument(files)

            if (response.isSuccessful) {
                val successBody = response.body()
                // Unlike setProfileImage, a missing body here is treated as an Error.
                if (successBody==null) AbstractResource.Error("Something went wrong")
                else AbstractResource.Success(successBody.data as List<String>? ?: emptyList())

            } else {
                AbstractResource.Error(
                    mapErrorResponse(response.errorBody())
                )
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "An unexpected error occurred")
        }
    }

    override suspend fun setProfileImage(file: MultipartBody.Part): AbstractResource<List<String>> {
        return try {
            val response = healthcareApi.uploadProfilePicture(file)

            if (response.isSuccessful) {
                val successBody = response.body()
                // Here a null body or null data gives Success with an empty list, not an Error.
                AbstractResource.Success(successBody?.data as List<String>? ?: emptyList())
            } else {
                AbstractResource.Error(
                    mapErrorResponse(response.errorBody())
                )
            }
        } catch (e: Exception) {
            AbstractResource.Error(e.message ?: "unexpected error occurred")
        }
    }
}
