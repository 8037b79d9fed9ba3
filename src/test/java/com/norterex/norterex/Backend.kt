package com.norterex.norterex

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.main.MainFragment
import com.norterex.norterex.main.home.HomeFragment
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import io.branch.referral.Branch
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/**
 * The backend stand-in on this machine, started once; the app's API and socket settings point
 * at it. Call [start] before the app builds its network clients (a @BeforeClass does).
 */
object Backend {
    lateinit var server: StubBackend
        private set

    fun start(port: Int = 0) {
        if (!::server.isInitialized) server = StubBackend.start(port, Paths.get("stubs/server/seed.json"))
        System.setProperty("norterex.api.url", server.baseUrl())
        System.setProperty("norterex.socket.url", server.socketUrl())
    }

    /** Signs in through the API, as another device would, and returns the access and refresh tokens. */
    fun signIn(email: String, password: String): Pair<String, String> {
        val body = Gson().toJson(mapOf("email" to email, "password" to password))
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(server.baseUrl() + "auth/signin").post(body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val data = Gson().fromJson(response.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
            return data["access_token"].asString to data["refresh_token"].asString
        }
    }

    /** An article's like count as the server answers it to the signed-in [email]. */
    fun articleLikes(articleId: String, email: String = "sara@example.com", password: String = "patient123"): Int {
        val request = Request.Builder().url(server.baseUrl() + "articles/" + articleId)
            .header("Authorization", "Bearer " + signIn(email, password).first).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), JsonObject::class.java).getAsJsonObject("data")["likeCount"].asInt
        }
    }

    /** Stores a signed-in session where the app keeps it. */
    fun storeSession(email: String, password: String): Pair<String, String> {
        val tokens = signIn(email, password)
        prefs().edit().putString("access_token", tokens.first).putString("refresh_token", tokens.second).commit()
        return tokens
    }

    /**
     * The host's part between tests: Robolectric makes a new application (NorterexApp) for each
     * test, but Firebase and Branch keep their instances in statics, which would stay bound to the
     * previous one; FileProvider keeps each authority's roots, which are the previous test's
     * folders. Every test that starts the application calls this when it ends.
     */
    fun reset() {
        FirebaseApp.clearInstancesForTest()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    /** Calls the API as another device would: GET, or POST with [body] as JSON; answers the envelope's data. */
    fun api(path: String, token: String?, body: Any? = null): JsonElement {
        val request = Request.Builder().url(server.baseUrl() + path)
        token?.let { request.header("Authorization", "Bearer $it") }
        if (body != null) request.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(request.build()).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), JsonObject::class.java)["data"]
        }
    }

    /** A pending consultation that the patient of [token] asks through the API; answers its id. */
    fun createConsultation(token: String, question: String, images: List<String> = emptyList()): String =
        api("consultations", token, mapOf(
            "gender" to "FEMALE", "birthdate" to "1990-04-02", "isSmoker" to true, "isAlcoholic" to false,
            "isNursing" to true, "isPregnant" to false, "height" to 170, "weight" to 64, "question" to question,
            "currentMedications" to listOf("Ibuprofen"), "previousDiseases" to listOf("Migraine"),
            "visibility" to "anonymous", "images" to images
        )).asJsonObject["id"].asString

    /** Sara, signed in, on the main screen's Home tab. */
    fun home(): HomeFragment {
        storeSession("sara@example.com", "patient123")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        return awaitValue { main.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /** Runs the main looper until [done] holds, letting the app's background work finish. */
    fun <T> awaitValue(timeoutMs: Long = 30_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(50)
        }
    }

    /** As [awaitValue], moving the main looper's clock on, so that debounces and pauses pass. */
    fun <T> awaitPaged(value: () -> T?): T = awaitValue {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        value()
    }
}

/**
 * A test of the app against the shared stand-in: the stand-in is started before the class, and
 * the host's statics are reset after each test (see [Backend.reset]).
 */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = Backend.start()
    }

    @After
    open fun tearDown() = Backend.reset()
}

/** Lays a list out as a tall screen would, so that every row it holds is bound. */
fun RecyclerView.laidOut(): RecyclerView = apply { measure(1080, 100_000); layout(0, 0, 1080, 100_000) }

/** The texts shown in a view and its children, in order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun View.tap(id: Int) = findViewById<View>(id).performClick()

/** The texts that a page shows, with each list's rows laid out and each ListView's items. */
fun View.shownTexts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ListView -> (0 until adapter.count).map { adapter.getItem(it).toString() }
    is RecyclerView -> laidOut().let { (0 until childCount).flatMap { getChildAt(it).shownTexts() } }
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** Waits until the fragment shows [texts]. */
fun Fragment.shows(vararg texts: String) =
    Backend.awaitValue { requireView().shownTexts().takeIf { shown -> texts.all { it in shown } } }

/** A profile pager's page [position] once shown, laying the screen out and letting its scroll run. */
fun Fragment.page(position: Int): Fragment = Backend.awaitValue {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    requireActivity().window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 100_000)
    }
    requireActivity().supportFragmentManager.findFragmentByTag("f$position")?.takeIf { it.view != null }
}
