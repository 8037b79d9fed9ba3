package com.norterex.norterex

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.norterex.norterex.auth.AuthActivity
import com.norterex.norterex.auth.create_account.AddEmailFragment
import com.norterex.norterex.auth.create_account.AddFullNameFragment
import com.norterex.norterex.auth.create_account.AddPasswordFragment
import com.norterex.norterex.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Sign in and create account through AuthActivity's screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {
    private val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    private fun screen(): Fragment = Backend.awaitValue {
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
    }

    /**
     * as? T gives null until navigation reaches a T, so the wait goes on.
     */
    private inline fun <reified T : Fragment> awaitScreen(): View =
        Backend.awaitValue { (screen() as? T)?.view }

    private fun openedSplash() = Backend.awaitValue { shadowOf(activity).nextStartedActivity }
        .component!!.className == SplashActivity::class.java.name

    @Test
    fun signInRefusesAWrongPasswordAndAcceptsTheRightOne() {
        val signIn = screen().requireView()
        signIn.type(R.id.email, "sara@example.com")
        signIn.type(R.id.password, "wrong")
        signIn.tap(R.id.login_layout)
        val passwordField = signIn.findViewById<EditText>(R.id.password)
        // Waits until the password field shows an error for the rejected password.
        Backend.awaitValue { passwordField.error }
        // A failed sign-in must leave no token behind.
        assertNull(Backend.prefs().getString("access_token", null))

        signIn.type(R.id.password, "patient123")
        signIn.tap(R.id.login_layout)
        assertTrue(openedSplash())
        assertTrue(Backend.prefs().getString("access_token", null)!!.isNotEmpty())
        // pat-1 is Sara's user id in the seed.
        assertEquals("pat-1", Backend.prefs().getString("current_user_id", null))
    }

    @Test
    fun createAccountRefusesATakenEmailThenSignsUpTheNewPatient() {
        // sign_up starts the chain of name, email and password screens.
        screen().requireView().tap(R.id.sign_up)
        awaitScreen<AddFullNameFragment>().apply { type(R.id.full_name_et, "Rana Test"); tap(R.id.next_layout) }
        awaitScreen<AddEmailFragment>().apply { type(R.id.email, "sara@example.com"); tap(R.id.next_layout) }
        awaitScreen<AddPasswordFragment>().apply { type(R.id.password_et, "secret1"); tap(R.id.finish_layout) }
        // The taken email is refused only at the last step, with a toast that mentions "already".
        Backend.awaitValue { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("already") } }

        // Back returns to the email step and keeps the name entered before.
        awaitScreen<AddPasswordFragment>().tap(R.id.back_layout)
        awaitScreen<AddEmailFragment>().apply { type(R.id.email, "rana@example.com"); tap(R.id.next_layout) }
        awaitScreen<AddPasswordFragment>().apply { type(R.id.password_et, "secret1"); tap(R.id.finish_layout) }
        assertTrue(openedSplash())
        val userId = Backend.prefs().getString("current_user_id", null)!!
        // The new user's stored info must carry the full name typed on the first step.
        assertTrue(Backend.prefs().getString("user_info_$userId", "")!!.contains("Rana Test"))
        // The new account signs in with its password.
        assertTrue(Backend.signIn("rana@example.com", "secret1").first.isNotEmpty())
    }
}
