/*
 * Exposes the repository's paged notifications, cached in the view model scope so the data
 * outlives configuration changes while the view model lives.
 */
package com.norterex.norterex.notification

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evravik.kit.domain.entities.notification.NotificationEntity
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.repository.NotificationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository
):BaseViewModel() {

    /**
     * Each call wraps a new repository flow, so every caller gets its own cache. A null limit is
     * passed straight to the repository.
     */
    fun getPagedNotifications(limit: Int? = null): Flow<PagingData<NotificationEntity>> =
        notificationsRepository.getMyNotifications(limit).cachedIn(viewModelScope)

}
