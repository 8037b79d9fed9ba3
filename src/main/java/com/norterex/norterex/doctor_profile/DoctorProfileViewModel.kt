/*
 * Holds the state of a doctor's profile screen: the profile, location search results and a
 * carousel of the doctor's articles, each exposed as a read-only StateFlow. The loaders run on the
 * io dispatcher inside viewModelScope and write straight into their MutableStateFlow, usually
 * Loading first and then the repository's result. `doctorId` must be set before calling
 * getDoctorData, getLocation or setupArticles, because each reads it when its coroutine runs.
 */
package com.norterex.norterex.doctor_profile

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.map.SearchResultEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.domain.utils.Resource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.kit.presentation.main_screen.home.items.article.ArticleItem
import com.evravik.kit.presentation.main_screen.home.items.article.ArticlesItemsCarouselSection
import com.evravik.patient.domain.repository.DoctorProfileRepository
import com.evravik.patient.domain.repository.HomeRepository
import com.evravik.patient.domain.repository.MapRepository
import com.xwray.groupie.Group
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class DoctorProfileViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val doctorProfileRepository: DoctorProfileRepository,
    private val mapRepository: MapRepository,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    val specialityManager: SpecialityManager
) : BaseViewModel() {

    /**
     * Read at run time by getLocation (as userId), getDoctorData and setupArticles; an empty value
     * makes getDoctorData emit Error.
     */
    var doctorId: String = ""

    /**
     * Stays null until a fetch succeeds with at least one article, and is reset to null when the
     * fetch reports an error.
     */
    private val _articles = MutableStateFlow<Group?>(null)
    val articles = _articles.asStateFlow()

    /**
     * Starts at 0 and changes only through setCurrentScreen.
     */
    private val _currentScreenPosition = MutableStateFlow(0)
    val currentScreenPosition = _currentScreenPosition.asStateFlow()

    /**
     * Null means no search has been started yet; after that it holds Loading or the repository's
     * result.
     */
    private val _searchResults = MutableStateFlow<AbstractResource<List<SearchResultEntity>>?>(null)
    val searchResults = _searchResults.asStateFlow()

    /**
     * Null until getDoctorData first runs, then Loading followed by either Error or the
     * repository's result.
     */
    private val _doctorProfileData = MutableStateFlow<AbstractResource<DoctorEntity>?>(null)
    val doctorProfileData = _doctorProfileData.asStateFlow()

    /**
     * Each call builds a new paging flow; cachedIn shares its loaded pages with collectors for as
     * long as viewModelScope lives.
     */
    fun getArticles(id: String): Flow<PagingData<ArticleEntity>> =
        homeRepository.getPaginatedArticles(id, true).cachedIn(viewModelScope)

    fun getLocation(
        lat: Double,
        long: Double
    ) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            _searchResults.value = AbstractResource.Loading()

            // The query is empty, so results depend only on the coordinates and the doctor id.
            _searchResults.value =
                mapRepository.searchLocations(
                    query = "",
                    latitude = lat,
                    longitude = long,
                    userId = doctorId
                )
        }
    }

    /**
     * No state is updated here and the repository result is not observed.
     */
    fun likeArticle(id: String) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            homeRepository.likeArticle(id)
        }
    }


    fun getDoctorData() {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            _doctorProfileData.value = AbstractResource.Loading()

            // This check runs after Loading is set, so observers see Loading and then Error.
            if (doctorId.isEmpty()) {
                _doctorProfileData.value = AbstractResource.Error("Error")
                return@launch
            }
            val doctorData = doctorProfileRepository.getDoctorData(doctorId)

            _doctorProfileData.value = doctorData
        }
    }

    /**
     * Sets up the doctor's articles section for the profile view.
     * Fetches articles from the repository and updates the `articles` StateFlow.
     * Limits the number of displayed articles to a maximum of 2.
     *
     * @param articleItemClickListener Listener for handling article item clicks.
     */
    fun setupArticles(articleItemClickListener: ArticleItem.OnArticleItemClickListener) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            // The collection is started with launchIn(viewModelScope), so it lasts until the
            // ViewModel is cleared, and each call to setupArticles adds another collector.
            doctorProfileRepository.getMyArticles(doctorId)
                .onEach {
                    when (it) {
                        is Resource.Success -> {
                            // For example, five returned articles become two ArticleItems, both
                            // using the same click listener.
                            val articlesItems = it.data.take(2) // Only show 2 articles maximum
                                .map { article -> ArticleItem(article, articleItemClickListener) }

                            // An empty result leaves `articles` as it was, either null or a
                            // section from an earlier emission.
                            if (articlesItems.isNotEmpty()) {
                                val articlesSection =
                                    ArticlesItemsCarouselSection(articlesItems)
                                _articles.value = articlesSection
                            }
                        }

                        is Resource.Loading -> {
                        }

                        is Resource.Error -> {
                            Timber.e("Error fetching articles: ${it.error}")
                            _articles.value = null // Clear articles on error
                        }
                    }
                }
                .catch { exception ->
                    Timber.e("Error: $exception")
                }
                .launchIn(viewModelScope)
        }
    }

    fun setCurrentScreen(position: Int) {
        _currentScreenPosition.value = position
    }

    /**
     * Delegates to the injected SpecialityManager; the result is nullable, so callers must handle
     * null.
     */
    fun getSpeciality(specialityId: String): SpecialityEntity? =
        specialityManager.getSpeciality(specialityId)

}
