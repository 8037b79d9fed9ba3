package com.norterex.norterex.splash

import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.norterex.norterex.databinding.ActivitySplashBinding
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.institution_profile.InstitutionProfileActivity
import com.norterex.norterex.main.MainActivity
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity
import com.norterex.norterex.main.home.full_article.FullArticleActivity
import com.norterex.norterex.notification.NotificationEvent
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.FullPendingConsultationActivity
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Routes each launch: notification extras choose a screen directly, an UNKNOWN event hands off to
 * Branch deep-link resolution, and each Branch path that cannot resolve a screen falls back to the
 * destination the view model publishes.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()

    private val reloadHandler = Handler(Looper.getMainLooper())

    private val reloadRunnable = Runnable {
        if (!isFinishing && !isDestroyed){
            recreate() // Restart the activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpUI()
    }

    /**
     * Builds the back stack from any parents declared for the target, so Back from a
     * notification-opened screen lands on its parent instead of leaving the app. The consultation
     * id is forwarded under the same "consultationId" key the incoming intent used, and is left
     * out when null.
     */
    private fun navigateToActivity(activityClass: Class<*>, consultationId: String? = null) {
        val intent = Intent(this, activityClass).apply {
            consultationId?.let { putExtra("consultationId", it) }
        }
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(intent) // Adds all parents to the stack
        stackBuilder.startActivities() // Start the activity and all parents
        finish()
    }

    private fun navigateToNextFlow() {
        // filterNotNull skips the view model's null state until a destination is decided.
        // collectLatest then starts that activity, and intentToActivity finishes this one.
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.canContinueToNextFlow.filterNotNull().collectLatest { canContinue ->
                intentToActivity(canContinue)
            }
        }
    }

    fun intentToActivity(activity: Class<*>) {
        val intent = Intent(this, activity)
        startActivity(intent)
        finish()
    }

    override fun onStart() {
        super.onStart()

        // Both extras are read from getIntent(), which onNewIntent replaces with setIntent, so
        // routing that runs after a relaunch of this instance sees the newest extras.
        val consultationId = intent.getStringExtra("consultationId")

        val event = NotificationEvent.fromString(intent.getStringExtra("event"))

        // Only UNKNOWN goes through Branch; each listed notification event opens its screen
        // through navigateToActivity.
        when (event) {
            NotificationEvent.CONSULTATION_ANSWERED -> {
                navigateToActivity(AnsweredConsultationsActivity::class.java, consultationId)
            }

            NotificationEvent.CONSULTATION_PENDING -> {
                navigateToActivity(FullPendingConsultationActivity::class.java, consultationId)
            }

            // Pending, in-review and chat-message events all open the same pending-consultation
            // screen with the consultation id.
            NotificationEvent.CONSULTATION_IN_REVIEW -> {
                navigateToActivity(FullPendingConsultationActivity::class.java, consultationId)
            }

            NotificationEvent.CHAT_MESSAGE -> {
                navigateToActivity(FullPendingConsultationActivity::class.java, consultationId)
            }

            NotificationEvent.NEW_DOCTOR_LOCATION_NEARBY -> {
                navigateToActivity(MainActivity::class.java)
            }

            NotificationEvent.UNKNOWN -> {
                branchSetup()
            }

            else -> {
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    private fun branchSetup() {
        // Starts a Branch session with the launch URI from intent.data. The callback gets the
        // link's object and chooses a screen from it.
        Branch.sessionBuilder(this).withCallback { referringParams, _, error ->
            if (error != null) {
                // On a session error the fallback screen is chosen first and the error message is
                // then logged.
                navigateToNextFlow()
                Timber.e(error.message)
            } else {
                if (referringParams == null) {
                    navigateToNextFlow()
                } else {
                    // The link's custom metadata is expected to hold a JSON string under
                    // "contentMetadata"; when that entry is absent the run block below falls back.
                    referringParams.contentMetadata.customMetadata["contentMetadata"]?.let {
                        // The try also covers the handlers called below, because they run
                        // synchronously inside it. A JSONException from bad JSON, or from a
                        // missing "event", "consultation", "profile", "userType" or "article"
                        // field, therefore ends in the fallback.
                        try {
                            val contentMetadata = JSONObject(it)

                            val event = contentMetadata.getString("event")

                            // fromEvent gives null for an event it does not map, and the run block
                            // falls back in that case.
                            val deepLinkType = DeepLinkType.fromEvent(event)

                            deepLinkType?.let {
                                when (deepLinkType) {
                                    DeepLinkType.CONSULTATION -> {
                                        handleConsultation(contentMetadata)
                                    }
                                    DeepLinkType.PROFILE -> {
                                        handleProfile(contentMetadata)
                                    }
                                    DeepLinkType.DOCTOR_INVITATION -> {
                                        handleDoctorInvitation(contentMetadata)
                                    }
                                    // Example: metadata {"event": <an article event>, "article":
                                    // "42"} opens FullArticleActivity with articleId "42".
                                    DeepLinkType.ARTICLE -> {
                                        handleArticle(contentMetadata)
                                    }
                                }
                            } ?: run {
                                navigateToNextFlow()
                            }

                        } catch (exception: JSONException) {
                            navigateToNextFlow()
                        }
                    } ?: run {
                        navigateToNextFlow()
                    }
                }
            }
        }.withData(intent.data).init()
    }

    private fun handleConsultation(
        jsonObject: JSONObject
    ) {
        val consultationId = jsonObject.getString("consultation")

        // Starts the full consultation screen without the parent stack that navigateToActivity
        // builds, then finishes the splash.
        val intentNotificationConsultation = Intent(this, FullConsultationActivity::class.java)

        intentNotificationConsultation.putExtra("consultationId", consultationId)

        startActivity(intentNotificationConsultation)
        finish()
    }

    private fun handleProfile(
        jsonObject: JSONObject
    ) {
        val profileId = jsonObject.getString("profile")

        val userType = jsonObject.getString("userType")

        // The doctor and institution screens take the same profile id under different extra keys
        // ("doctorId" and "institutionId"), and any other user type goes to the fallback.
        when (UserType.fromType(userType)) {
            UserType.DOCTOR -> {
                val intent = Intent(this, DoctorProfileActivity::class.java)

                intent.putExtra("doctorId", profileId)

                startActivity(intent)
                finish()
            }
            UserType.INSTITUTION -> {
                val intent = Intent(this, InstitutionProfileActivity::class.java)

                intent.putExtra("institutionId", profileId)

                startActivity(intent)
                finish()
            }
            else -> navigateToNextFlow()
        }
    }

    private fun handleDoctorInvitation(
        jsonObject: JSONObject
    ) {
        jsonObject.getString("url")
    }

    private fun handleArticle(
        jsonObject: JSONObject
    ) {
        // getString throws when "article" is missing, and the caller's catch then falls back.
        val articleId = jsonObject.getString("article")

        val intent = Intent(this, FullArticleActivity::class.java)

        intent.putExtra("articleId", articleId)
        startActivity(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent() calls, including onStart's routing and branchSetup's
        // intent.data, see this intent instead of the first launch intent.
        setIntent(intent)

        // The session is re-initialised only when branch_force_new_session is present and true.
        // Its callback is empty, so this re-init triggers no navigation itself.
        if (intent != null && intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this).withCallback { _: JSONObject?, _: BranchError? -> }.reInit()
        }
    }

    private fun setUpUI() {

    }
}
