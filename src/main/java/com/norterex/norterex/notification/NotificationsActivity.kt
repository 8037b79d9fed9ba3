/*
 * Shows the user's notifications in a paged list and opens the matching consultation screen when
 * one is tapped. The activity inflates its binding and connects the RecyclerView to a paging
 * adapter that calls back into onNotificationClick. It collects paged data from the view model
 * into that adapter. Only one collection runs at a time: pagingJob holds it so swipe-to-refresh
 * can cancel it and start a new one.
 */
package com.norterex.norterex.notification

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.domain.entities.notification.NotificationEvent
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.databinding.ActivityNotificationsBinding
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.PendingConsultationsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity<ActivityNotificationsBinding>(),
    OnNotificationClickListener {

    lateinit var adapter: NotificationsPagingAdapter
    private val notificationViewModel: NotificationsViewModel by viewModels()
    /**
     * The running collection of paged data, replaced on each refresh so an older flow stops
     * feeding the adapter.
     */
    private var pagingJob: Job? = null

    override val bindingInflater: (LayoutInflater) -> ActivityNotificationsBinding
        get() = ActivityNotificationsBinding::inflate

    override fun setupUi() {
        // Runs first because the refresh listener below uses the lateinit adapter, which this call
        // assigns.
        setupRecyclerView()
        binding.backLayout.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Cancelling first keeps two collections from submitting data to the same adapter.
            pagingJob?.cancel()
            pagingJob = lifecycleScope.launch {
                // A fresh call builds a new flow from the repository, so the list is reloaded
                // rather than replayed from the earlier cached flow.
                notificationViewModel.getPagedNotifications().collectLatest {
                    adapter.submitData(it)
                }
            }
            // The indicator is cleared right after the launch, not when the new data arrives.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Turns the back arrow around for right-to-left Arabic layouts.
        binding.arrowImg.rotation = if (isDeviceLanguageArabic()) 180f else 0f
    }

    private fun setupRecyclerView() {
        adapter = NotificationsPagingAdapter(this)
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.notificationsRecyclerView.adapter = adapter
        pagingJob = lifecycleScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one is emitted.
            notificationViewModel.getPagedNotifications().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Chat messages, pending and in-review consultations open the pending list, answered ones open
     * the answered list, and every other type is ignored. Each case does nothing when
     * consultationId is empty, for example a chat notification that carries no consultation.
     */
    override fun onNotificationClick(entity: NotificationEntity) {
        when (entity.type) {
            NotificationEvent.CHAT_MESSAGE -> {
                if (entity.data.consultationId.isNotEmpty())
                    startActivity(
                        Intent(this, PendingConsultationsActivity::class.java)
                            .putExtra("consultationId", entity.data.consultationId)
                    )
            }

            NotificationEvent.CONSULTATION_ANSWERED -> {
                if (entity.data.consultationId.isNotEmpty())
                    startActivity(
                        Intent(this, AnsweredConsultationsActivity::class.java)
                            .putExtra("consultationId", entity.data.consultationId)
                    )
            }

            NotificationEvent.CONSULTATION_PENDING -> {
                if (entity.data.consultationId.isNotEmpty())
                    startActivity(
                        Intent(this, PendingConsultationsActivity::class.java)
                            .putExtra("consultationId", entity.data.consultationId)
                    )
            }

            NotificationEvent.CONSULTATION_IN_REVIEW -> {
                if (entity.data.consultationId.isNotEmpty())
                    startActivity(
                        Intent(this, PendingConsultationsActivity::class.java)
                            .putExtra("consultationId", entity.data.consultationId)
                    )
            }

            else -> {}
        }
    }
}
