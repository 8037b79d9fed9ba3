/*
 * Declares the Retrofit endpoints the patient side calls: creating a consultation, uploading
 * consultation and profile images as multipart parts, reading consultation stats, patching the
 * current user's profile picture and listing institutions. Each call is a suspend function that
 * returns the raw Retrofit Response, so callers check isSuccessful and read body or errorBody
 * themselves.
 */
package com.evravik.patient.data.source.network.api

import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.data.source.network.responses.clinic.ConsultationResponse
import com.evravik.kit.data.source.network.responses.institution.InstitutionResponse
import com.evravik.patient.data.source.network.ProfileImageRequest
import com.evravik.patient.data.source.network.responses.ConsultationsStatsResponse
import com.evravik.patient.domain.ConsultationBody
import kotlin.Unit
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part

interface PatientApi {
    @POST("consultations")
    suspend fun createConsultation(
        @Body createConsultationBody: ConsultationBody
    ): Response<ApiResponse<ConsultationResponse>>

    /**
     * Every element of files goes out as its own multipart part, and the reply carries a list of
     * strings in ApiResponse data.
     */
    @Multipart
    @POST("upload/consultation-image")
    suspend fun uploadConsultationsImages(@Part files: List<MultipartBody.Part>): Response<ApiResponse<List<String>>>

    @GET("patients/consultations/stats")
    suspend fun getConsultationsStats(): Response<ApiResponse<ConsultationsStatsResponse>>

    @Multipart
    @POST("upload/profile-picture")
    suspend fun uploadProfilePicture(@Part file: MultipartBody.Part): Response<ApiResponse<List<String>>>

    /**
     * Returns Response<Unit>, so success is judged from the status code alone, with no ApiResponse
     * wrapper to unpack.
     */
    @PATCH("users/me")
    suspend fun updateProfileImage(@Body profilePicture: ProfileImageRequest): Response<Unit>

    @GET("institutions")
    suspend fun getInstitutions(): Response<ApiResponse<List<InstitutionResponse>>>
}
