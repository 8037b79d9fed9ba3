/*
 * Builds the doctor-side repositories by hand from the same provider methods the DI modules
 * expose, wired to a StubBackend started fresh for each test from a seed file. setUp starts that
 * server and points the norterex.api.url and norterex.socket.url properties at it before
 * DoctorSide is constructed. tearDown stops it and calls Backend.start() and Backend.reset(). Each
 * test signs in through the auth repository, drives the clinic, article, verification, profile,
 * home or notification repositories, and unwraps results with ok(). Several then write a patient
 * session into Backend.prefs() and open a patient activity to check what the patient sees.
 */
package com.norterex.norterex

import android.app.Application
import backend.StubBackend
import com.evravik.healthcare.domain.DoctorProfileData
import com.evravik.healthcare.domain.DoctorVerificationBody
import com.evravik.healthcare.domain.InstitutionProfileData
import com.evravik.healthcare.domain.InstitutionVerificationBody
import com.evravik.healthcare.domain.VerificationType
import com.evravik.healthcare.domain.entities.VerificationStatusEntity
import com.evravik.healthcare.repository.ArticleCreationRepositoryImpl
import com.evravik.healthcare.repository.HealthcareAuthRepositoryImpl
import com.evravik.healthcare.repository.HealthcareClinicRepositoryImpl
import com.evravik.healthcare.repository.HealthcareHomeRepositoryImpl
import com.evravik.healthcare.repository.HealthcareNotificationsRepositoryImpl
import com.evravik.healthcare.repository.HealthcareProfileRepositoryImpl
import com.evravik.healthcare.repository.VerificationRepositoryImpl
import com.evravik.kit.data.source.network.auth.BaseAuthRepositoryImpl
import com.evravik.kit.data.source.network.repositories.BaseClinicRepositoryImpl
import com.evravik.kit.data.source.network.repositories.BaseHomeRepositoryImpl
import com.evravik.kit.data.source.network.repositories.BaseNotificationsRepositoryImpl
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.doctor.InstitutionType
import com.evravik.kit.domain.entities.healthcare_institution.InstitutionTypeEntity
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.domain.entities.notification.NotificationEvent
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.main.MainFragment
import com.norterex.norterex.main.home.ArticlesPagingAdapter
import com.norterex.norterex.main.home.HomeFragment
import com.norterex.norterex.notification.NotificationsPagingAdapter
import com.norterex.norterex.notification.OnNotificationClickListener
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.FragmentAnsweredConsultations
import evravik.norterex.di.clinic.ClinicRoomModule
import evravik.norterex.di.home.HomeRoomModule
import evravik.norterex.di.mappers.MappersModule
import evravik.norterex.di.retrofit.RetrofitModule
import evravik.norterex.di.shared_preferences.SharedPreferencesModule
import java.nio.file.Paths
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import evravik.norterex.di.healthcare.MappersModule as HealthcareMappersModule

/**
 * The doctor side's repositories, built as the DI modules bind them on the app's Retrofit clients,
 * against a stand-in of their own (their writes would change what the other tests count), and
 * what the patient's app then shows.
 */
@RunWith(RobolectricTestRunner::class)
class DoctorRepositoriesTest {
    /**
     * Assigned in setUp before every test, so each test starts from the seed file with no writes
     * left by another.
     */
    private lateinit var server: StubBackend
    private lateinit var doctor: DoctorSide

    @Before
    fun setUp() {
        // The server reports its own URLs after starting, and those are what is handed to the app
        // below.
        server = StubBackend.start(0, Paths.get("stubs/server/seed.json"))
        // Set before DoctorSide is created on the next lines, because its field initialisers call
        // the RetrofitModule providers during construction.
        System.setProperty("norterex.api.url", server.baseUrl())
        System.setProperty("norterex.socket.url", server.socketUrl())
        doctor = DoctorSide(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        Backend.start() // the properties back on the shared stand-in
        Backend.reset()
    }

    /** The graph that RetrofitModule, MappersModule, the Room modules and the @Binds modules describe. */
    private class DoctorSide(app: Application) {
        private val net = RetrofitModule()
        private val mappers = MappersModule()
        private val prefs = SharedPreferencesModule().provideSharedPreferences(app)
        /**
         * One session manager is shared by the auth headers interceptor, the token authenticator
         * and the auth repository, so a sign-in through auth is what the authorized client then
         * sends.
         */
        private val session = net.provideSessionManager(prefs)
        private val logging = net.provideLoggingInterceptor()
        /**
         * The unauthorized Retrofit also backs the auth API used by the headers interceptor and
         * the token authenticator, so those calls never go through the authorized client.
         */
        private val unAuthorized = net.provideUnAuthorizedRetrofit(net.provideUnAuthOkHttpClient(net.provideSharedHeadersInterceptor(), logging))
        private val authorized = net.provideAuthorizedRetrofit(net.provideAuthOkHttpClient(
            net.provideBaseAuthHeadersInterceptor(net.provideAuthApi(unAuthorized), session), logging,
            net.provideSharedHeadersInterceptor(), net.provideTokenAuthenticator(session, unAuthorized)))
        /**
         * The healthcare auth API has its own Retrofit, client and shared-headers interceptor,
         * separate from the authorized client that healthcareApi and sharedApi use.
         */
        private val healthcareAuthApi = net.provideHealthcareAuthApi(net.provideHealthcareRetrofit(
            net.provideHealthcareClient(net.provideHealthcareSharedHeadersInterceptor(), logging)))
        private val healthcareApi = net.provideHealthcareApi(authorized)
        private val sharedApi = net.provideSharedApi(authorized)
        /**
         * One specialities database instance is passed to both the auth and the clinic
         * repositories.
         */
        private val specialities = ClinicRoomModule().provideSpecialitiesDatabase(app)

        /**
         * Each Healthcare repository wraps its Base counterpart and adds healthcareApi; a new
         * SharedPreferencesModule instance is used for the Firebase provider.
         */
        val auth = HealthcareAuthRepositoryImpl(BaseAuthRepositoryImpl(healthcareAuthApi, sharedApi, session,
            mappers.provideUserInfoMapper(), mappers.provideSignInMapper(), prefs, mappers.provideSpecialityMapper(),
            specialities, SharedPreferencesModule().provideFirebaseMessage()), healthcareApi)
        val clinic = HealthcareClinicRepositoryImpl(BaseClinicRepositoryImpl(app, sharedApi,
            mappers.provideConsultationsMapper(), mappers.provideConsultationMapper(), mappers.provideSpecialityMapper(),
            specialities, ClinicRoomModule().provideConsultationsDatabase(app)),
            healthcareApi, mappers.provideClinicStatsMapper(), mappers.provideConsultationsMapper(), mappers.provideConsultationMapper())
        val home = HealthcareHomeRepositoryImpl(BaseHomeRepositoryImpl(sharedApi, mappers.provideArticleMapper(),
            mappers.provideArticlesMapper(), mappers.provideDoctorsMapper(), HomeRoomModule().provideDoctorsDatabase(app),
            HomeRoomModule().provideArticlesDatabase(app), app), healthcareApi, mappers.provideInstitutionMapper())
        val profile = HealthcareProfileRepositoryImpl(healthcareApi)
        val articles = ArticleCreationRepositoryImpl(healthcareApi, mappers.provideArticleMapper())
        val verification = VerificationRepositoryImpl(healthcareApi, HealthcareMappersModule().provideVerificationRequestMapper())
        val notifications = HealthcareNotificationsRepositoryImpl(BaseNotificationsRepositoryImpl(mappers.provideNotificationMapper(), sharedApi))
    }

    /**
     * Fails with the resource's message unless it is a Success, then returns its data; a Success
     * carrying null data throws on the !! instead.
     */
    private fun <T> AbstractResource<T>.ok(): T {
        assertTrue("error: $message", this is AbstractResource.Success)
        return data!!
    }

    /**
     * A multipart part named files holding three bytes typed image/png, enough for upload
     * endpoints that take a list of parts.
     */
    private fun file(name: String) =
        MultipartBody.Part.createFormData("files", name, byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))

    /** A session on the patient's device, signed in with the stand-in. */
    private fun patientSession(email: String, password: String) {
        // Signs in over plain OkHttp rather than the repositories, so that the patient's tokens,
        // not the doctor's, end up in the app's preferences.
        val body = Gson().toJson(mapOf("email" to email, "password" to password)).toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "auth/signin").post(body).build()).execute().use {
            val data = Gson().fromJson(it.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
            // Both tokens are committed synchronously to Backend.prefs(), before the patient
            // activities below are built.
            Backend.prefs().edit().putString("access_token", data["access_token"].asString)
                .putString("refresh_token", data["refresh_token"].asString).commit()
        }
    }

    @Test
    fun aDoctorOpensAndAnswersAConsultationThatThePatientThenReadsAsAnswered(): Unit = runBlocking {
        doctor.auth.signIn("lina@example.com", "doctor123").ok()
        // Lina's queue: the untriaged con-20 and con-21, which is hers.
        assertEquals(listOf("con-21", "con-20"), doctor.clinic.getPendingConsultations().first().data!!.map { it.id })
        // Counts before answering: 4 answered and 2 pending.
        assertEquals(4 to 2, doctor.clinic.getPastStats().ok().let { it.answeredConsultations to it.pendingConsultations })

        // Opening returns the consultation's id, which the test uses as confirmation.
        assertEquals("con-20", doctor.clinic.consultationOpened("con-20").ok())
        val answered = doctor.clinic.answerConsultation("con-20", "Rest, drink water and see me if it lasts.").ok()
        assertEquals(CurrentStatusEntity.ANSWERED, answered.status)
        assertEquals("Dr. Lina Mansour", answered.answer.doctor.fullName)
        // The newly answered con-20 must be first in the answered list.
        assertEquals("con-20", doctor.clinic.getAnsweredConsultations().first().data!!.first().id)
        // Answering moved one consultation across: answered 4 to 5 and pending 2 to 1.
        assertEquals(5 to 1, doctor.clinic.getPastStats().ok().let { it.answeredConsultations to it.pendingConsultations })

        patientSession("sara@example.com", "patient123")
        // Built after patientSession, so this screen loads Sara's answered consultations, the list
        // that must contain Lina's reply.
        val activity = Robolectric.buildActivity(AnsweredConsultationsActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<FragmentAnsweredConsultations>().single().binding.recyclerview
        val row = Backend.awaitValue { list.laidOut().getChildAt(0) }
        assertTrue(row.texts().contains("Rest, drink water and see me if it lasts."))
        assertTrue(row.texts().contains("Dr. Lina Mansour"))
    }

    @Test
    fun referralsMoveAConsultationBetweenQueuesAndRefusalsComeBackAsErrors() {
        // The block closes before the notifications part, which collects on MainScope while
        // Backend.awaitValue waits.
        runBlocking {
            doctor.auth.signIn("lina@example.com", "doctor123").ok()
            doctor.clinic.consultationOpened("con-20").ok()
            // Referring back and then referring to sp-cardio both return the id; afterwards only
            // con-21 is left in Lina's queue.
            assertEquals("con-20", doctor.clinic.referConsultationBack("con-20").ok())
            assertEquals("con-20", doctor.clinic.referConsultationToSpeciality("con-20", "sp-cardio").ok())
            assertEquals(listOf("con-21"), doctor.clinic.getPendingConsultations().first().data!!.map { it.id })

            // The server's error body, as it came.
            assertTrue(doctor.clinic.referConsultationToSpeciality("con-21", "sp-none").message!!.contains("UNKNOWN_SPECIALITY"))
            // con-1 cannot be answered; the error message carries CONSULTATION_CLOSED.
            assertTrue(doctor.clinic.answerConsultation("con-1", "Late answer").message!!.contains("CONSULTATION_CLOSED"))
            // con-22 cannot be opened; the error message carries ALREADY_ASSIGNED.
            assertTrue(doctor.clinic.consultationOpened("con-22").message!!.contains("ALREADY_ASSIGNED"))

            // Signing in again on the same DoctorSide replaces the session, so the next call runs
            // as Karim, whose queue must now hold the referred con-20.
            doctor.auth.signIn("karim@example.com", "doctor123").ok()
            assertEquals(listOf("con-20"), doctor.clinic.getPendingConsultations().first().data!!.map { it.id })
        }
        // Karim is told of the referral.
        val notifications = NotificationsPagingAdapter(object : OnNotificationClickListener {
            override fun onNotificationClick(entity: NotificationEntity) {}
        })
        // collectLatest submits each PagingData from the flow to the adapter; the job is cancelled
        // once the first item appears, leaving no collector running.
        val job = MainScope().launch { doctor.notifications.getMyNotifications(null).collectLatest { notifications.submitData(it) } }
        val newest = Backend.awaitValue { notifications.snapshot().items.firstOrNull() }
        job.cancel()
        // The first notification must be CONSULTATION_RECEIVED and point at con-20.
        assertEquals(NotificationEvent.CONSULTATION_RECEIVED to "con-20", newest.type to newest.data.consultationId)
    }

    @Test
    fun anArticleADoctorCreatesAppearsInThePatientsFeed() {
        runBlocking {
            doctor.auth.signIn("nour@example.com", "doctor123").ok()
            // The upload returns the stored image values, which are passed straight into
            // createArticle.
            val images = doctor.articles.uploadArticleImages(listOf(file("sun.png"))).ok()
            val article = doctor.articles.createArticle("Sun and skin", "Use sunscreen every day.", "https://example.com/sun", images).ok()
            assertEquals("Dr. Nour Saleh", article.owner.fullName)
        }

        patientSession("sara@example.com", "patient123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // HomeFragment is a child of MainFragment, so this waits until it is added and has a view.
        val home = Backend.awaitValue { main.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.takeIf { it.view != null } }
        val feed = home.binding.articlesSectionsRecyclerview.adapter as ArticlesPagingAdapter
        // peek(0) reads the first loaded item once itemCount is above zero.
        val first = Backend.awaitValue { feed.takeIf { it.itemCount > 0 }?.peek(0) }
        assertEquals("Sun and skin", first.title)
        // The image URL must start with the server base minus its v1/ suffix plus files/, so
        // uploaded files are served outside the versioned API path.
        assertTrue(first.images.single().startsWith(server.baseUrl().removeSuffix("v1/") + "files/"))
    }

    @Test
    fun aVerificationRequestIsStoredAndMappedBack(): Unit = runBlocking {
        doctor.auth.signIn("lina@example.com", "doctor123").ok()
        // The uploaded license references are reused in the request and in the expected document
        // list below.
        val license = doctor.verification.uploadDocuments(listOf(file("license.png"))).ok()
        val request = doctor.verification.submitDoctorsVerificationRequest(DoctorVerificationBody(
            VerificationType.DOCTOR, license, listOf("board.pdf"), "sp-general", "+962790000001")).ok()
        assertEquals(VerificationStatusEntity.PENDING, request.status)
        assertEquals("doc-1" to "Dr. Lina Mansour", request.user.id to request.user.fullName)
        // List plus element: the uploaded license entries followed by board.pdf, in that order.
        assertEquals(license + "board.pdf", request.verificationDocuments)

        doctor.auth.signIn("greenvalley@example.com", "institution123").ok()
        val institution = doctor.verification.submitInstitutionsVerificationRequest(InstitutionVerificationBody(
            VerificationType.INSTITUTION, listOf("permit.pdf"), listOf("Dr. Karim Aziz"), InstitutionType.HOSPITAL, "+96265000000")).ok()
        assertEquals(InstitutionTypeEntity.HOSPITAL, institution.institutionType)
        assertEquals(listOf("Dr. Karim Aziz"), institution.keyPersonnel)

        // A patient signing in through the doctor's auth repository gets a session whose
        // verification request fails.
        doctor.auth.signIn("sara@example.com", "patient123").ok()
        // Here the message must equal ACCESS_DENIED exactly, not just contain it as the other
        // error checks do.
        assertEquals("ACCESS_DENIED", doctor.verification.submitDoctorsVerificationRequest(DoctorVerificationBody(
            VerificationType.DOCTOR, license, emptyList(), "sp-general", "+1")).message)
    }

    @Test
    fun profileUpdatesShowOnTheProfilesAndTheVerificationEmailIsResent(): Unit = runBlocking {
        doctor.auth.signIn("lina@example.com", "doctor123").ok()
        // The update's result is not unwrapped; its effect is checked through the doctors list
        // below.
        doctor.profile.updateDoctorProfile(DoctorProfileData("+962790000009", listOf("board.pdf"), "sp-general", bio = "Family doctor."))
        // toList gathers every emission of the flow, and exactly one of them must be a Success.
        val doctors = doctor.home.getDoctors(null).toList().filterIsInstance<Resource.Success<List<DoctorEntity>>>().single().data
        assertEquals("Family doctor.", doctors.single { it.id == "doc-1" }.publicInfoEntity.bio)
        assertEquals("Cedar Clinic", doctor.home.getMyInstitution().ok().fullName)

        doctor.auth.signIn("greenvalley@example.com", "institution123").ok()
        // As with the doctor, the result is not unwrapped; getMyInstitution below shows whether
        // the type and bio changed.
        doctor.profile.updateInstitutionProfile(InstitutionProfileData("GVH", "+96265000000", InstitutionType.CLINIC, bio = "Open every day."))
        val institution = doctor.home.getMyInstitution().ok()
        assertEquals(InstitutionTypeEntity.CLINIC to "Open every day.", institution.institutionType to institution.publicInfo.bio)

        // A known email returns a message containing that address; an unknown one comes back as an
        // error whose message contains USER_NOT_FOUND.
        assertTrue(doctor.auth.resendVerificationEmail("lina@example.com").ok().contains("lina@example.com"))
        assertTrue(doctor.auth.resendVerificationEmail("nobody@example.com").message!!.contains("USER_NOT_FOUND"))
    }
}
