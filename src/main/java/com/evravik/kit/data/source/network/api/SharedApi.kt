/*
 * Retrofit endpoints shared across the app's features: profile, uploads, notifications, chat,
 * consultations, doctors, articles, institutions, session routing and locations. Each call
 * suspends, and most return a Response wrapping ApiResponse, so callers check both the HTTP status
 * and the body's fields. List endpoints page with a "cursor" query value. Retrofit drops a null
 * query value from the URL, so passing no cursor requests the first page.
 */
package com.evravik.kit.data.source.network.api

import com.evravik.kit.data.source.network.responses.ApiResponse
import com.evravik.kit.data.source.network.responses.ChatMessageResponse
import com.evravik.kit.data.source.network.responses.FirebaseToken
import com.evravik.kit.data.source.network.responses.auth.UserInfoResponse
import com.evravik.kit.data.source.network.responses.clinic.ConsultationResponse
import com.evravik.kit.data.source.network.responses.clinic.SpecialityResponse
import com.evravik.kit.data.source.network.responses.doctor.DoctorResponse
import com.evravik.kit.data.source.network.responses.home.ArticleResponse
import com.evravik.kit.data.source.network.responses.institution.InstitutionResponse
import com.evravik.kit.data.source.network.responses.map.NearbyLocationResponse
import com.evravik.kit.data.source.network.responses.map.SearchResultResponse
import com.evravik.kit.data.source.network.responses.notification.NotificationResponse
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.respository.FileType
import com.evravik.kit.domain.respository.auth.CanTextResponse
import com.evravik.kit.domain.respository.auth.NextScreen
import com.evravik.kit.domain.respository.body.DoctorProfileInfoBody
import com.evravik.kit.domain.respository.body.InstitutionProfileInfoBody
import com.evravik.kit.domain.respository.body.LocationBody
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SharedApi {

    /**
     * With no return type, a non-2xx status is thrown as an HttpException from the call instead of
     * being returned as a Response to inspect.
     */
    @POST("auth/logout")
    suspend fun logout()

    /**
     * This has the same method and path as the overload below. Kotlin picks the overload by body
     * type, so doctor and institution profile edits both PATCH users/me.
     */
    @PATCH("users/me")
    suspend fun updateDoctorProfile(
        @Body body: DoctorProfileInfoBody
    ): Response<ApiResponse<Unit>>

    @GET("users/me")
    suspend fun getCurrentUserInfo(): Response<ApiResponse<UserInfoResponse>>

    @Multipart
    @POST("upload/profile-picture")
    suspend fun uploadProfilePicture(
        @Part file: MultipartBody.Part,
    ): Response<ApiResponse<List<String>>>

    @PATCH("users/me")
    suspend fun updateDoctorProfile(
        @Body body: InstitutionProfileInfoBody
    ): Response<ApiResponse<Unit>>

    @POST("notifications/newToken")
    suspend fun addNewToken(
        @Body token: FirebaseToken
    ): Response<ApiResponse<String>>

    /**
     * lastNotificationID is sent as the cursor; when it is null the parameter is left out of the
     * URL.
     */
    @GET("notifications")
    suspend fun getNotifications(
        @Query("cursor") lastNotificationID: String? = null
    ): Response<ApiResponse<List<NotificationResponse>>>

    /**
     * The FileType value goes through Retrofit's string conversion to become the "type" query
     * value. The file itself travels as the multipart part.
     */
    @Multipart
    @POST("upload/chat-files")
    suspend fun uploadChatFiles(
        @Query("type") type: FileType,
        @Part file: MultipartBody.Part,
    ): Response<ApiResponse<List<String>>>


    /**
     * consultation is required. limit and cursor are optional and are omitted from the URL when
     * null.
     */
    @GET("chat")
    suspend fun getMessages(
        @Query("limit") limit: Int? = null,
        @Query("cursor") lastCreateTimCursor: String? = null,
        @Query("consultation") consultation: String,
    ): Response<ApiResponse<List<ChatMessageResponse>>>

    @GET("consultations/{consultationId}/can-text")
    suspend fun canText(
        @Path("consultationId") consultationId: String,
    ): Response<ApiResponse<CanTextResponse>>

    @GET("config/specialities")
    suspend fun getSpecialties(): Response<ApiResponse<List<SpecialityResponse>>>

    @GET("doctors")
    suspend fun getDoctors(
        @Query("cursor") lastCreateTimCursor: String? = null
    ): Response<ApiResponse<List<DoctorResponse>>>

    @GET("doctors")
    suspend fun getDoctorsByInstitutionId(
        @Query("institution") institutionId: String,
        @Query("cursor") lastCreateTimCursor: String? = null
    ): Response<ApiResponse<List<DoctorResponse>>>

    @GET("doctors/{id}")
    suspend fun getDoctorById(@Path("id") doctorId: String): Response<ApiResponse<DoctorResponse>>


    /**
     * The three parameters share the key "type", and Retrofit appends each non-null one. Passing
     * two statuses therefore yields two type= pairs in the query, and passing none sends no
     * filter.
     */
    @GET("consultations/me")
    suspend fun getMyConsultations(
        @Query("limit") limit: Int? = null,
        @Query("cursor") offset: String? = null,
        @Query("type") status1: CurrentStatusEntity? = null,
        @Query("type") status2: CurrentStatusEntity? = null,
        @Query("type") status3: CurrentStatusEntity? = null,
    ): Response<ApiResponse<List<ConsultationResponse>>>

    @GET("consultations/{id}")
    suspend fun getConsultationById(
        @Path("id") consultationId: String,
    ): Response<ApiResponse<ConsultationResponse>>

    @GET("articles")
    suspend fun getArticles(
        @Query("user") userId: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("cursor") cursor: String? = null,
    ): Response<ApiResponse<List<ArticleResponse>>>

    @GET("articles/{id}")
    suspend fun getArticleById(
        @Path("id") articleId: String,
    ): Response<ApiResponse<ArticleResponse>>

    @GET("institutions/{id}")
    suspend fun getInstitutionById(
        @Path("id") institutionId: String
    ): Response<ApiResponse<InstitutionResponse>>

    /**
     * Unlike getMyConsultations, this endpoint takes at most one status filter.
     */
    @GET("consultations")
    suspend fun getConsultations(
        @Query("limit") limit: Int? = null,
        @Query("cursor") offset: String? = null,
        @Query("type") status: CurrentStatusEntity? = null,
    ): Response<ApiResponse<List<ConsultationResponse>>>


    /**
     * The data is typed Void, so only the HTTP status and the wrapper's own fields carry a result.
     */
    @POST("consultations/{consultationId}/like")
    suspend fun likeConsultation(
        @Path("consultationId") consultationId: String,
    ): Response<ApiResponse<Void>>

    @POST("articles/{articleId}/like")
    suspend fun likeArticle(
        @Path("articleId") articleId: String,
    ): Response<ApiResponse<Void>>


    /**
     * from defaults to "splash", so a caller at app launch can omit it.
     */
    @GET("session/next-screen")
    suspend fun getNextScreen(@Query("from") from: String = "splash"): Response<ApiResponse<NextScreen>>


    /**
     * The text and both coordinates are always sent. user is added only when it is not null.
     */
    @GET("locations")
    suspend fun getSearchResults(
        @Query("text") query: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("user") user: String? = null

    ): Response<ApiResponse<List<SearchResultResponse>>>

    /**
     * Longitude comes before latitude here, the reverse of getSearchResults, so named arguments
     * keep the coordinates from being swapped.
     */
    @GET("locations/nearby")
    suspend fun getNearbyLocations(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("maxDistance") maxDistance: Int
    ): Response<ApiResponse<List<NearbyLocationResponse>>>

    @POST("locations")
    suspend fun addLocation(
        @Body body: LocationBody,
    ): Response<ApiResponse<Unit>>

    /**
     * Like logout, this has no return type, so a failing status is thrown rather than returned.
     */
    @DELETE("locations/{locationId}")
    suspend fun removeLocation(
        @Path(value = "locationId") locationId: String
    )

}
