package com.norterex.norterex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.presentation.ConsultationReportBottomSheet
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.main.MainFragment
import com.norterex.norterex.main.clinic.AnsweredConsultationsAdapter
import com.norterex.norterex.main.clinic.ClinicFragment
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationFragment
import com.norterex.norterex.notification.NotificationsActivity
import com.norterex.norterex.splash.SplashActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.evravik.kit.presentation.R as KitR

/**
 * The clinic tab's feed of public answered consultations and the screen that reads one
 * for a signed-in patient against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClinicTest : AppTest() {
    /** The clinic tab, reached as the app runs: the splash stores the specialities and opens the main screen. */
    private fun clinic(): ClinicFragment {
        Backend.storeSession("sara@example.com", "patient123")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = Backend.awaitValue { shadowOf(splash).nextStartedActivity }
        Backend.awaitValue { Backend.prefs().all.keys.count { it.startsWith("speciality_info_") }.takeIf { it == 4 } }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        main.binding.bottomBar.binding.clinicImg.performClick()
        return Backend.awaitValue { main.childFragmentManager.fragments.filterIsInstance<ClinicFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    private fun row(list: RecyclerView, id: String): View {
        val position = (list.adapter as AnsweredConsultationsAdapter).snapshot().items.indexOfFirst { it.id == id }
        return list.laidOut().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun consultation(id: String): JsonObject {
        val request = Request.Builder().url(Backend.server.baseUrl() + "consultations/" + id)
            .header("Authorization", "Bearer " + Backend.signIn("sara@example.com", "patient123").first).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        }
    }

    private fun fullConsultation(id: String): FullConsultationFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullConsultationActivity::class.java).putExtra("consultationId", id)
        val activity = Robolectric.buildActivity(FullConsultationActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FullConsultationFragment>().single()
        Backend.awaitValue { fragment.binding.fullConsultationView.binding.questionTxt.text.toString().takeIf { it.isNotEmpty() } }
        return fragment
    }

    @Test
    fun theClinicTabListsTheStoredAnsweredConsultationsAndTheSpecialities() {
        val clinic = clinic()
        // The specialities carousel shows one card at a time; scrolling it shows each stored one.
        val carousel = clinic.binding.specialitiesRecyclerview.laidOut().getChildAt(0).findViewById<RecyclerView>(KitR.id.specialities_recyclerview)
        val specialities = (0 until carousel.adapter!!.itemCount).flatMap { carousel.scrollToPosition(it); carousel.laidOut().texts() }
        assertEquals(setOf("General Practitioner", "Cardiologist", "Dermatologist", "Pediatrician"), specialities.toSet())

        // Pages of 10 with the last id as cursor: every public answered consultation, the private one left out.
        val list = clinic.binding.clinicRecyclerview
        val adapter = list.adapter as AnsweredConsultationsAdapter
        val seeded = (1..12).map { "con-$it" }
        val items = Backend.awaitPaged { list.laidOut(); adapter.snapshot().items.takeIf { all -> all.map { it.id }.containsAll(seeded) } }
        assertTrue(items.all { it.status == CurrentStatusEntity.ANSWERED })
        assertFalse(items.any { it.id == "con-13" })

        val card = row(list, "con-1").texts()
        assertTrue("I have had a dry cough for two weeks, no fever. Should I worry?" in card)
        assertTrue("A dry cough after a cold can last three weeks. If it persists longer or you get short of breath, book a visit." in card)
        assertTrue("Dr. Lina Mansour" in card && "General Practitioner" in card)
        assertEquals(View.VISIBLE, row(list, "con-1").findViewById<View>(KitR.id.consultation_layout).visibility)

        val activity = shadowOf(clinic.requireActivity())
        row(list, "con-1").performClick()
        val opened = activity.nextStartedActivity
        assertEquals(FullConsultationActivity::class.java.name, opened.component!!.className)
        assertEquals("con-1", opened.getStringExtra("consultationId"))

        row(list, "con-1").findViewById<View>(KitR.id.share_layout).performClick()
        val shared = activity.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(consultation("con-1")["shareUrl"].asString, shared.getStringExtra(Intent.EXTRA_TEXT))

        row(list, "con-1").findViewById<View>(KitR.id.report_layout).performClick()
        Backend.awaitValue { clinic.parentFragmentManager.findFragmentByTag("ReportBottomSheet") as? ConsultationReportBottomSheet }

        clinic.binding.topHeader.binding.notificationsImg.performClick()
        assertEquals(NotificationsActivity::class.java.name, activity.nextStartedActivity.component!!.className)
    }

    @Test
    fun aConsultationOpensWithItsAnswerAndPatientDetails() {
        Backend.storeSession("sara@example.com", "patient123")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Backend.awaitValue { Backend.prefs().all.keys.count { it.startsWith("speciality_info_") }.takeIf { it == 4 } }

        val fragment = fullConsultation("con-1")
        val view = fragment.binding.fullConsultationView.binding
        assertEquals("A dry cough after a cold can last three weeks. If it persists longer or you get short of breath, book a visit.", view.doctorAnswerTxt.text.toString())
        assertEquals("Dr. Lina Mansour", view.doctorNameTxt.text.toString())
        assertEquals("General Practitioner", view.doctorSpecialityTxt.text.toString())
        assertTrue(view.date.text.isNotEmpty())
        assertEquals(listOf("62 kg", "165 cm", "Female", "No", "No"), listOf(view.valueWeight, view.valueHeight, view.valueGender, view.valueSmoker, view.valueAlcoholic).map { it.text.toString() })
        assertEquals(View.VISIBLE, view.pregnantTxt.visibility)
        assertEquals(listOf("No", "No"), listOf(view.valuePregnant, view.valueNursing).map { it.text.toString() })
        assertEquals(1, view.consultationImagesViewPager.adapter!!.itemCount)

        view.doctorLayout.performClick()
        val doctor = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(DoctorProfileActivity::class.java.name, doctor.component!!.className)
        assertEquals("doc-1", doctor.getStringExtra("doctorId"))
        view.shareImg.performClick()
        val shared = shadowOf(fragment.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(consultation("con-1")["shareUrl"].asString, shared.getStringExtra(Intent.EXTRA_TEXT))

        // A man's consultation has no pregnancy or nursing rows, and no images.
        val male = fullConsultation("con-2").binding.fullConsultationView.binding
        assertEquals("Male", male.valueGender.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(male.pregnantTxt, male.nursingTxt, male.imagesLayout).map { it.visibility })
    }

    @Test
    fun aLikeChangesTheCountInTheFeedAndOnTheReadingScreen() {
        val clinic = clinic()
        val list = clinic.binding.clinicRecyclerview
        Backend.awaitPaged { (list.adapter as AnsweredConsultationsAdapter).snapshot().items.takeIf { all -> all.any { it.id == "con-6" } } }
        val count = row(list, "con-6").findViewById<TextView>(KitR.id.likes_count_txt)
        val before = consultation("con-6")
        val after = before["likeCount"].asInt + if (before["isLiked"].asBoolean) -1 else 1
        assertEquals(before["likeCount"].asInt, count.text.toString().toInt())
        row(list, "con-6").findViewById<View>(KitR.id.like_layout).performClick()
        assertEquals(after, count.text.toString().toInt())
        Backend.awaitValue { consultation("con-6")["likeCount"].asInt.takeIf { it == after } }

        // The reading screen starts from the server's like state: one tap on a liked one unlikes it.
        if (!consultation("con-6")["isLiked"].asBoolean) row(list, "con-6").findViewById<View>(KitR.id.like_layout).performClick()
        Backend.awaitValue { consultation("con-6").takeIf { it["isLiked"].asBoolean } }
        val view = fullConsultation("con-6").binding.fullConsultationView.binding
        assertEquals(KitR.drawable.ic_liked, shadowOf(view.likeImg.drawable).createdFromResId)
        view.likeImg.performClick()
        assertEquals(KitR.drawable.ic_heart, shadowOf(view.likeImg.drawable).createdFromResId)
        Backend.awaitValue { consultation("con-6").takeIf { !it["isLiked"].asBoolean } }
    }
}
