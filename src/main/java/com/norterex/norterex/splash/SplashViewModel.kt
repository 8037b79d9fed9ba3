/*
 * Picks which activity the splash screen opens next and loads specialities in the background.
 * Creating the model starts two separate IO coroutines with no order between them. One collects
 * specialities into SpecialityManager. The other reads the stored tokens and tries a refresh. The
 * chosen activity class is published through a StateFlow that starts at null, so observers should
 * act only on a non-null value.
 */
package com.norterex.norterex.splash

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.patient.domain.repository.PatientAuthRepository
import com.norterex.norterex.auth.AuthActivity
import com.norterex.norterex.main.MainActivity
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val patientAuthRepository: PatientAuthRepository,
    private val sharedPreferences: SharedPreferences,
    private val coroutineDispatcher: CoroutineDispatchersProvider,
    private val specialityManager: SpecialityManager
) : ViewModel() {

    /**
     * Null means no decision yet, and it stays null if the refresh returns Loading.
     */
    private val _canContinueToNextFlow = MutableStateFlow<Class<out AppCompatActivity>?>(null)
    val canContinueToNextFlow: StateFlow<Class<out AppCompatActivity>?> = _canContinueToNextFlow.asStateFlow()

    init {
        setupCategories()
        viewModelScope.launch(coroutineDispatcher.io) {
            val accessToken = sharedPreferences.getString("access_token", null)
            val refreshToken = sharedPreferences.getString("refresh_token", null)

            // Both tokens must be stored; if either is missing, the flow goes straight to
            // AuthActivity without a network call.
            if (accessToken != null && refreshToken != null) {
                val resource = patientAuthRepository.refreshToken(refreshToken)

                when (resource) {
                    is AbstractResource.Loading -> {
                        // Nothing is emitted while loading
                    }

                    is AbstractResource.Success -> {
                        // This runs before the emit, so it has returned by the time observers see
                        // MainActivity.
                        patientAuthRepository.addToken()
                        _canContinueToNextFlow.emit(MainActivity::class.java)
                    }

                    is AbstractResource.Error -> {

                        if (resource.message?.contains("UNAUTHORIZED", ignoreCase = true) == true) {

                            _canContinueToNextFlow.emit(
                                AuthActivity::class.java
                            )
                        } else {
                            _canContinueToNextFlow.emit(
                                AuthActivity::class.java
                            )
                        }
                    }
                }
            } else {
                _canContinueToNextFlow.emit(
                    AuthActivity::class.java
                )
            }
        }
    }

    private fun setupCategories() {
        viewModelScope.launch(coroutineDispatcher.io) {
            // launchIn starts the collection as its own job in viewModelScope, so the surrounding
            // launch ends at once and the collection is cancelled along with the ViewModel.
            patientAuthRepository.getSpecialities().onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Each speciality in the successful list is passed to the manager in list
                        // order.
                        resource.data.forEach { specialityManager.updateSpeciality(it) }
                    }

                    is Resource.Loading -> {

                    }

                    is Resource.Error -> {
                        Timber.e("error fetching specialities ${resource.error}")
                    }
                }
            }.catch {
                // This catches exceptions thrown while collecting, while Error resources are
                // logged in the branch above.
                Timber.e("error fetching specialities $it")
            }.launchIn(viewModelScope)
        }
    }
}
