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
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        val first = Backend.awaitValue { shadowOf(activity).nextStartedActivity }
        return listOf(first) + generateSequence { shadowOf(activity).nextStartedActivity }
    }

    private fun splashIntent() = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    @Test
    fun withoutTokensTheSplashOpensSignInAndStoresTheSpecialities() {
        val next = launch(splashIntent())
        assertEquals(AuthActivity::class.java.name, next.single().component!!.className)
        val stored = Backend.awaitValue { Backend.prefs().all.keys.filter { it.startsWith("speciality_info_") }.takeIf { it.size == 4 } }
        assertTrue("speciality_info_sp-cardio" in stored)
    }

    @Test
    fun storedTokensAreRefreshedAndTheSplashOpensMain() {
        val (access, refresh) = Backend.storeSession("sara@example.com", "patient123")
        val next = launch(splashIntent())
        assertEquals(MainActivity::class.java.name, next.single().component!!.className)
        assertNotEquals(access, Backend.prefs().getString("access_token", null))
        assertTrue(Backend.prefs().getString("refresh_token", null)!!.isNotEmpty())
        // A rejected refresh token sends the user to sign in.
        Backend.prefs().edit().putString("refresh_token", refresh + "x").commit()
        assertEquals(AuthActivity::class.java.name, launch(splashIntent()).single().component!!.className)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedByTheAppItself() {
        val (access, _) = Backend.storeSession("sara@example.com", "patient123")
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
    fun aPushNotificationOpensItsScreenThroughTheSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").addData("event", "consultation_answered")
                .addData("data", """{"consultation":"con-1"}""").build()
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        val tapped = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, tapped.component!!.className)

        val opened = launch(tapped).first()
        assertEquals(AnsweredConsultationsActivity::class.java.name, opened.component!!.className)
        assertEquals("con-1", opened.getStringExtra("consultationId"))
    }
}
