/*
 * Loads the signed-in user's info into a StateFlow for the main screen, starting as soon as the
 * view model is created. It first publishes the cached copy from UserInfoManager, if there is one.
 * It then asks PatientAuthRepository for the current info and, if that succeeds with changed data,
 * publishes it and writes it back to the cache. Loading and error results are only logged, so
 * whatever value was already shown stays in place.
 */
package com.norterex.norterex.main

import androidx.lifecycle.viewModelScope
import com.evravik.kit.UserInfoManager
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.repository.PatientAuthRepository
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MainActivityViewModel @Inject constructor(
    private val patientAuthRepository: PatientAuthRepository,
    private val userInfoManager: UserInfoManager,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
) : BaseViewModel() {
    /**
     * Stays null until a cached or fetched value arrives.
     */
    private val _userInfo = MutableStateFlow<UserInfoEntity?>(null)
    val userInfo: StateFlow<UserInfoEntity?> = _userInfo.asStateFlow()

    init {
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // Runs on the io dispatcher; a MutableStateFlow value may be set from any thread.
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            val cachedUserInfo = userInfoManager.getUserInfo()
            if (cachedUserInfo != null) {
                _userInfo.value = cachedUserInfo
            }
            when (val userInfoResult = patientAuthRepository.getCurrentUserInfo()) {
                is AbstractResource.Success -> {
                    userInfoResult.data?.let {
                        // Comparing with the cached value skips a redundant emission and cache
                        // write when nothing changed. With no cache, any non-null result differs
                        // and is stored.
                        if (it != cachedUserInfo) {
                            _userInfo.value = it
                            userInfoManager.updateUserInfo(it)
                        }
                    }
                }

                is AbstractResource.Loading -> {
                    Timber.i("Loading user info...")
                }

                is AbstractResource.Error -> {
                    Timber.e("Error fetching user info: ${userInfoResult.message}")
                }
            }
        }
    }
}
