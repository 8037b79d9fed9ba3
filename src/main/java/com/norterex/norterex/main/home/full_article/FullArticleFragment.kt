/*
 * Shows one article in full. setupUi takes the article id from the hosting activity's intent, asks
 * the view model to load it, wires the buttons and starts collecting the view model's fullPost
 * flow. Each Success result with data fills the views and stores shareUrl, doctorId and the liked
 * state, which the share, author and like handlers read later. An Error result shows a toast, and
 * other states are ignored. The like state flips locally on each tap and is overwritten whenever a
 * loaded post arrives.
 */
package com.norterex.norterex.main.home.full_article

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.R
import com.evravik.kit.utils.calculateReadingTime
import com.evravik.kit.utils.extensions.DateExtension
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.databinding.FragmentFullArticleBinding
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

@AndroidEntryPoint
class FullArticleFragment :
    Hilt_FullArticleFragment<FragmentFullArticleBinding, FullArticleViewModel>() {

    /**
     * Set once in setupUi. It becomes an empty string when the intent lacks the extra, and that
     * empty id is still passed to the view model.
     */
    private lateinit var articleId: String
    /**
     * Stays null until a Success post arrives, so an author tap before then does nothing.
     */
    private var doctorId: String? = null
    private var isLiked = false
    override val viewModel: FullArticleViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFullArticleBinding
        get() = FragmentFullArticleBinding::inflate
    /**
     * Stays empty until a post loads, so sharing before then sends empty text.
     */
    private var shareUrl = ""

    override fun setupUi(savedInstanceState: Bundle?) {
        articleId = requireActivity().intent.getStringExtra("articleId") ?: ""
        viewModel.getFullArticle(articleId)
        clickListeners()
        collectData()

        // In Arabic layouts the back arrow image is turned 180 degrees so it points the other way.
        if (isDeviceLanguageArabic()) binding.fullArticleId.binding.arrowImg.rotation = 180f
    }

    private fun shareArticle(url: String?) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        // The chooser offers any app that accepts plain-text ACTION_SEND. Its title comes from the
        // kit's string resources.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_article_via)))
    }

    private fun clickListeners() {
        binding.fullArticleId.binding.backLayout.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.fullArticleId.binding.shareLayout.setOnClickListener { shareArticle(shareUrl) }
        binding.fullArticleId.binding.authorLayout.setOnClickListener {
            doctorId?.let { id ->
                startActivity(
                    Intent(requireContext(), DoctorProfileActivity::class.java).putExtra(
                        "doctorId",
                        id
                    )
                )
            }
        }
        binding.fullArticleId.binding.likeLayout.setOnClickListener {
            // The icon changes at once without waiting for the view model. A first tap on an
            // unliked article sets true and shows ic_liked, and a second sets false and shows
            // ic_heart. likeArticle gets the same id on both taps.
            isLiked = !isLiked
            viewModel.likeArticle(articleId)
            updateLikeIcon(isLiked)
        }
    }

    private fun updateLikeIcon(isLiked: Boolean) {
        val icon = if (isLiked) R.drawable.ic_liked else R.drawable.ic_heart
        binding.fullArticleId.binding.likeImg.setImageResource(icon)
    }

    /**
     * filterNotNull drops null values. A Success whose data is null is also skipped by the let.
     */
    private fun collectData() = collectLatestWhenStarted(viewModel.fullPost.filterNotNull()) { resource ->
            when (resource) {
                is AbstractResource.Success -> resource.data?.let { post ->
                    with(binding.fullArticleId.binding) {
                        sourceTxt.text = post.source
                        sourceTxt.setOnClickListener {
                            // Opening the source can fail, for example when the text is not a link
                            // that any installed app can view, so the exception is logged rather
                            // than rethrown.
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(post.source)))
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                        }
                        shareUrl = post.shareUrl
                        doctorId = post.owner.id
                        articleContent.text = post.content
                        articleReadTimee.text = calculateReadingTime(post.content)
                        articleTitle.text = post.title
                        doctorName.text = post.owner.fullName
                        articleDate.text = DateExtension.formattedDate(post.date)
                        // The loaded post's liked flag replaces any local toggle each time a post
                        // is delivered.
                        isLiked = post.isLiked
                        updateLikeIcon(isLiked)
                        // Only the first image is shown. An empty list leaves articleImg
                        // unchanged.
                        if (post.images.isNotEmpty()) {
                            Glide.with(requireContext()).load(post.images[0]).into(articleImg)
                        }
                        // If the avatar fails to load, the placeholder drawable is shown instead.
                        Glide.with(requireContext())
                            .load(post.owner.profilePicture)
                            .error(R.drawable.user_pic_placeholder)
                            .into(doctorImg)
                    }
                }

                is AbstractResource.Error -> showToast(resource.message ?: "Unknown error occurred")
                else -> Unit
            }
        }
}
