/*
 * Declares the clinic-side HTTP calls as a Retrofit interface: profile updates, consultation
 * lookups and actions, stats, verification requests, file uploads and article creation. Every
 * method is a suspend function that returns retrofit2.Response, so a non-2xx status comes back as
 * a value rather than an exception, and callers must check isSuccessful before reading body().
 * Most payloads are wrapped in ApiResponse. The paths are relative and resolve against Retrofit's
 * base URL.
 */
package com.evravik.healthcare.data

import com.evravik.healthcare.Answer
import com.evravik.healthcare.ArticleCreationBody
import com.evravik.healthcare.domain.DoctorProfileData
import com.evravik.healthcare.domain.DoctorVerificationBody
import com.evravik.healthcare.domain.InstitutionProfileData
import com.evravik.healthcare.domain.InstitutionVerificationBody
import com.evravik.healthcare.responses.ConsultationType
import com.evravik.healthcare.responses.ConsultationsStatsResponse
import com.evravik.healthcare.responses.VerificationRequestResponse
import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.data.source.network.responses.clinic.ConsultationResponse
import com.evravik.kit.data.source.network.responses.home.ArticleResponse
import com.evravik.kit.data.source.network.responses.institution.InstitutionResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthcareApi {
    /**
     * Inside this interface this nested type shadows com.evravik.healthcare.Speciality, so it is
     * what referConsultationToSpeciality sends.
     */
    data class Speciality(val speciality: String)

    /**
     * Uses the same users/me PATCH as updateDoctorProfile; only the body type differs.
     * Response<Unit> leaves the status code as the only outcome.
     */
    @PATCH("users/me")
    suspend fun updateInstitutionProfile(
        @Body institutionProfileData: InstitutionProfileData
    ): Response<Unit>

    @PATCH("users/me")
    suspend fun updateDoctorProfile(
        @Body doctorProfileData: DoctorProfileData
    ): Response<Unit>

    @GET("consultations/me")
    suspend fun getConsultations(
        @Query("limit") limit: Int = 10,
        @Query("cursor") cursor: String? = null,
        @Query("type") statuses: List<@JvmSuppressWildcards ConsultationType>? = null
    ): Response<ApiResponse<List<ConsultationResponse>>>

    @GET("doctors/consultations/stats")
    suspend fun getClinicPastStats(): Response<ApiResponse<ConsultationsStatsResponse>>

    @GET("institutions/my")
    suspend fun getMyOrganization(): Response<ApiResponse<InstitutionResponse>>

    @POST("consultations/{consultationId}/opened")
    suspend fun consultationOpened(
        @Path("consultationId") consultationId: String
    ): Response<ApiResponse<ConsultationResponse>>

    /**
     * Retrofit matches parameters by their annotations, so putting the body before the path does
     * not matter.
     */
    @POST("consultations/{consultationId}/answer")
    suspend fun answerConsultation(
        @Body answer: Answer,
        @Path("consultationId") consultationId: String
    ): Response<ApiResponse<ConsultationResponse>>

    @POST("consultations/{consultationId}/refer-back")
    suspend fun referConsultationBack(
        @Path("consultationId") consultationId: String
    ): Response<ApiResponse<ConsultationResponse>>

    @POST("consultations/{consultationId}/refer")
    suspend fun referConsultationToSpeciality(
        @Path("consultationId") consultationId: String,
        @Body speciality: Speciality,
    ): Response<ApiResponse<ConsultationResponse>>

    /**
     * Shares the verification-request endpoint with submitInstitutionVerificationRequest; the body
     * type decides which fields are sent.
     */
    @POST("verification-request")
    suspend fun submitDoctorVerificationRequest(
        @Body doctorVerificationBody: DoctorVerificationBody,
    ): Response<ApiResponse<VerificationRequestResponse>>

    @POST("verification-request")
    suspend fun submitInstitutionVerificationRequest(
        @Body institutionVerificationBody: InstitutionVerificationBody,
    ): Response<ApiResponse<VerificationRequestResponse>>

    /**
     * The email is sent as a URL-encoded query parameter on a POST that has no body.
     */
    @POST("send-verification-email")
    suspend fun resendEmail(
        @Query("email") email: String
    ): Response<ApiResponse<String>>

    @Multipart
    @POST("upload/documents")
    suspend fun uploadDocument(
        @Part files: List<MultipartBody.Part>
    ): Response<ApiResponse<List<String>>>

    @Multipart
    @POST("upload/article-image")
    suspend fun uploadArticleImages(
        @Part files: List<MultipartBody.Part>
    ): Response<ApiResponse<List<String>>>

    /**
     * Sends a single part but, like the other uploads, reads the result as a list of strings.
     */
    @Multipart
    @POST("upload/profile-picture")
    suspend fun uploadProfilePicture(
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<List<String>>>

    @POST("articles")
    suspend fun createArticle(
        @Body articleCreationBody: ArticleCreationBody
    ): Response<ApiResponse<ArticleResponse>>
}
