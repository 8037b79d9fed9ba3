/*
 * Drives the Profile tab and the profile settings screen under Robolectric, then checks each
 * outcome both on screen and through the backend's own HTTP API. profile() stores a session,
 * starts MainActivity, waits until the signed-in user id is in prefs, runs the caller's setup and
 * opens the tab. It also sets the shared main field, whose shadow later tests read for started
 * activities. call() signs raw requests with a bearer token, so the tests can read server state
 * without going through the app.
 */
package com.norterex.norterex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.evravik.kit.domain.entities.consultation.GenderEntity
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norterex.norterex.auth.AuthActivity
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.main.MainFragment
import com.norterex.norterex.main.profile.ProfileFragment
import com.norterex.norterex.main.profile.ProfileSettingsActivity
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.PendingConsultationsActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The Profile tab (medical info, consultation counts, profile picture) and the settings screen's
 * links and log out, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAndLogOutTest : AppTest() {
    /**
     * Set only by profile(), so any test that reads shadowOf(main) must call profile() first.
     */
    private lateinit var main: MainActivity

    /** Opens the Profile tab for [email], after [before] once the signed-in user is known. */
    private fun profile(email: String, password: String, before: () -> Unit = {}): ProfileFragment {
        // The session is stored before MainActivity is built, so the activity starts already
        // signed in.
        Backend.storeSession(email, password)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the app to record the signed-in user, so before() writes its data after
        // sign-in has settled rather than racing it.
        Backend.awaitValue { Backend.prefs().getString("current_user_id", null) }
        // Runs before the tab is opened, so ProfileFragment reads the prepared data when it first
        // loads.
        before()
        // single() fails the test if there is no MainFragment, or more than one.
        val mainFragment = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        mainFragment.binding.bottomBar.binding.profileImg.performClick()
        // firstOrNull gives null until a ProfileFragment exists and takeIf gives null until it is
        // resumed, so awaitValue keeps waiting until the tab is fully shown.
        return Backend.awaitValue { mainFragment.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()?.takeIf { it.isResumed } }
    }

    /**
     * Returns the status code and the parsed body; with post, an empty JSON body is sent, and Gson
     * turns an empty response body into null, hence the nullable JsonObject.
     */
    private fun call(path: String, token: String, post: Boolean = false): Pair<Int, JsonObject?> {
        val request = Request.Builder().url(Backend.server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { if (post) post("".toRequestBody("application/json".toMediaType())) }.build()
        // use closes the response even when parsing throws.
        OkHttpClient().newCall(request).execute().use { response ->
            return response.code to Gson().fromJson(response.body!!.string(), JsonObject::class.java)
        }
    }

    /** How many of Sara's consultations the server lists with [types]. */
    private fun saraCount(types: String): Int = call(
        "consultations/me?limit=100&" + types.split(",").joinToString("&") { "type=$it" },
        Backend.signIn("sara@example.com", "patient123").first
    ).second!!.getAsJsonArray("data").size()

    @Test
    fun theProfileShowsTheStoredMedicalInfoAndTheCountsOfTheStoredConsultations() {
        // Calendar months count from zero, so this is 1 January 1990; because that birthday has
        // already passed on any day of the year, the age is simply this year minus 1990.
        val birthdate = GregorianCalendar(1990, Calendar.JANUARY, 1).time
        val profile = profile("sara@example.com", "patient123") {
            // The 61 and 168 passed here are expected back on screen as "61 kg" and "168 cm".
            PatientMedicalHistoryManager(Backend.prefs()).updateMedicalHistory(
                MedicalHistoryEntity(61, 168, birthdate, GenderEntity.FEMALE, false, false, false, false, listOf(), listOf())
            )
        }
        // Pending is the sum over four statuses, asked for with one repeated type parameter; a
        // limit of 100 caps each count.
        val pending = saraCount("PENDING,IN_PROGRESS,IN_REVIEW,WAITING")
        val answered = saraCount("ANSWERED")
        profile.binding.apply {
            // Waits until the pending count has loaded; the answered count is read straight after,
            // so it must already be filled by then.
            Backend.awaitValue { pendingConsultationsCount.text.toString().takeIf { it == "$pending" } }
            assertEquals("$answered", answeredConsultationsCount.text.toString())
            assertEquals(View.VISIBLE, pendingConsultationsBadge.visibility)
            Backend.awaitValue { usernameTxt.text.toString().takeIf { it == "Sara Haddad" } }
            // In a year Y this expects "Female, (Y − 1990) years old", for example 35 in 2025.
            assertEquals("Female, ${Calendar.getInstance()[Calendar.YEAR] - 1990} years old", detailsTxt.text.toString())
            assertEquals(listOf("168 cm", "61 kg", "Female"), listOf(heightValue, weightValue, sex).map { it.text.toString() })

            // The tiles and the menu open their screens.
            for ((view, screen) in listOf(pendingConsultationsLayout to PendingConsultationsActivity::class,
                    answeredConsultationsLayout to AnsweredConsultationsActivity::class, menuImg to ProfileSettingsActivity::class)) {
                // nextStartedActivity removes the intent it returns, so each loop pass checks only
                // the screen that this click opened.
                view.performClick()
                assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            }
        }
    }

    @Test
    fun aPickedPictureIsUploadedAndBecomesTheUsersPicture() {
        val profile = profile("omar@example.com", "patient456")
        profile.binding.userImage.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.action)
        // A real 20×20 JPEG in the cache directory gives the app an image it can actually read
        // through the file Uri.
        val picked = File.createTempFile("picked", ".jpg", main.cacheDir).apply {
            outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Delivers the picker's result as the system would: RESULT_OK with the file Uri as data.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        val token = Backend.signIn("omar@example.com", "patient456").first
        // The upload is asynchronous, so this polls users/me until profilePicture points at an
        // uploaded file.
        val url = Backend.awaitValue {
            call("users/me", token).second!!.getAsJsonObject("data")["profilePicture"].asString.takeIf { it.contains("/files/file-") }
        }
        // A 200 here shows the server actually serves the uploaded file at that URL.
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code })
        // The app's cached user info in prefs must also come to hold the new URL.
        Backend.awaitValue { Backend.prefs().getString("user_info_pat-2", "")!!.takeIf { it.contains(url) } }
    }

    @Test
    fun theLinksOpenTheBrowserAndLogOutEndsTheSessionOnSignIn() {
        // The tokens are kept so the server can be asked afterwards whether they still work.
        val (access, refresh) = Backend.storeSession("sara@example.com", "patient123")
        // The settings activity is started on its own, without MainActivity behind it.
        val settings = Robolectric.buildActivity(ProfileSettingsActivity::class.java).setup().get()
        val view = Backend.awaitValue { settings.supportFragmentManager.fragments.firstOrNull()?.view }
        for ((row, url) in listOf(R.id.privacy_policy_layout to "https://clinic-app.example/legal/privacyPolicy",
                R.id.terms_of_use_layout to "https://clinic-app.example/legal/termsAndConditions")) {
            view.findViewById<View>(row).performClick()
            val opened = shadowOf(settings).nextStartedActivity
            // Action and URL are compared as a single pair, so a failure reports both together.
            assertEquals(Intent.ACTION_VIEW to url, opened.action to opened.dataString)
        }

        view.findViewById<View>(R.id.log_out_layout).performClick()
        val signIn = shadowOf(settings).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, signIn.component!!.className)
        // The flags must be exactly these two; any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, signIn.flags)
        assertTrue(settings.isFinishing)
        // Log out must also clear both tokens from local storage.
        assertNull(Backend.prefs().getString("access_token", null))
        assertNull(Backend.prefs().getString("refresh_token", null))
        // The server ended the session: neither of its tokens is accepted any more.
        assertEquals(401, call("users/me", access).first)
        assertEquals(401, call("auth/refresh", refresh, post = true).first)
    }
}
