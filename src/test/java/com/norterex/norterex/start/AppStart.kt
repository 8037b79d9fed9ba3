package com.norterex.norterex.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norterex.norterex.Backend
import com.norterex.norterex.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): starts the backend stand-in, launches SplashActivity in
 * Robolectric as the launcher would, follows the activities the app starts and prints what each
 * screen shows. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // The app logs every HTTP exchange; the screens are what this command shows.
            java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").level = java.util.logging.Level.WARNING
            Backend.start(Integer.getInteger("start.port", 0))
        }
    }

    @Test
    fun start() {
        println("Backend stand-in at ${Backend.server.baseUrl()}")
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var screens = 0
        while (intent != null && screens++ < 5) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Waits for the screen's own loading, or for the screen it hands on to.
            val next = runCatching {
                Backend.awaitValue(timeoutMs = 5_000) { shadowOf(activity).nextStartedActivity }
            }.getOrNull()
            println("\n== ${activityClass.simpleName}")
            printScreen(activity.window.decorView, "  ")
            intent = next
        }
    }

    private fun printScreen(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val line = when {
            view is EditText -> "[field ${id ?: ""}] ${view.text.ifEmpty { view.hint ?: "" }}"
            view is TextView && view.text.isNotBlank() -> (if (view.isClickable) "[button] " else "") + view.text
            view.isClickable && id != null -> "[control $id]"
            else -> null
        }
        line?.let { println(indent + it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i), indent)
    }
}
