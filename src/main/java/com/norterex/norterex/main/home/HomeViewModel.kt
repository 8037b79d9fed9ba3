/*
 * Backs the patient home screen by turning repository data into observable state: a cached paged
 * article stream, a healthcare institution carousel, a doctor carousel and the current user's
 * profile. Each setup method wraps repository results in list item objects and publishes a single
 * section through a StateFlow that the screen observes. `_doctors` is shared by three writers: the
 * home carousel, the full "all doctors" list and its cursor-based paging. `setupDoctorsAllSection`
 * must run before `loadMoreDoctors` so that the paging fields start clean and the appended items
 * land on an `AllDoctorsCarouselSection`. The user profile is loaded once at construction and can
 * be refreshed again later.
 */
package com.norterex.norterex.main.home

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evravik.kit.SpecialityManager
import com.evravik.kit.UserInfoManager
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.kit.presentation.main_screen.home.AllDoctorsCarouselSection
import com.evravik.kit.presentation.main_screen.home.OnOneDoctorItemClickListener
import com.evravik.kit.presentation.main_screen.home.OneDoctorItem
import com.evravik.patient.domain.repository.HomeRepository
import com.evravik.patient.domain.repository.PatientAuthRepository
import com.norterex.norterex.main.home.items.doctors.DoctorItem
import com.norterex.norterex.main.home.items.doctors.DoctorsItemsCarouselSection
import com.norterex.norterex.main.home.items.doctors.OnDoctorItemClickListener
import com.norterex.norterex.main.home.items.healthcare_institution.HealthcareInstitutionItem
import com.norterex.norterex.main.home.items.healthcare_institution.HealthcareInstitutionsItemsCarouselSection
import com.xwray.groupie.Group
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The repositories, the dispatcher provider and the user info manager are injected.
 * `specialityManager` is passed into each doctor item it builds.
 */
class HomeViewModel @Inject constructor(
    private val authRepository: PatientAuthRepository,
    private val homeRepository: HomeRepository,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    private val userInfoManager: UserInfoManager,
    internal val specialityManager: SpecialityManager
) : BaseViewModel() {

    // First parameter keeps its default, the flag is passed explicitly as false
    val pagedArticles: Flow<PagingData<ArticleEntity>> =
        homeRepository.getPaginatedArticles(isMyArticles = false).cachedIn(viewModelScope)

    /**
     * Fire-and-forget: the repository result is ignored, so no state here changes after a like.
     */
    fun likeArticle(id: String) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            homeRepository.likeArticle(id)
        }
    }

    /**
     * Null means that no institution section is shown, either before the first success or after an
     * error.
     */
    private val _healthcareInstitutions = MutableStateFlow<Group?>(null)
    val healthcareInstitutions: StateFlow<Group?> = _healthcareInstitutions.asStateFlow()

    fun setHealthcareInstitutionsSection(onHealthcareInstitutionClickListener: HealthcareInstitutionItem.OnHealthcareInstitutionClickListener) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            // `launchIn(viewModelScope)` makes the collector a child of `viewModelScope`, not of
            // this IO coroutine. Collection therefore continues after the outer launch finishes
            // and stops only when the ViewModel is cleared.
            homeRepository.getHealthcareInstitutions()
                .onEach { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            val adapterItems = resource.data.map {
                                HealthcareInstitutionItem(
                                    healthcareEntity = it, onHealthcareInstitutionClickListener
                                )
                            }
                            // Each Success replaces the whole section, so repeated emissions never
                            // accumulate items.
                            _healthcareInstitutions.value =
                                HealthcareInstitutionsItemsCarouselSection(adapterItems)
                        }

                        is Resource.Error -> {
                            Timber.e("Error fetching healthcare institutions: ${resource.error}")
                            // Clearing the value on a reported Error removes the section from the
                            // screen.
                            _healthcareInstitutions.value = null
                        }

                        is Resource.Loading -> {
                            // No action while loading
                        }
                    }
                }
                .catch {
                    // Only exceptions thrown by the flow reach here. They are logged, and the last
                    // published section stays as it was.
                    Timber.e("Error: $it")
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Holds either the home `DoctorsItemsCarouselSection` or the paged
     * `AllDoctorsCarouselSection`, depending on which setup method wrote to it last.
     */
    private val _doctors = MutableStateFlow<Group?>(null)
    val doctors: StateFlow<Group?> = _doctors.asStateFlow()

    fun setupDoctorsSection(
        onDoctorItemClickListener: OnDoctorItemClickListener,
        onSeeAllClick: () -> Unit
    ) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            homeRepository.getDoctors()
                .onEach { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            val adapterItems = resource.data.map {
                                DoctorItem(
                                    doctorEntity = it,
                                    onDoctorItemClickListener,
                                    specialityManager
                                )
                            }
                            // `onSeeAllClick` is handed to the section so its "see all" action can
                            // call back to the screen.
                            _doctors.value =
                                DoctorsItemsCarouselSection(adapterItems, onSeeAllClick)
                        }

                        is Resource.Error -> {
                            Timber.e("Error fetching doctors: ${resource.error}")
                            // As with institutions, an Error clears the doctor section entirely.
                            _doctors.value = null
                        }

                        is Resource.Loading -> {
                            // No action while loading
                        }
                    }
                }
                .catch {
                    Timber.e("Error: $it")
                }
                .launchIn(viewModelScope)
        }
    }

    private val _userInfo = MutableStateFlow<UserInfoEntity?>(null)
    val userInfo: StateFlow<UserInfoEntity?> = _userInfo.asStateFlow()

    /**
     * Starts the profile load as soon as the ViewModel is created, so `userInfo` may already hold
     * cached data before the screen collects it.
     */
    init {
        getUpdatedUserInfo()
    }

    fun getUpdatedUserInfo() {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            // The cached profile is read first so the screen can render before the network call
            // returns.
            val cachedUserInfo = userInfoManager.getUserInfo()
            cachedUserInfo?.let {
                _userInfo.value = it // show cached data immediately
            }
            when (val result = authRepository.getCurrentUserInfo()) {
                is AbstractResource.Success -> {
                    val newData = result.data
                    // The state and the cache are written only when the fresh profile is non-null
                    // and not equal to the cached one, which avoids a redundant emission and a
                    // redundant cache write.
                    if (newData != null && newData != cachedUserInfo) {
                        _userInfo.value = newData
                        userInfoManager.updateUserInfo(newData)
                    }
                }

                is AbstractResource.Loading -> {
                    Timber.i("Loading user info...")
                }

                is AbstractResource.Error -> {
                    // On failure the cached value, if any, stays published.
                    Timber.e("Error fetching user info: ${result.message}")
                }
            }
        }
    }

    /**
     * This is the id of the last doctor received, and it is sent as the cursor for the next page.
     * `isLoadingMore` blocks overlapping requests, and `endReached` stops paging after an empty
     * page.
     */
    internal var lastCursor: String? = null
    internal var isLoadingMore = false
    internal var endReached = false
    /**
     * Kept so that `setupDoctorsAllSection` can cancel an in-flight page before resetting the
     * paging state.
     */
    private var loadMoreJob: Job? = null

    fun loadMoreDoctors(
        onDoctorItemClickListener: OnOneDoctorItemClickListener,
        onSeeAllClick: () -> Unit
    ) {
        // For example, while page two is still loading, a second scroll-triggered call returns
        // here without doing anything. Once an empty page has set `endReached`, every call returns
        // here until the state is reset.
        if (isLoadingMore || endReached) return
        isLoadingMore = true

        loadMoreJob = viewModelScope.launch(coroutineDispatchersProvider.io) {
            try {
                // This uses `collect` instead of `launchIn`, so the collection runs inside
                // `loadMoreJob`, and cancelling that job stops it.
                homeRepository.getDoctors(cursor = lastCursor)
                    .collect { resource ->
                        when (resource) {
                            is Resource.Success -> {
                                val newItems = resource.data
                                if (newItems.isEmpty()) {
                                    endReached = true
                                } else {
                                    // For example, if the current list ends with doctor "d10",
                                    // then "d10" becomes the cursor and the next call asks for the
                                    // page after it.
                                    lastCursor = newItems.last().id // Use ID as cursor
                                    val adapterItems = newItems.map {
                                        OneDoctorItem(it, specialityManager, onDoctorItemClickListener)
                                    }

                                    // Appending only works on the full-list section. If the
                                    // carousel still holds the home section, `oldItems` is empty,
                                    // and the new page replaces it.
                                    val oldItems = (_doctors.value as? AllDoctorsCarouselSection)?.getItems()
                                        ?.toList() ?: emptyList()
                                    // For example, ten existing items plus a page of ten gives a
                                    // new twenty-item section. It is published as a fresh object
                                    // so that the StateFlow emits it.
                                    val combined = oldItems + adapterItems

                                    _doctors.value = AllDoctorsCarouselSection(combined)
                                }
                                // The flag is cleared only on Success or Error. A Loading emission
                                // keeps it set.
                                isLoadingMore = false
                            }

                            is Resource.Error -> {
                                Timber.e("Error loading more: ${resource.error}")
                                isLoadingMore = false
                            }

                            is Resource.Loading -> {
                                // No action while loading
                            }
                        }
                    }
            } catch (e: Exception) {
                // Rethrowing cancellation lets `loadMoreJob.cancel()` end the coroutine instead of
                // treating the cancellation as a pagination error and clearing the flag.
                if (e is CancellationException) throw e
                Timber.e("Pagination error: $e")
                isLoadingMore = false
            }
        }
    }

    fun setupDoctorsAllSection(
        onDoctorItemClickListener: OnOneDoctorItemClickListener,
    ) {
        // The old page request is cancelled before the reset, so it cannot append to the list that
        // this call is about to replace.
        loadMoreJob?.cancel()
        lastCursor = null
        endReached = false
        isLoadingMore = false
        // Unlike `loadMoreDoctors`, this collector is not tracked in `loadMoreJob`.
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            homeRepository.getDoctors()
                .onEach { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            val adapterItems = resource.data.map {
                                OneDoctorItem(
                                    entity = it,
                                    specialityManager,
                                    onDoctorItemClickListener
                                )
                            }
                            // Update your state
                            lastCursor = resource.data.lastOrNull()?.id
                            // An empty first page publishes an empty section and leaves
                            // `lastCursor` null, because `lastOrNull()` returns null. `endReached`
                            // stays false.
                            _doctors.value = AllDoctorsCarouselSection(adapterItems)
                        }

                        is Resource.Error -> {
                            Timber.e("Error fetching doctors: ${resource.error}")
                            // An Error clears the list, and the reset paging fields stay as they
                            // are.
                            _doctors.value = null
                        }

                        is Resource.Loading -> {
                            // No action while loading
                        }
                    }
                }
                .catch {
                    // Thrown exceptions are only logged here.
                    Timber.e("Error: $it")
                }
                .launchIn(viewModelScope)
        }
    }
}
