package com.evravik.kit.presentation.main_screen.home.items.article

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemsArticlesCarouselBinding
import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection

class ArticlesItemsCarouselSection(articlesList: List<ArticleItem>) :
    ItemsCarouselSection<ItemsArticlesCarouselBinding>(
        articlesList
    ) {
    /**
     * Must match a RecyclerView id inside the layout returned by getLayoutRes.
     */
    override fun getRecyclerViewId(): Int {
        return R.id.articles_recyclerview
    }

    /**
     * Layout and binding below must describe the same XML file.
     */
    override fun getLayoutRes(): Int {
        return R.layout.items_articles_carousel
    }

    override fun initializeViewBinding(view: View): ItemsArticlesCarouselBinding {
        return ItemsArticlesCarouselBinding.bind(view)
    }
}
