/*
 * Turns incoming FCM data messages into system notifications. onMessageReceived reads the "event"
 * key into a NotificationEvent and parses the JSON under the "data" key for its ids. createIntent
 * builds a SplashActivity intent carrying the event name and, for consultation and chat events,
 * the consultation id. A fixed title and body are chosen per event, and sendNotification wraps the
 * intent in a back-stack PendingIntent and posts it. Messages without "data", with unparsable JSON
 * or with an unrecognised event only produce a log line.
 */
package com.norterex.norterex.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norterex.norterex.R
import com.norterex.norterex.splash.SplashActivity
import java.util.Random
import org.json.JSONObject
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val dataMap = message.data
        val dataJsonString = dataMap["data"]
        // fromString maps a missing or unrecognised event to UNKNOWN, so this line cannot fail;
        // UNKNOWN is filtered out only after the JSON has been parsed.
        val event = NotificationEvent.fromString(dataMap["event"])

        if (dataJsonString != null) {
            try {
                val jsonObject = JSONObject(dataJsonString)
                // optString returns a default instead of throwing when a key is absent, so a
                // payload lacking these keys still gets an intent.
                val consultationId = jsonObject.optString("consultation")
                val doctorId = jsonObject.optString("doctorId")

                // Create the appropriate intent based on the event type
                val intent = createIntent(event, consultationId, doctorId)

                // The when is exhaustive over the enum; the UNKNOWN branch returns from
                // onMessageReceived, so nothing is posted for it.
                val (title, body) = when (event) {
                    NotificationEvent.CONSULTATION_ANSWERED -> {
                        val title = getString(R.string.answered)
                        val body = getString(R.string.your_consultation_is_answered)
                        title to body
                    }

                    NotificationEvent.CHAT_MESSAGE -> {
                        val title = getString(R.string.new_message)
                        val body = getString(R.string.a_doctor_just_messaged_you)
                        title to body
                    }

                    NotificationEvent.CONSULTATION_PENDING -> {
                        val title = getString(R.string.pending)
                        val body = getString(R.string.your_consultation_is_pending)
                        title to body
                    }

                    NotificationEvent.CONSULTATION_IN_REVIEW -> {
                        val title = getString(R.string.reviewing)
                        val body = getString(R.string.your_consultation_is_being_reviewed)
                        title to body
                    }

                    NotificationEvent.NEW_DOCTOR_LOCATION_NEARBY -> {
                        val title = getString(R.string.nearby_doctor)
                        val body = getString(R.string.a_new_doctor_joined_the_app_near_to_you)
                        title to body
                    }

                    NotificationEvent.UNKNOWN -> {
                        Timber.w(getString(R.string.unknown_event_type_received))
                        return
                    }
                }

                sendNotification(title, body, intent)
            } catch (e: Exception) {
                Timber.e(e, "Error parsing the data JSON string")
            }
        } else {
            Timber.w("No 'data' key found in the incoming message")
        }
    }

    private fun createIntent(
        event: NotificationEvent,
        consultationId: String,
        doctorId: String
    ): Intent {
        // Every branch targets SplashActivity, which learns the event from the "event" extra; only
        // the nearby-doctor and UNKNOWN cases carry no "consultationId".
        return when (event) {
            NotificationEvent.CONSULTATION_ANSWERED, NotificationEvent.CHAT_MESSAGE -> {
                Intent(this, SplashActivity::class.java).apply {
                    putExtra("event", event.eventName)
                    putExtra("consultationId", consultationId)
                    // No need to add doctorId for these events
                }
            }

            NotificationEvent.CONSULTATION_PENDING -> {
                // Handle pending consultation event
                Intent(this, SplashActivity::class.java).apply {
                    putExtra("event", event.eventName)
                    putExtra("consultationId", consultationId)
                }
            }

            NotificationEvent.CONSULTATION_IN_REVIEW -> {
                // Handle in-review consultation event
                Intent(this, SplashActivity::class.java).apply {
                    putExtra("event", event.eventName)
                    putExtra("consultationId", consultationId)
                }
            }

            NotificationEvent.NEW_DOCTOR_LOCATION_NEARBY -> {
                Intent(this, SplashActivity::class.java).apply {
                    putExtra("event", event.eventName)
                    // No need to add consultationId for this event
                }
            }

            // Reached only by UNKNOWN, whose intent onMessageReceived never posts.
            NotificationEvent.UNKNOWN -> {
                // Create a default intent
                Intent(this, SplashActivity::class.java)
            }

        }
    }

    private fun sendNotification(
        title: String,
        messageBody: String,
        intent: Intent
    ) {
        // A fresh random id for each message posts a separate notification instead of replacing
        // the previous one; its PendingIntent takes the same id, so each keeps its own extras.
        val notificationId = Random().nextInt()
        // addNextIntentWithParentStack puts SplashActivity's declared parent activities beneath
        // it, so Back from the opened screen walks that stack instead of leaving the app.
        val pendingIntent: PendingIntent? =
            TaskStackBuilder.create(this).run {
                // Add the intent, which inflates the back stack.
                addNextIntentWithParentStack(intent)
                // Get the PendingIntent containing the entire back stack.
                getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel: NotificationChannel
        // Channels exist only from API 26; creating one with an existing id on every message does
        // not reset an importance the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "my_channel_id"
            val channelName = "Channel human readable title"
            channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Must match the channel id created above; below API 26 the builder ignores it.
        val notification = NotificationCompat.Builder(this, "my_channel_id")
            .setContentTitle(title)
            .setContentText(messageBody)
            .setSmallIcon(R.drawable.logo)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        notificationManager.notify(notificationId, notification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

}
