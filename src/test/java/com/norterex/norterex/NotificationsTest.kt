package com.norterex.norterex

import androidx.recyclerview.widget.RecyclerView
import com.evravik.kit.domain.entities.notification.NotificationEvent
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationFragment
import com.norterex.norterex.notification.NotificationsActivity
import com.norterex.norterex.notification.NotificationsPagingAdapter
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.FullPendingConsultationActivity
import com.norterex.norterex.profile.PendingConsultationsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notifications list for a new patient, filled by the stand-in as things happen to
 * her consultations, and where its rows lead.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTest() {
    /** Calls the API as another device would: GET without [body], POST with it. */
    /** A patient who has just signed up, signed in on this device; returns her access token. */
    private fun newPatient(): String {
        val email = "nadia${System.nanoTime()}@example.com"
        Backend.api("auth/signup", null, mapOf("email" to email, "password" to "secret123", "fullName" to "Nadia Fares", "accountType" to "Patient"))
        return Backend.storeSession(email, "secret123").first
    }

    private fun lina() = Backend.signIn("lina@example.com", "doctor123").first

    private fun notifications(count: Int): Pair<NotificationsActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.binding.notificationsRecyclerView
        Backend.awaitValue { list.laidOut().adapter!!.itemCount.takeIf { it == count } }
        return activity to list
    }

    @Test
    fun aCreatedAndAnsweredConsultationGivesTwoNotificationsThatOpenIt() {
        val token = newPatient()
        val question = "I wake up with a sore jaw. Why? ${System.nanoTime()}"
        val id = Backend.createConsultation(token, question)
        Backend.api("consultations/$id/answer", lina(), mapOf("answer" to "You may grind your teeth at night; a dentist can fit a guard."))

        val (activity, list) = notifications(2)
        val rows = (0..1).map { list.laidOut().findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Your consultation is answered"), rows[0].texts())
        assertEquals(listOf("New notification received"), rows[1].texts())

        // The answered one opens the answered list, which opens the consultation at once.
        rows[0].performClick()
        val answered = shadowOf(activity).nextStartedActivity
        assertEquals(AnsweredConsultationsActivity::class.java.name, answered.component!!.className)
        assertEquals(id, answered.getStringExtra("consultationId"))
        val list2 = Robolectric.buildActivity(AnsweredConsultationsActivity::class.java, answered).setup().get()
        val full = shadowOf(list2).nextStartedActivity
        assertEquals(FullConsultationActivity::class.java.name, full.component!!.className)
        val reading = Robolectric.buildActivity(FullConsultationActivity::class.java, full).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<FullConsultationFragment>().single().binding.fullConsultationView.binding
        Backend.awaitValue { reading.questionTxt.text.toString().takeIf { it == question } }
        assertEquals("You may grind your teeth at night; a dentist can fit a guard.", reading.doctorAnswerTxt.text.toString())

        // The pending one opens the pending list, which opens that consultation's details at once.
        rows[1].performClick()
        val pending = shadowOf(activity).nextStartedActivity
        assertEquals(PendingConsultationsActivity::class.java.name, pending.component!!.className)
        val detail = shadowOf(Robolectric.buildActivity(PendingConsultationsActivity::class.java, pending).setup().get()).nextStartedActivity
        assertEquals(FullPendingConsultationActivity::class.java.name, detail.component!!.className)
        assertEquals(id, detail.getStringExtra("consultationId"))
    }

    @Test
    fun notificationsArePagedWithTheLastIdAsCursor() {
        val token = newPatient()
        // Six consultations, each taken by a doctor: twelve notifications, more than one page of ten.
        repeat(6) { Backend.api("consultations/${Backend.createConsultation(token, "Question $it")}/opened", lina(), emptyMap<String, String>()) }
        val (_, list) = notifications(12)
        val items = (list.adapter as NotificationsPagingAdapter).snapshot().items
        assertEquals(12, items.map { it.id }.distinct().size)
        assertEquals(6, items.count { it.type == NotificationEvent.CONSULTATION_IN_REVIEW })
    }
}
