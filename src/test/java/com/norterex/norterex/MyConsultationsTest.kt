/*
 * Robolectric tests of a patient's own consultation screens: the pending list, a pending
 * consultation's detail and chat access, and the answered list. Each test creates its
 * consultations through Backend with questions made unique by System.nanoTime(). A doctor's token
 * from lina() then drives server-side changes such as opening or answering. The helpers start an
 * activity with an optional consultationId extra, wait in loaded() until a paged list reaches a
 * known oldest id, and find a row's view by consultation id. Screens are started directly rather
 * than through navigation, and started intents are read back through Robolectric's shadows.
 */
package com.norterex.norterex

import android.content.Intent
import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.presentation.ConsultationReportBottomSheet
import com.norterex.norterex.chat.ChatFragment
import com.norterex.norterex.main.clinic.AnsweredConsultationsAdapter
import com.norterex.norterex.main.clinic.PendingConsultationsPagingAdapter
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.FragmentAnsweredConsultations
import com.norterex.norterex.profile.FullPendingConsultationActivity
import com.norterex.norterex.profile.FullPendingConsultationFragment
import com.norterex.norterex.profile.PendingConsultationsActivity
import com.norterex.norterex.profile.PendingConsultationsFragment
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
 * The patient's own consultations: the pending list, a pending one's details with the way to the
 * chat, and the answered list, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MyConsultationsTest : AppTest() {
    /** Calls the API as another device would: GET, or POST with [body]. */
    private fun lina() = Backend.signIn("lina@example.com", "doctor123").first

    /** POST consultations as the patient's creation screens send it; returns the new id. */
    private fun <T : android.app.Activity> start(cls: Class<T>, id: String? = null): T {
        // The extra is added only when an id is given; the list screens are started without one.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply { id?.let { putExtra("consultationId", it) } }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The list's items once the page holding [last] (the oldest expected) has arrived. */
    private fun loaded(list: RecyclerView, last: String): List<ConsultationEntity> {
        // Both consultation lists are read through PagingDataAdapter so that snapshot() can be
        // used; an adapter of any other kind fails this cast.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as PagingDataAdapter<ConsultationEntity, *>
        // The list is laid out again on each attempt so further pages can be requested. The
        // snapshot is accepted only once it holds [last], meaning every newer item is loaded too.
        return Backend.awaitPaged { list.laidOut(); adapter.snapshot().items.takeIf { all -> all.any { it.id == last } } }
    }

    /**
     * If the id is not among the items, indexOfFirst gives -1, no view holder is found and the !!
     * throws.
     */
    private fun row(list: RecyclerView, items: List<ConsultationEntity>, id: String): View =
        list.laidOut().findViewHolderForAdapterPosition(items.indexOfFirst { it.id == id })!!.itemView

    private fun pendingList(): PendingConsultationsFragment =
        start(PendingConsultationsActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<PendingConsultationsFragment>().single()

    @Test
    fun aCreatedConsultationShowsInThePendingListAndOpensInTheDetail() {
        val token = Backend.storeSession("sara@example.com", "patient123").first
        // The timestamp keeps the question unique when the server keeps earlier runs' data, so
        // matching by text finds only this consultation.
        val question = "My knee hurts after running. Should I rest? ${System.nanoTime()}"
        // The picture's address is built from the server base URL by swapping its API segment for
        // the files path.
        val image = Backend.server.baseUrl().replace("/v1/", "/files/con-1.png")
        val taken = Backend.createConsultation(token, "Can I take a flight next week? ${System.nanoTime()}")
        // Opening the first consultation as the doctor assigns it to her, so it stays open but
        // gains a doctor to name on its card.
        Backend.api("consultations/$taken/opened", lina(), emptyMap<String, String>())
        val id = Backend.createConsultation(token, question, listOf(image))

        val pending = pendingList()
        val list = pending.binding.recyclerview
        assertTrue(list.adapter is PendingConsultationsPagingAdapter)
        // Down to the seeded con-21 (pending, assigned to Dr. Lina Mansour).
        val items = loaded(list, "con-21")
        // The pending list may hold only consultations in these three open states.
        val open = setOf(CurrentStatusEntity.PENDING, CurrentStatusEntity.WAITING, CurrentStatusEntity.IN_REVIEW)
        assertTrue(items.all { it.status in open })
        assertTrue(items.map { it.id }.containsAll(listOf(id, taken)))
        val card = row(list, items, id).texts()
        assertTrue(question in card && "Pending" in card)
        // The doctor who took it is named, or the staff while the consultation is in review (the seeded con-22).
        assertTrue("Dr. Lina Mansour" in row(list, items, taken).texts())
        // Only con-22 is in review, and its card must name the staff instead of a doctor.
        assertTrue("Norterex staff" in row(list, items, "con-22").texts())
        // Only the one in review is labelled so.
        assertEquals(View.GONE, row(list, items, taken).findViewById<View>(R.id.in_review_txt).visibility)
        assertEquals(View.VISIBLE, row(list, items, "con-22").findViewById<View>(R.id.in_review_txt).visibility)
        // The row without a picture, reused for the one with a picture, shows the picture.
        val reused = list.findViewHolderForAdapterPosition(items.indexOfFirst { it.id == taken })!!
        // The view holder of the picture-less row is rebound to the row with a picture. A holder
        // whose picture area was hidden must show it again after rebinding, or recycled rows would
        // keep pictures hidden.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(reused, items.indexOfFirst { it.id == id })
        assertEquals(View.VISIBLE, reused.itemView.findViewById<View>(R.id.consultation_layout).visibility)

        row(list, items, id).performClick()
        val opened = shadowOf(pending.requireActivity()).nextStartedActivity
        assertEquals(FullPendingConsultationActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getStringExtra("consultationId"))

        // The detail screen is started with the id the click produced, rather than from the
        // recorded intent.
        val activity = start(FullPendingConsultationActivity::class.java, id)
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<FullPendingConsultationFragment>().single()
        val view = detail.binding
        Backend.awaitValue { view.questionTxt.text.toString().takeIf { it == question } }
        assertTrue(view.date.text.isNotEmpty())
        // The weight, height, gender and yes/no answers must come from the patient's stored
        // profile, in this order.
        assertEquals(listOf("64 kg", "170 cm", "Female", "Yes", "No", "Yes", "No"),
            listOf(view.valueWeight, view.valueHeight, view.valueGender, view.valueSmoker, view.valueAlcoholic, view.valueNursing, view.valuePregnant).map { it.text.toString() })
        assertEquals(listOf("Ibuprofen"), view.currentMedicationsRecyclerview.laidOut().texts())
        assertEquals(listOf("Migraine"), view.previousDiseasesRecyclerview.laidOut().texts())
        // The pager shows exactly one image, the single one attached when the consultation was
        // created.
        assertEquals(1, view.consultationImagesViewPager.adapter!!.itemCount)

        // No doctor has taken it yet: can-text is false and the chat stays shut.
        Backend.awaitValue { detail.viewModel.canUserText.value }
        assertFalse(detail.viewModel.canUserText.value!!.canText)
        assertFalse(view.chatWithDoctorLayout.isEnabled)
        assertEquals(View.VISIBLE, view.startConversationTxt.visibility)

        // A doctor opens it; the next check, 10 s later, lets the patient write.
        Backend.api("consultations/$id/opened", lina(), emptyMap<String, String>())
        // The layout may enable only after a later check, so this uses awaitPaged rather than a
        // single read.
        Backend.awaitPaged { view.chatWithDoctorLayout.isEnabled.takeIf { it } }
        view.chatWithDoctorLayout.performClick()
        // The chat replaces the detail in fragment_container and must receive this consultation's
        // id as an argument.
        val chat = Backend.awaitValue { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChatFragment }
        assertEquals(id, chat.requireArguments().getString("consultationId"))
    }

    @Test
    fun anAnsweredConsultationShowsOnlyInTheAnsweredList() {
        val token = Backend.storeSession("sara@example.com", "patient123").first
        val question = "Is it fine to run with a mild cold? ${System.nanoTime()}"
        // This consultation is created first, so in the newest-first pending list it sits below
        // the answered one.
        val stillPending = Backend.createConsultation(token, "Do I need a tetanus shot after a scratch? ${System.nanoTime()}")
        val id = Backend.createConsultation(token, question)
        // Answering as the doctor is the only step that moves the consultation into the answered
        // list.
        Backend.api("consultations/$id/answer", lina(), mapOf("answer" to "Light runs are fine if the symptoms are above the neck."))

        val fragment = start(AnsweredConsultationsActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<FragmentAnsweredConsultations>().single()
        val list = fragment.binding.recyclerview
        assertTrue(list.adapter is AnsweredConsultationsAdapter)
        // con-1 is the oldest answered consultation expected, so loading down to it loads the
        // whole list.
        val items = loaded(list, "con-1")
        assertTrue(items.all { it.status == CurrentStatusEntity.ANSWERED })
        // Her own ones, the private one included; nobody else's.
        assertTrue(items.map { it.id }.containsAll(listOf(id, "con-13")))
        // con-2 belongs to another patient and must not appear.
        assertFalse(items.any { it.id == "con-2" })
        val card = row(list, items, id).texts()
        assertTrue(question in card && "Light runs are fine if the symptoms are above the neck." in card)
        assertTrue("Dr. Lina Mansour" in card)

        val activity = shadowOf(fragment.requireActivity())
        row(list, items, id).performClick()
        val opened = activity.nextStartedActivity
        assertEquals(FullConsultationActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getStringExtra("consultationId"))
        row(list, items, id).findViewById<View>(KitR.id.share_layout).performClick()
        // Sharing goes through a chooser, so the actual send intent is read from its EXTRA_INTENT.
        // Its text must match the shareUrl the server reports for this consultation.
        val shared = activity.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Backend.api("consultations/$id", token).asJsonObject["shareUrl"].asString, shared.getStringExtra(Intent.EXTRA_TEXT))
        row(list, items, id).findViewById<View>(KitR.id.report_layout).performClick()
        // The report action must open its sheet under the tag "ReportBottomSheet" in the
        // fragment's parent manager.
        Backend.awaitValue { fragment.parentFragmentManager.findFragmentByTag("ReportBottomSheet") as? ConsultationReportBottomSheet }

        // Newest first: the list has reached the one created before it, and it is not there.
        assertFalse(loaded(pendingList().binding.recyclerview, stillPending).any { it.id == id })
    }
}
