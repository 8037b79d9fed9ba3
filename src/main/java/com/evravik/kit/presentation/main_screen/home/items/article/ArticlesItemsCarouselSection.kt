/*
 * Shows a horizontal carousel of ArticleItem rows by giving ItemsCarouselSection the layout, the
 * id of its RecyclerView and the binding for that layout.
 */
package com.evravik.kit.presentation.main_screen.home.items.article

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemsArticlesCarouselBinding
import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection

/**
 * The list is passed unchanged to the superclass.
 */
class ArticlesItemsCarouselSection(articlesList: List<ArticleItem>) :
    ItemsCarouselSection<ItemsArticlesCarouselBinding>(
        articlesList
    ) {
    /**
     * Must match a RecyclerView id inside the layout given by layoutRes.
     */
    override val recyclerViewId: Int get() {
        return R.id.articles_recyclerview
    }

    override val layoutRes: Int get() {
        return R.layout.items_articles_carousel
    }

    /**
     * Binds the carousel layout named by layoutRes.
     */
    override fun initializeViewBinding(view: View): ItemsArticlesCarouselBinding {
        return ItemsArticlesCarouselBinding.bind(view)
    }
}
