package com.norterex.norterex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.main.home.AllDoctorsActivity
import com.norterex.norterex.main.home.ArticlesPagingAdapter
import com.norterex.norterex.main.home.full_article.FullArticleActivity
import com.norterex.norterex.main.home.full_article.FullArticleFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import com.evravik.kit.presentation.R as KitR

/**
 * "See all" doctors and reading an article, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AllDoctorsAndArticleTest : AppTest() {
    /** Points the app back at the shared stand-in after a test that used its own. */
    @After
    override fun tearDown() {
        // The shared server is already initialized, so start() only sets the URL properties back
        // to it, undoing what ownStandIn set.
        Backend.start()
        super.tearDown()
    }

    /**
     * A stand-in of this test's own (so it may be stopped or hold more data), seeded like the
     * shared one plus [extraDoctors] copies of doc-1, with the app pointed at it and Sara signed in.
     */
    private fun ownStandIn(extraDoctors: Int = 0): StubBackend {
        // Read relative to the working directory, from the same seed path Backend.start uses.
        val seed = Gson().fromJson(File("stubs/server/seed.json").readText(), JsonObject::class.java)
        val users = seed.getAsJsonArray("users")
        val doctor = users.first { it.asJsonObject["id"].asString == "doc-1" }
        // Each copy gets its own id, email and name. With extraDoctors = 10 they run from doc-x1
        // to doc-x10, named "Dr. Extra 1" to "Dr. Extra 10".
        for (i in 1..extraDoctors) users.add(doctor.deepCopy().asJsonObject.apply {
            addProperty("id", "doc-x$i"); addProperty("email", "x$i@example.com"); addProperty("fullName", "Dr. Extra $i")
        })
        val file = Files.createTempFile("seed", ".json").toFile().apply { writeText(seed.toString()); deleteOnExit() }
        val server = StubBackend.start(0, file.toPath())
        // Only the API URL moves; the socket URL still names the shared server.
        System.setProperty("norterex.api.url", server.baseUrl())
        val body = """{"email":"sara@example.com","password":"patient123"}""".toRequestBody("application/json".toMediaType())
        // Signs in by hand because Backend.signIn always calls the shared server, not this one.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "auth/signin").post(body).build()).execute().use {
            val data = Gson().fromJson(it.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
            // commit() writes synchronously, so the tokens are in place before any activity is
            // built.
            Backend.prefs().edit().putString("access_token", data["access_token"].asString)
                .putString("refresh_token", data["refresh_token"].asString).commit()
        }
        return server
    }

    /** The doctors list inside AllDoctorsActivity's one section, once it holds [count] rows. */
    private fun allDoctors(activity: AllDoctorsActivity, count: Int): RecyclerView = Backend.awaitValue {
        // Laid out on each poll so the section row gets bound once data arrives.
        val outer = activity.binding.allDoctorsRecyclerview.laidOut()
        // Stays null, so awaitValue keeps polling, until the inner adapter holds exactly count
        // items; then the tall layout binds every row.
        outer.getChildAt(0)?.findViewById<RecyclerView>(KitR.id.all_doctors_recyclerview)
            ?.takeIf { it.adapter?.itemCount == count }?.laidOut()
    }

    private fun article(intent: Intent): FullArticleFragment {
        val activity = Robolectric.buildActivity(FullArticleActivity::class.java, intent).setup().get()
        return Backend.awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<FullArticleFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    private fun articleIntent(id: String) =
        Intent(RuntimeEnvironment.getApplication(), FullArticleActivity::class.java).putExtra("articleId", id)

    @Test
    fun seeAllListsEveryDoctorAndOpensTheirProfile() {
        val home = Backend.home()
        val sections = home.binding.homeSectionsRecyclerview
        // The see-all link sits in one of the home section rows, so it appears only once the
        // sections have loaded and been laid out.
        val seeAll = Backend.awaitValue { sections.laidOut().findViewById<View>(R.id.see_all_txt) }
        seeAll.performClick()
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(AllDoctorsActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(AllDoctorsActivity::class.java, started).setup().get()
        // The shared seed gives these four doctors in the order the server returns them.
        val list = allDoctors(activity, 4)
        assertEquals(listOf("Dr. Lina Mansour", "Dr. Karim Aziz", "Dr. Nour Saleh", "Dr. Youssef Barakat"),
            (0 until 4).map { list.getChildAt(it).findViewById<TextView>(KitR.id.doctor_name).text.toString() })
        // Tapping the second row (Dr. Karim Aziz) must open that doctor's profile, id doc-2.
        list.getChildAt(1).performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(DoctorProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("doc-2", profile.getStringExtra("doctorId"))
    }

    @Test
    fun allDoctorsLoadsThePagesPastTheFirst() {
        // 14 doctors: a first page of 10, then the rest with the last id as cursor.
        ownStandIn(extraDoctors = 10)
        val activity = Robolectric.buildActivity(AllDoctorsActivity::class.java).setup().get()
        // Four seeded doctors plus ten copies make 14, so waiting for 14 items also waits for the
        // second page.
        val list = allDoctors(activity, 14)
        val names = (0 until 14).map { list.getChildAt(it).findViewById<TextView>(KitR.id.doctor_name).text.toString() }
        assertEquals(14, names.distinct().size)
        assertTrue("Dr. Extra 10" in names)
    }

    @Test
    fun anArticleShowsItsTextAndAuthorAndLikesAndShares() {
        val home = Backend.home()
        val list = home.binding.articlesSectionsRecyclerview
        val row = Backend.awaitValue { list.laidOut().getChildAt(0) }
        // peek reads an item that is already loaded without triggering more paging loads.
        val stored = (list.adapter as ArticlesPagingAdapter).peek(0)!!
        row.performClick()
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(stored.id, started.getStringExtra("articleId"))

        val fragment = article(started)
        val screen = fragment.binding.fullArticleId.binding
        // Polls until the title equals the stored one, because the screen fills in after its data
        // loads.
        Backend.awaitValue { screen.articleTitle.text.toString().takeIf { it == stored.title } }
        assertEquals(stored.content, screen.articleContent.text.toString())
        assertEquals(stored.owner.fullName, screen.doctorName.text.toString())
        assertTrue(screen.articleReadTimee.text.isNotEmpty() && screen.articleDate.text.isNotEmpty())

        // One shadow of the article's activity collects the intents of the three taps in order.
        val opened = shadowOf(fragment.requireActivity())
        screen.authorLayout.performClick()
        val author = opened.nextStartedActivity
        assertEquals(DoctorProfileActivity::class.java.name, author.component!!.className)
        assertEquals(stored.owner.id, author.getStringExtra("doctorId"))
        screen.sourceTxt.performClick()
        assertEquals(Intent.ACTION_VIEW, opened.nextStartedActivity.action)
        screen.shareLayout.performClick()
        // The share tap starts a chooser, whose EXTRA_INTENT holds the actual share intent with
        // the link.
        val shared = opened.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/share/articles/" + stored.id))

        // A like reaches the server; a second one takes it back.
        val likes = Backend.articleLikes(stored.id)
        // If the article starts liked with 5 likes, the first tap should make it 4; if it starts
        // unliked, 6.
        val after = if (stored.isLiked) likes - 1 else likes + 1
        screen.likeLayout.performClick()
        // Each poll signs in again and reads the count from the server, not from the screen.
        Backend.awaitValue { Backend.articleLikes(stored.id).takeIf { it == after } }
        screen.likeLayout.performClick()
        Backend.awaitValue { Backend.articleLikes(stored.id).takeIf { it == likes } }
    }

    @Test
    fun anArticleOpenedOnceStillShowsWithTheServerStopped() {
        // This test gets its own server, so stopping it leaves the shared one running.
        val server = ownStandIn()
        val online = article(articleIntent("art-3")).binding.fullArticleId.binding
        // The title captured while the server is answering is the one the offline screen must
        // repeat.
        val title = Backend.awaitValue { online.articleTitle.text.toString().takeIf { it.isNotEmpty() } }
        server.stop()

        // A new screen for the same id, opened after the stop, must fill in from what the first
        // opening stored locally.
        val offline = article(articleIntent("art-3")).binding.fullArticleId.binding
        Backend.awaitValue { offline.articleTitle.text.toString().takeIf { it == title } }
        assertEquals(online.articleContent.text.toString(), offline.articleContent.text.toString())
        // One never opened has nothing to fall back on: the screen says so.
        article(articleIntent("art-4"))
        Backend.awaitValue { ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } }
    }
}
