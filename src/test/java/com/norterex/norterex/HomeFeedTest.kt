/*
 * Robolectric tests of the main screen's home tab for a signed-in patient. Most start from
 * Backend.home(), which yields the home fragment, and read its views through the binding. Each
 * test waits with Backend.awaitValue wherever the screen fills asynchronously: carousel counts,
 * the greeting, article pages, tab switches and started activities. The checks cover article
 * paging, the bottom bar and its consultation sheet, recreation of MainActivity, and a like that
 * must show at once on screen and later on the server.
 */
package com.norterex.norterex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.main.MainFragment
import com.norterex.norterex.main.clinic.ClinicFragment
import com.norterex.norterex.main.home.HomeFragment
import com.norterex.norterex.main.home.ArticlesPagingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.evravik.kit.presentation.R as KitR

/**
 * The main screen's home feed for a signed-in patient, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : AppTest() {
    @Test
    fun homeShowsDoctorsInstitutionsAndPagesOfArticles() {
        val home = Backend.home()
        val sections = home.binding.homeSectionsRecyclerview
        // Each carousel is a horizontal list inside the feed: all stored doctors and institutions.
        fun carousel(id: Int) = sections.laidOut().findViewById<RecyclerView>(id)?.adapter?.itemCount
        // takeIf turns any count other than 4 into null, so only an exact count is accepted; a
        // carousel not yet laid out gives null through the safe calls in carousel().
        Backend.awaitValue { carousel(KitR.id.doctors_recyclerview)?.takeIf { it == 4 } }
        Backend.awaitValue { carousel(KitR.id.healthcare_institution_recyclerview)?.takeIf { it == 2 } }
        assertEquals(true, "Dr. Lina Mansour" in sections.texts())
        // The greeting in the top header must show the signed-in patient's full name, not the
        // email used to sign in.
        Backend.awaitValue { home.binding.topHeader.binding.homeUsername.text.toString().takeIf { it == "Sara Haddad" } }

        // Pages hold 10 articles; showing the list reaches the end of the first page, so the
        // adapter asks for the next one with the last id as cursor: all 12 stored articles.
        val articles = home.binding.articlesSectionsRecyclerview.adapter as ArticlesPagingAdapter
        // Laying out the list is what binds its last rows, and binding them is what moves the
        // pager on to the second page.
        home.binding.articlesSectionsRecyclerview.laidOut()
        // With 12 stored articles and pages of 10, the count passes through 10 and then settles at
        // 12, which is the only value accepted.
        Backend.awaitValue { articles.itemCount.takeIf { it == 12 } }
        // itemCount alone could reach 12 even if rows repeated. Twelve distinct ids show that the
        // cursor made the second page start after the first page's last article.
        assertEquals(12, articles.snapshot().items.map { it.id }.distinct().size)
    }

    @Test
    fun theBottomBarSwitchesTabsAndPlusOffersBothConsultations() {
        val home = Backend.home()
        val main = home.parentFragment as MainFragment
        val bar = main.binding.bottomBar.binding
        // single() throws unless exactly one child fragment is visible, so each switch must also
        // hide the tab it leaves.
        fun shown() = main.childFragmentManager.fragments.single { it.isVisible }::class.simpleName
        // Home is visited last, so the loop also proves it can return to the starting tab;
        // simpleName is compared because MapFragment and ProfileFragment are not imported here.
        for ((button, screen) in listOf(bar.clinicImg to "ClinicFragment", bar.mapImg to "MapFragment",
                bar.profileImg to "ProfileFragment", bar.homeImg to "HomeFragment")) {
            button.performClick()
            Backend.awaitValue { shown().takeIf { it == screen } }
        }
        bar.addImg.performClick()
        // The consultation sheet is accepted from either MainFragment's child manager or its
        // parent manager, so moving where it is shown does not break the test.
        val sheet = Backend.awaitValue { main.childFragmentManager.fragments.firstOrNull { it is com.norterex.norterex.consult_now_view.ConsultNowBottomSheet } ?: main.parentFragmentManager.fragments.firstOrNull { it is com.norterex.norterex.consult_now_view.ConsultNowBottomSheet } }
        sheet.requireView().findViewById<View>(R.id.consult_for_me_layout).performClick()
        // nextStartedActivity is null until something starts an activity, and reading it consumes
        // that intent.
        val started = Backend.awaitValue { org.robolectric.Shadows.shadowOf(main.requireActivity()).nextStartedActivity }
        assertEquals("com.norterex.norterex.consultation_creation.ConsultationActivity", started.component!!.className)
        // The default of false means only an explicit true extra passes, so the "for me" choice
        // must set it.
        assertEquals(true, started.getBooleanExtra("my_consultation", false))
    }

    @Test
    fun aRecreatedMainScreenReusesItsRestoredTabs() {
        Backend.storeSession("sara@example.com", "patient123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // recreate() replaces the activity and its fragments, so main() looks them up again on
        // every call instead of keeping a stale reference.
        fun main() = controller.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        fun shown() = main().childFragmentManager.fragments.singleOrNull { it.isVisible }
        Backend.awaitValue { shown() as? HomeFragment }
        controller.recreate()
        val bar = main().binding.bottomBar.binding
        bar.clinicImg.performClick()
        Backend.awaitValue { shown() as? ClinicFragment }
        bar.homeImg.performClick()
        Backend.awaitValue { shown() as? HomeFragment }
        // After recreation the restored HomeFragment must be shown again rather than a second one
        // being added. Two instances here would mean the tab code ignored the restored fragments.
        assertEquals(1, main().childFragmentManager.fragments.count { it is HomeFragment })
    }

    @Test
    fun aLikeChangesTheCountOnScreenAndOnTheServer() {
        val home = Backend.home()
        val list = home.binding.articlesSectionsRecyclerview
        val row = Backend.awaitValue { list.laidOut().getChildAt(0) }
        val count = row.findViewById<TextView>(KitR.id.likes_count_txt)
        // peek() reads the item at position 0 without making the pager load anything.
        val article = (list.adapter as ArticlesPagingAdapter).peek(0)!!
        val before = count.text.toString().toInt()
        // The expected count is worked out from the current state. For example, 5 likes on an
        // article already liked should become 4, and 5 on an unliked one should become 6.
        val after = if (article.isLiked) before - 1 else before + 1
        row.findViewById<View>(KitR.id.like_layout).performClick()
        // This check runs straight after the click with no waiting, so the row must update its
        // count before the server replies. Only the server's count (next line) is awaited.
        assertEquals(after, count.text.toString().toInt())
        Backend.awaitValue { Backend.articleLikes(article.id).takeIf { it == after } }
    }
}
