package com.norterex.norterex

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.norterex.norterex.auth.AuthActivity
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.notification.MyFirebaseMessagingService
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.FullPendingConsultationActivity
import com.norterex.norterex.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's start as a phone runs it: NorterexApp, the splash's routing, the token refresh and the
 * push notification's way back into the app, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartActivitiesShadow::class])
class AppStartTest : AppTest() {
    /** Launches [intent]'s activity and returns the screens it starts, the one on top first. */
    private fun launch(intent: Intent): List<Intent> {
        // The class comes from the intent's component name, so any Activity the intent names can
        // be launched; asSubclass throws if the class is not an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Routing can follow background work, so the first started intent is awaited.
        val first = Backend.awaitValue { shadowOf(activity).nextStartedActivity }
        // generateSequence stops at the first null, so this collects every remaining started
        // intent.
        return listOf(first) + generateSequence { shadowOf(activity).nextStartedActivity }
    }

    private fun splashIntent() = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    @Test
    fun withoutTokensTheSplashOpensSignInAndStoresTheSpecialities() {
        val next = launch(splashIntent())
        assertEquals(AuthActivity::class.java.name, next.single().component!!.className)
        // Waits for exactly four speciality_info_ keys, one per speciality id such as sp-cardio;
        // they are written asynchronously, so they must be awaited.
        val stored = Backend.awaitValue { Backend.prefs().all.keys.filter { it.startsWith("speciality_info_") }.takeIf { it.size == 4 } }
        assertTrue("speciality_info_sp-cardio" in stored)
    }

    @Test
    fun storedTokensAreRefreshedAndTheSplashOpensMain() {
        // Sara's tokens are stored before launch, so the splash finds a session.
        val (access, refresh) = Backend.storeSession("sara@example.com", "patient123")
        val next = launch(splashIntent())
        assertEquals(MainActivity::class.java.name, next.single().component!!.className)
        // A changed access token shows that the splash refreshed it.
        assertNotEquals(access, Backend.prefs().getString("access_token", null))
        assertTrue(Backend.prefs().getString("refresh_token", null)!!.isNotEmpty())
        // A rejected refresh token sends the user to sign in.
        Backend.prefs().edit().putString("refresh_token", refresh + "x").commit()
        // Appending "x" turns the stored refresh token into one the server does not accept.
        assertEquals(AuthActivity::class.java.name, launch(splashIntent()).single().component!!.className)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedByTheAppItself() {
        val (access, _) = Backend.storeSession("sara@example.com", "patient123")
        // Makes the server reject the access token just stored.
        Backend.server.expireAccessTokens()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity's view model loads the user with GET users/me, which the server answers 401.
        val userId = Backend.awaitValue { Backend.prefs().getString("current_user_id", null) }
        assertEquals("pat-1", userId)
        assertTrue(Backend.prefs().getString("user_info_pat-1", "")!!.contains("Sara Haddad"))
        assertNotEquals(access, Backend.prefs().getString("access_token", null))
        activity.finish()
    }

    @Test
    fun eachShownPushNotificationOpensItsOwnScreenThroughTheSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Each triple holds an event, a consultation id and the screen it must reach; the
        // nearby-doctor event has no id and lands on MainActivity.
        val pushes = listOf(
            Triple("consultation_answered", "con-1", AnsweredConsultationsActivity::class.java),
            Triple("consultation_pending", "con-21", FullPendingConsultationActivity::class.java),
            Triple("chat_message", "con-22", FullPendingConsultationActivity::class.java),
            Triple("new_doctor_location_nearby", null, MainActivity::class.java)
        )
        // The id goes into a JSON data string, and is empty when null.
        for ((event, id, _) in pushes) {
            service.onMessageReceived(
                RemoteMessage.Builder("app@fcm").addData("event", event).addData("data", """{"consultation":"${id ?: ""}"}""").build()
            )
        }
        // An event the app doesn't know posts nothing.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("event", "unknown").addData("data", "{}").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each posted notification's tap intent is the last intent saved in its PendingIntent.
        val tapped = shadowOf(manager).allNotifications.map { shadowOf(it.contentIntent).savedIntents.last() }
        // Four pushes must give four notifications.
        assertEquals(pushes.size, tapped.size)
        for ((event, id, screen) in pushes) {
            // single fails if an event posted no notification or more than one.
            val intent = tapped.single { it.getStringExtra("event") == event }
            assertEquals(SplashActivity::class.java.name, intent.component!!.className)
            val opened = launch(intent).first()
            // The pairs compare screen and id together; for the nearby event the expected id is
            // null.
            assertEquals(screen.name to id, opened.component!!.className to opened.getStringExtra("consultationId"))
        }
    }
}
