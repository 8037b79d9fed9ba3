/*
 * Renders one article as a Groupie list row and reports taps and like toggles to a listener. bind
 * fills the views from articleEntity, loads images with Glide and wires the click handlers. Like
 * state lives in isLiked, which is flipped locally so the icon and count change at once before the
 * listener is told. isSameAs and hasSameContentAs let list diffing match rows by article id and
 * rebind only when the entity changes.
 */
package com.evravik.kit.presentation.main_screen.home.items.article

import android.view.View
import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemArticleBinding
import com.evravik.kit.utils.extensions.DateExtension
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ArticleItem(
    val articleEntity: ArticleEntity,
    private val clickListener: OnArticleItemClickListener
) : BindableItem<ItemArticleBinding>() {
    /**
     * Seeded once from the entity and then changed only by like taps, so it keeps its value across
     * rebinds of this item but is never written back to articleEntity.
     */
    private var isLiked = articleEntity.isLiked

    override fun bind(viewBinding: ItemArticleBinding, position: Int) {
        viewBinding.articlePublisherName.text = articleEntity.owner.fullName
        viewBinding.contentTxt.text = articleEntity.content
        viewBinding.likesCountTxt.text = articleEntity.likeCount.toString()
        viewBinding.articleDate.text = DateExtension.formattedDate(articleEntity.date)

        // With no images the image view is hidden; otherwise only the first image is loaded.
        if (articleEntity.images.isEmpty()) {
            viewBinding.articleImg.visibility = View.GONE
        } else {
            viewBinding.articleImg.visibility = View.VISIBLE
            Glide.with(viewBinding.root.context)
                .load(articleEntity.images.first())
                .into(viewBinding.articleImg)
        }
        Glide
            .with(viewBinding.root.context)
            .load(articleEntity.owner.profilePicture)
            .error(R.drawable.user_pic_placeholder)
            .into(viewBinding.profileImg)

        // Listeners are set again on every bind so that a recycled view reports this item's
        // article.
        viewBinding.root.setOnClickListener {
            clickListener.onArticleClick(articleEntity)
        }

        updateLikeIcon(viewBinding)

        viewBinding.likeLayout.setOnClickListener {
            isLiked = !isLiked

            // Update like count
            val count = viewBinding.likesCountTxt.text.toString()
            // The count is read back from the text view, not the entity, so taps step from the
            // shown value: 5 becomes 6, then 5 again. Empty text counts as zero and becomes "1".
            if (count.isNotEmpty()) {
                viewBinding.likesCountTxt.text =
                    if (isLiked) (viewBinding.likesCountTxt.text.toString().toInt() + 1).toString()
                    else (viewBinding.likesCountTxt.text.toString().toInt() - 1).toString()
            } else viewBinding.likesCountTxt.text = "1"

            // Update icon
            updateLikeIcon(viewBinding)
            // Called after the UI is updated and passes only the id, not the new like state.
            clickListener.onArticleLiked(articleEntity.id)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_article
    }

    override fun initializeViewBinding(view: View): ItemArticleBinding {
        return ItemArticleBinding.bind(view)
    }

    override fun isClickable(): Boolean {
        return true
    }

    /**
     * Rows with the same article id are treated as the same row even if their content differs.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        if (!(other is ArticleItem)) return false
        return articleEntity.id == other.articleEntity.id
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is ArticleItem) return false
        return articleEntity == other.articleEntity
    }

    private fun updateLikeIcon(viewBinding: ItemArticleBinding) {
        viewBinding.likeImg.setImageResource(
            if (isLiked) {
                R.drawable.ic_liked
            } else {
                R.drawable.ic_heart
            }

        )

    }

    /**
     * The listener receives the item's click and like events; onArticleLShare and reportArticle
     * are not called from this item.
     */
    interface OnArticleItemClickListener {
        fun onArticleClick(articleEntity: ArticleEntity)
        fun onArticleLShare(shareUrl: String)
        fun reportArticle()
        fun onArticleLiked(id: String)
    }
}
