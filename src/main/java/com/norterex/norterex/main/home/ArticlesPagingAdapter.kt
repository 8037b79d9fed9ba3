/*
 * Pages ArticleEntity items into article rows for a RecyclerView through Paging's
 * PagingDataAdapter. Rows are diffed by id for identity and by equals for content. Every
 * getItemCount call also reports through isListNotEmpty whether any items are loaded.
 * ArticleViewHolder fills the row's text and Glide images and routes share, report, open and like
 * clicks to the ArticleItem listener. Like taps update the icon and the shown count locally before
 * notifying the listener.
 */
package com.norterex.norterex.main.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemArticleBinding
import com.evravik.kit.presentation.main_screen.home.items.article.ArticleItem
import com.evravik.kit.utils.extensions.DateExtension.formattedDate

class ArticlesPagingAdapter(
    private val clickListener: ArticleItem.OnArticleItemClickListener,
    val isListNotEmpty: (Boolean) -> Unit,
) :
    PagingDataAdapter<ArticleEntity, ArticlesPagingAdapter.ArticleViewHolder>(ArticleEntityDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding = ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null, for example for a placeholder; such a row is not bound and
        // keeps whatever it showed before.
        if (item != null) {
            holder.bind(item, clickListener)
        }
    }

    override fun getItemCount(): Int {
        // RecyclerView calls getItemCount often, so isListNotEmpty is invoked many times with the
        // same value.
        val count = super.getItemCount()
        if (count > 0) {
            isListNotEmpty(true)
        } else {
            isListNotEmpty(false)
        }
        return count
    }

    class ArticleEntityDiffCallback : DiffUtil.ItemCallback<ArticleEntity>() {
        override fun areItemsTheSame(oldItem: ArticleEntity, newItem: ArticleEntity): Boolean {
            // A changed article with the same id is treated as an update in place, not a removal
            // and insertion.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ArticleEntity, newItem: ArticleEntity): Boolean {
            // Content equality depends on ArticleEntity's equals.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: ArticleEntity, newItem: ArticleEntity): Any? {
            // Returns the base result, so a changed row gets no partial payload.
            return super.getChangePayload(oldItem, newItem)
        }

    }

    class ArticleViewHolder(
        private val binding: ItemArticleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            articleEntity: ArticleEntity,
            clickListener: ArticleItem.OnArticleItemClickListener,
        ) {
            // Local like state, captured by the like click listener; the entity is not changed, so
            // each rebind starts again from articleEntity.isLiked.
            var isLiked = articleEntity.isLiked
            binding.apply {
                shareLayout.setOnClickListener {
                    clickListener.onArticleLShare(articleEntity.shareUrl)
                }
                reportLayout.setOnClickListener {
                    clickListener.reportArticle()
                }
                titleTxt.text = articleEntity.title
                articlePublisherName.text = articleEntity.owner.fullName
                contentTxt.text = articleEntity.content
                likesCountTxt.text = articleEntity.likeCount.toString()
                articleDate.text = formattedDate(articleEntity.date)
                // Only the first image is shown.
                if (articleEntity.images.isEmpty())
                    articleImg.visibility = View.GONE
                else {
                    articleImg.visibility = View.VISIBLE
                    Glide.with(root.context).load(articleEntity.images[0]).into(articleImg)
                }
                // The placeholder drawable is shown if the profile picture fails to load.
                Glide.with(root.context).load(articleEntity.owner.profilePicture).error(R.drawable.user_pic_placeholder)
                    .into(profileImg)
                root.setOnClickListener {
                    clickListener.onArticleClick(articleEntity)
                }
                updateLikeIcon(this, isLiked)
                likeLayout.setOnClickListener {
                    isLiked = !isLiked
                    // The count is parsed back from the displayed text: for example, 4 becomes 5
                    // on liking and returns to 4 on unliking.
                    likesCountTxt.text =
                        if (isLiked) (likesCountTxt.text.toString().toInt() + 1).toString()
                        else (likesCountTxt.text.toString().toInt() - 1).toString()
                    updateLikeIcon(this, isLiked)
                    // Only the id is sent; the listener is not told whether the article is now
                    // liked or unliked.
                    clickListener.onArticleLiked(articleEntity.id)
                }
                root.setOnClickListener {
                    clickListener.onArticleClick(articleEntity)
                }
            }
        }

        private fun updateLikeIcon(
            viewBinding: ItemArticleBinding,
            isLiked: Boolean,
        ) {
            // Picks the filled or outline heart from the current state.
            viewBinding.likeImg2.setImageResource(if (isLiked) R.drawable.ic_liked else R.drawable.ic_heart)
        }
    }
}
