/*
 * Loads one article by id from the home repository on the IO dispatcher and publishes it through a
 * state flow; it also sends likes. A fetch first sets Loading, then replaces it with the
 * repository's resource, or with an Error resource holding the exception message if the call
 * throws.
 */
package com.norterex.norterex.main.home.full_article

import androidx.lifecycle.viewModelScope
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseViewModel
import com.evravik.patient.domain.repository.HomeRepository
import evravik.norterex.di.coroutines.CoroutineDispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class FullArticleViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider
) : BaseViewModel() {

    /**
     * Null means no fetch has been started yet, which is distinct from Loading.
     */
    private val _fullPost = MutableStateFlow<AbstractResource<ArticleEntity>?>(null)
    val fullPost: StateFlow<AbstractResource<ArticleEntity>?> = _fullPost.asStateFlow()


    fun likeArticle(id: String) {
        // Empty ids are dropped without calling the repository, and the like result is neither
        // observed nor reported.
        if(id.isEmpty()) return
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            homeRepository.likeArticle(id)
        }
    }
    fun getFullArticle(id: String) {
        viewModelScope.launch(coroutineDispatchersProvider.io) {
            // A repeated call resets the state to Loading before each fetch, and overlapping calls
            // each write their own result.
            _fullPost.value = AbstractResource.Loading()
            try {

                val result = homeRepository.getFullArticle(id)
                _fullPost.value = result
            } catch (e: Exception) {
                _fullPost.value = AbstractResource.Error("Error fetching article: ${e.message}")
                Timber.e("Error fetching full article: $e")
            }
        }
    }
}
