package com.norterex.norterex

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norterex.norterex.chat.ChatFragment
import com.norterex.norterex.chat.full_attachments.FullScreenImageActivity
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.profile.FullPendingConsultationActivity
import io.socket.client.IO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.evravik.kit.presentation.R as KitR
import java.io.File

/**
 * Chat on a consultation (ChatFragment in the pending consultation's activity), against the
 * backend stand-in and its Socket.IO chat socket.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {
    private lateinit var activity: FullPendingConsultationActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<FullPendingConsultationActivity>

    /** Sara, signed in and past the main screen (which stores her user), opens the chat of [consultationId]. */
    private fun chat(consultationId: String): ChatFragment {
        Backend.storeSession("sara@example.com", "patient123")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Backend.awaitValue { Backend.prefs().getString("current_user_id", null) }
        val intent = Intent(RuntimeEnvironment.getApplication(), FullPendingConsultationActivity::class.java)
            .putExtra("consultationId", consultationId)
        // The chat replaces the pending detail as its "chat with doctor" does, before the detail
        // (another screen, tested on its own) has a view.
        controller = Robolectric.buildActivity(FullPendingConsultationActivity::class.java, intent).create()
        activity = controller.get()
        activity.supportFragmentManager.executePendingTransactions()
        val chat = ChatFragment.newInstance(consultationId)
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, chat)
            .addToBackStack(null).commit()
        controller.start().resume().visible()
        return Backend.awaitValue { chat.takeIf { it.view != null } }
    }

    private fun ChatFragment.list(): RecyclerView =
        binding.messagesList.apply { measure(1080, 100_000); layout(0, 0, 1080, 100_000) }

    /** Waits until the list shows the consultation's whole history; returns its size. */
    private fun ChatFragment.history(consultationId: String): Int {
        val stored = storedMessages(consultationId).size
        return Backend.awaitValue { list().adapter!!.itemCount.takeIf { it == stored } }
    }

    /** The consultation's messages as the server holds them, read as Sara. */
    private fun storedMessages(consultationId: String): List<JsonObject> {
        val request = Request.Builder().url(Backend.server.baseUrl() + "chat?consultation=" + consultationId)
            .header("Authorization", "Bearer " + Backend.signIn("sara@example.com", "patient123").first).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), JsonObject::class.java).getAsJsonArray("data")
                .map { it.asJsonObject }
        }
    }

    private fun karim() = Backend.signIn("karim@example.com", "doctor123").first

    /** A consultation Sara asks and Dr. Karim (doc-2) takes through POST .../opened; answers its id. */
    private fun takenByKarim(): String {
        val id = Backend.createConsultation(Backend.signIn("sara@example.com", "patient123").first, "Can I run with a cold? ${System.nanoTime()}")
        Backend.api("consultations/$id/opened", karim(), emptyMap<String, String>())
        return id
    }

    @Test
    fun aTypedMessageOnAConsultationADoctorTookIsSentThroughTheSocketAndComesBackIntoTheList() {
        val id = takenByKarim()
        val chat = chat(id)
        chat.history(id)

        chat.binding.chatEditText.setText("hello")
        chat.binding.sendBtn.performClick()

        Backend.awaitValue { chat.list().texts().takeIf { "hello" in it } }
        assertEquals("pat-1", storedMessages(id).last { it["text"].asString == "hello" }
            .getAsJsonObject("user")["id"].asString)
        // Taken, it stays in the doctor's pending queue.
        assertTrue(Backend.api("consultations/me?type=PENDING&limit=100", karim()).asJsonArray.any { it.asJsonObject["id"].asString == id })
    }

    @Test
    fun theDoctorsMessageShowsAsItArrives() {
        val chat = chat("con-21")
        val shown = chat.history("con-21")

        // The doctor writes from another device.
        val doctor = IO.socket(Backend.server.socketUrl()).connect()
        try {
            doctor.emit("sendMessage", JSONObject(mapOf("consultation" to "con-21", "user" to "doc-1", "text" to "Take it twice a day.")))
            Backend.awaitValue { chat.list().texts().takeIf { "Take it twice a day." in it } }
        } finally {
            doctor.disconnect()
        }
        assertEquals(shown + 1, chat.list().adapter!!.itemCount)
    }

    @Test
    fun aPickedImageIsUploadedAndSentWithItsUrl() {
        val chat = chat("con-21")
        val shown = chat.history("con-21")

        val picture = File(activity.cacheDir, "xray.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        val uri = FileProvider.getUriForFile(activity, "com.norterex.norterex.fileprovider", picture)
        chat.binding.attachmentsLayout.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))

        val sent = Backend.awaitValue { storedMessages("con-21").lastOrNull { it.has("attachments") && !it["attachments"].isJsonNull && it["id"].asString != "msg-3" } }
        val url = sent.getAsJsonArray("attachments")[0].asJsonObject["full"].asString
        assertEquals("Image", sent.getAsJsonArray("attachments")[0].asJsonObject["type"].asString)
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(4, it.body!!.bytes().size) }

        // The image comes back and shows; tapping it opens it full screen.
        Backend.awaitValue { chat.list().adapter!!.itemCount.takeIf { it == shown + 1 } }
        chat.list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.roundedImageView3)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, opened.component!!.className)
        assertEquals(url, opened.getStringExtra("image_url"))
    }

    @Test
    fun aHeldRecordButtonRecordsUploadsAndSendsTheVoiceWithItsWaveform() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The host's microphone: a steady half-scale signal, delivered in real time (half a second per read).
        ShadowAudioRecord.setSourceProvider { object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(500)
                audioData.fill(16384, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        } }
        val chat = chat("con-21")
        val shown = chat.history("con-21")

        fun touch(action: Int) = chat.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        touch(MotionEvent.ACTION_DOWN)
        // Robolectric's MediaRecorder writes nothing: the test puts the recorded bytes where it records.
        File(activity.externalCacheDir, "audio_record.3gp").writeBytes(ByteArray(300) { 1 })
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        touch(MotionEvent.ACTION_UP)

        val sent = Backend.awaitValue { storedMessages("con-21").lastOrNull { it.has("recording") && !it["recording"].isJsonNull } }
        val recording = sent.getAsJsonObject("recording")
        OkHttpClient().newCall(Request.Builder().url(recording["url"].asString).build()).execute().use { assertEquals(300, it.body!!.bytes().size) }
        assertTrue(recording.getAsJsonArray("waveformSamples").map { it.asDouble }.let { it.isNotEmpty() && it.all { v -> v in 0.49..0.51 } })
        // The voice comes back and shows with the audio holder and its duration.
        Backend.awaitValue { chat.list().adapter!!.itemCount.takeIf { it == shown + 1 } }
        val bubble = chat.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("%02d:%02d".format(0, recording["duration"].asInt), bubble.findViewById<TextView>(KitR.id.durationTxt)!!.text.toString())
    }

    @Test
    fun aLaterChatOnTheSharedSocketGetsOnlyItsOwnConsultationsMessages() {
        chat("con-21")
        controller.pause().stop().destroy()
        val id = takenByKarim()
        val chat = chat(id)
        val doctors = IO.socket(Backend.server.socketUrl()).connect()
        try {
            doctors.emit("sendMessage", JSONObject(mapOf("consultation" to "con-21", "user" to "doc-1", "text" to "For the earlier chat.")))
            doctors.emit("sendMessage", JSONObject(mapOf("consultation" to id, "user" to "doc-2", "text" to "For this chat.")))
            Backend.awaitValue { chat.list().texts().takeIf { "For this chat." in it } }
        } finally {
            doctors.disconnect()
        }
        assertEquals(listOf("For this chat."), chat.list().texts())
    }

    @Test
    fun aHistoryTheServerCanNotGiveShowsFromTheCache() {
        val shown = chat("con-21").history("con-21")
        controller.pause().stop().destroy()
        Backend.server.failChats(1)
        val chat = chat("con-21")
        Backend.awaitValue(5_000) { chat.list().adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals(shown, Backend.awaitPaged { chat.list().adapter!!.itemCount })
    }

    @Test
    fun aChatThatCanNoLongerTextClosesWithTheDoctorsNotice() {
        chat("con-1")
        Backend.awaitValue { activity.takeIf { it.isFinishing } }
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.this_conversation_is_closed_by_the_doctor)))
    }
}
