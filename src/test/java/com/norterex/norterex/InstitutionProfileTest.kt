/*
 * Robolectric tests of the institution profile: its header, its opening-hours indicator and its
 * tabs. Tab indices used are 0 (home), 1 (about), 2 (doctors) and 3 (contact). The profile helper
 * builds InstitutionProfileActivity from an intent, either the one the home carousel started or
 * one made directly with an institutionId extra. It then waits for the fragment to exist with a
 * view before any binding is read. Clicks that open doctor profiles are checked through the
 * intents Robolectric records.
 */
package com.norterex.norterex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.institution_profile.InstitutionProfileActivity
import com.norterex.norterex.institution_profile.InstitutionProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import com.evravik.kit.presentation.R as KitR

/**
 * An institution's profile with its tabs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InstitutionProfileTest : AppTest() {
    private fun profile(intent: Intent): InstitutionProfileFragment {
        val activity = Robolectric.buildActivity(InstitutionProfileActivity::class.java, intent).setup().get()
        // The fragment may be added after setup() returns, and its binding is only usable once its
        // view exists, so both are awaited.
        return Backend.awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<InstitutionProfileFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    @Test
    fun anInstitutionTappedOnHomeShowsItsDetailsAndExactlyItsDoctors() {
        val home = Backend.home()
        val cedar = Backend.awaitValue {
            val carousel = home.binding.homeSectionsRecyclerview.laidOut().findViewById<RecyclerView>(KitR.id.healthcare_institution_recyclerview)
            // The matching carousel card is found by the text it shows rather than by position.
            // The lambda stays null until the carousel is laid out with that card.
            carousel?.let { c -> (0 until c.childCount).map { c.getChildAt(it) }.firstOrNull { "Cedar Clinic" in it.shownTexts() } }
        }
        cedar.performClick()
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals("inst-1", started.getStringExtra("institutionId"))

        val profile = profile(started)
        val header = profile.binding.view.binding
        Backend.awaitValue { header.institutionNameTxt.text.toString().takeIf { it == "Cedar Clinic" } }
        assertEquals("Clinic", header.institutionTypeTxt.text.toString())
        // The first entry (09:00-17:00); the dot is green inside those hours and plain outside them.
        assertEquals("09:00 AM - 17:00 PM", header.operatingHoursTxt.text.toString())
        // The expected dot is computed from the clock, with strict bounds. At exactly 09:00 or
        // 17:00 the place counts as closed, and at 16:59:40 (truncated to 16:59) it counts as
        // open.
        val now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES)
        val open = now.isAfter(LocalTime.of(9, 0)) && now.isBefore(LocalTime.of(17, 0))
        assertEquals(if (open) KitR.drawable.ic_green_dot else KitR.drawable.ic_dot,
            shadowOf(header.onlineImage.drawable).createdFromResId)

        // Home: the about text and the grid of its doctors, which open their profiles.
        val homePage = profile.page(0)
        homePage.shows("A neighbourhood clinic for family medicine and dermatology.", "Dr. Lina Mansour", "Dr. Nour Saleh")
        // In the home page's grid each cell is a doctor, and there must be exactly the
        // institution's two.
        val grid = homePage.requireView().findViewById<RecyclerView>(KitR.id.institution_pictures_recyclerview).laidOut()
        assertEquals(2, grid.adapter!!.itemCount)
        // Child 1 is the second doctor in the grid, whose profile must open with the id doc-3.
        grid.getChildAt(1).performClick()
        val doctor = shadowOf(profile.requireActivity()).nextStartedActivity
        assertEquals(DoctorProfileActivity::class.java.name, doctor.component!!.className)
        assertEquals("doc-3", doctor.getStringExtra("doctorId"))

        // Its about card leads to the About tab; then the doctors tab: exactly its two doctors.
        homePage.requireView().findViewById<View>(KitR.id.show_details_layout).performClick()
        // The about card has no target of its own; it works by moving the pager to index 1.
        Backend.awaitValue { profile.binding.viewPager.currentItem.takeIf { it == 1 } }
        profile.page(1).shows("https://example.com/cedar-clinic", "Clinic", "Family medicine, dermatology, vaccinations, lab tests")
        // The doctors tab is chosen by setting the pager directly, so page 2 must exist without
        // any tab being clicked.
        profile.binding.viewPager.currentItem = 2
        val doctors = profile.page(2).requireView().findViewById<RecyclerView>(KitR.id.recycler_view)
        // The doctors list loads asynchronously, so its children are read only after it has items.
        Backend.awaitValue { doctors.adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals(listOf("Dr. Lina Mansour", "Dr. Nour Saleh"),
            (0 until 2).map { doctors.laidOut().getChildAt(it).findViewById<TextView>(KitR.id.doctor_name).text.toString() })
        // The exact count rules out doctors from other institutions sitting after the first two
        // rows.
        assertEquals(2, doctors.adapter!!.itemCount)
        doctors.getChildAt(0).performClick()
        assertEquals("doc-1", shadowOf(profile.requireActivity()).nextStartedActivity.getStringExtra("doctorId"))
    }

    @Test
    fun theContactButtonOpensTheContactTabWithEveryContact() {
        Backend.storeSession("sara@example.com", "patient123")
        // The session is stored before the activity starts, and the intent is built directly, so
        // this test needs no home screen.
        val profile = profile(Intent(RuntimeEnvironment.getApplication(), InstitutionProfileActivity::class.java).putExtra("institutionId", "inst-2"))
        Backend.awaitValue { profile.binding.view.binding.institutionNameTxt.text.toString().takeIf { it == "Green Valley Hospital" } }
        profile.binding.view.binding.contactLayout.performClick()
        // The contact button works by moving the pager to index 3.
        Backend.awaitValue { profile.binding.viewPager.currentItem.takeIf { it == 3 } }
        // Both of the institution's contacts must appear, each with its label, email and phone
        // number.
        profile.page(3).shows("Emergency", "er@example.com", "+96265300911",
            "Appointments", "appointments@example.com", "+96265300900")
    }
}
