/*
 * Robolectric tests that open a doctor's profile and check what its header and tabs show. signedIn
 * stores a patient session and caches each speciality from the server's config/specialities list
 * in preferences. profile then builds DoctorProfileActivity from an intent and waits until its
 * DoctorProfileFragment has a view. The first test reaches the profile by tapping a doctor on
 * home, reusing the intent that tap started, then follows the about card and contact button to
 * other pager tabs. The second opens a doctor from an app link and checks that doctor's article
 * list and what tapping an article starts.
 */
package com.norterex.norterex

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.doctor_profile.DoctorProfileFragment
import com.norterex.norterex.main.home.ArticlesPagingAdapter
import com.norterex.norterex.main.home.full_article.FullArticleActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.evravik.kit.presentation.R as KitR

/**
 * A doctor's profile with its tabs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DoctorProfileTest : AppTest() {
    /** Signed in, with the specialities stored as the app's start stores them (speciality_info_<id>). */
    private fun signedIn() {
        Backend.storeSession("sara@example.com", "patient123")
        // The specialities are fetched with a plain OkHttp call, outside the app's own clients, so
        // they are in place before any activity is built.
        val request = Request.Builder().url(Backend.server.baseUrl() + "config/specialities").build()
        OkHttpClient().newCall(request).execute().use { response ->
            Gson().fromJson(response.body!!.string(), JsonObject::class.java).getAsJsonArray("data").forEach {
                // Each array element is stored whole as its JSON text under speciality_info_ plus
                // its id; commit() writes synchronously, so the screens built next can read the
                // keys.
                Backend.prefs().edit().putString("speciality_info_" + it.asJsonObject["id"].asString, it.toString()).commit()
            }
        }
    }

    private fun profile(intent: Intent): DoctorProfileFragment {
        val activity = Robolectric.buildActivity(DoctorProfileActivity::class.java, intent).setup().get()
        // The fragment can be in the manager before its view exists, so the lambda returns null
        // until it is both present and has a view, and that is what is waited for.
        return Backend.awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<DoctorProfileFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    @Test
    fun aDoctorTappedOnHomeShowsTheirProfileAndTheContactButtonOpensTheContacts() {
        signedIn()
        val home = Backend.home()
        // The doctors carousel is a list nested inside the home sections list; getChildAt(0) stays
        // null until data has arrived and the rows are laid out.
        val carousel = Backend.awaitValue { home.binding.homeSectionsRecyclerview.laidOut().findViewById<RecyclerView>(KitR.id.doctors_recyclerview)?.getChildAt(0) }
        carousel.performClick()
        // Robolectric's shadow records the intent that the click started without launching it; the
        // same intent is passed to profile below, so the screen receives exactly the extras home
        // sent.
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals("doc-1", started.getStringExtra("doctorId"))

        val profile = profile(started)
        val header = profile.binding.view.binding
        // The header fills in after loading, so this waits for the expected name; the speciality
        // and workplace assertions below rely on that load having finished.
        Backend.awaitValue { header.doctorNameTxt.text.toString().takeIf { it == "Dr. Lina Mansour" } }
        assertEquals("General Practitioner", header.doctorSpecialityTxt.text.toString())
        assertEquals("Cedar Clinic", header.doctorWorkplaceTxt.text.toString())

        val bio = "Family doctor with a focus on preventive care and chronic disease follow-up."
        // Home: about, the organization and the newest of the doctor's articles.
        val homePage = profile.page(0)
        homePage.shows(bio, "Cedar Clinic", "Diet, activity and regular HbA1c checks keep blood sugar in range and prevent complications.")
        // Its about card leads to the About tab.
        homePage.requireView().findViewById<View>(KitR.id.show_details_layout).performClick()
        // Switching tabs is not assumed to be immediate, so the pager's current item is polled
        // until it reaches index 1.
        Backend.awaitValue { profile.binding.viewPager.currentItem.takeIf { it == 1 } }
        profile.page(1).shows(bio, "Cedar Clinic", "University of Jordan", "9 Years", "https://example.com/doc-1")

        header.contactLayout.performClick()
        // The contact button moves the pager to index 3, the page then checked for office,
        // address, email and phone.
        Backend.awaitValue { profile.binding.viewPager.currentItem.takeIf { it == 3 } }
        profile.page(3).shows("Office", "Cedar Clinic, Amman", "lina@example.com", "+962790000001")
    }

    @Test
    fun anAppLinkOpensItsDoctorWhoseArticlesTabListsOnlyTheirArticles() {
        signedIn()
        // ACTION_VIEW with an https link, with the activity set explicitly so no intent resolution
        // is needed; the test expects the profile of doc-2, the last segment of the path.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://clinic-app.example/doctors/doc-2"))
            .setClass(RuntimeEnvironment.getApplication(), DoctorProfileActivity::class.java)
        val profile = profile(link)
        Backend.awaitValue { profile.binding.view.binding.doctorNameTxt.text.toString().takeIf { it == "Dr. Karim Aziz" } }
        // Here the articles tab is selected by setting the pager directly rather than through a
        // click.
        profile.binding.viewPager.currentItem = 2
        val articles = profile.page(2).requireView().findViewById<RecyclerView>(KitR.id.recycler_view)
        val adapter = articles.adapter as ArticlesPagingAdapter
        // The paging snapshot is empty until the first page loads, so this waits for a non-empty
        // id list before the exact check.
        Backend.awaitValue { adapter.snapshot().items.map { it.id }.takeIf { it.isNotEmpty() } }
        // Exactly these three ids, in this order; any article of another doctor or a different
        // order fails the test.
        assertEquals(listOf("art-11", "art-6", "art-2"), adapter.snapshot().items.map { it.id })

        // Tapping the first row, art-11, must start FullArticleActivity by its class name and pass
        // that id as articleId.
        articles.laidOut().getChildAt(0).performClick()
        val opened = shadowOf(profile.requireActivity()).nextStartedActivity
        assertEquals(FullArticleActivity::class.java.name, opened.component!!.className)
        assertEquals("art-11", opened.getStringExtra("articleId"))
    }
}
