/*
 * Shows one doctor's articles in a paged vertical list and handles the actions on each article.
 * The view model is scoped to the hosting activity, so `doctorId` and likes go through the same
 * `DoctorProfileViewModel` instance that other fragments of that activity use. `setupUi` first
 * builds the adapter with a visibility callback and attaches it. It then collects the paging flow
 * and submits each `PagingData` to the adapter. Item callbacks open the full article, forward
 * likes, share a link through a chooser, or show a report sheet.
 */
package com.norterex.norterex.doctor_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.presentation.ConsultationReportBottomSheet
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.DoctorProfilePostsFragmentBinding
import com.evravik.kit.presentation.main_screen.home.items.article.ArticleItem
import com.norterex.norterex.main.home.ArticlesPagingAdapter
import com.norterex.norterex.main.home.full_article.FullArticleActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DoctorArticlesFragment :
  BaseFragment<DoctorProfilePostsFragmentBinding, DoctorProfileViewModel>(),
  ArticleItem.OnArticleItemClickListener {
  override val viewModel: DoctorProfileViewModel by activityViewModels()
  private lateinit var articlesPagingAdapter: ArticlesPagingAdapter

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DoctorProfilePostsFragmentBinding
    get() = DoctorProfilePostsFragmentBinding::inflate

  override fun setupUi(savedInstanceState: Bundle?) {
    // The adapter reports a boolean. True shows both the list and the overview text. False makes
    // both `INVISIBLE`, so they keep their layout space instead of collapsing as with `GONE`.
    articlesPagingAdapter = ArticlesPagingAdapter(this) { showContent ->
      if (showContent) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.overviewTxt.visibility = View.VISIBLE
      }
      if (!showContent) {
        binding.recyclerView.visibility = View.INVISIBLE
        binding.overviewTxt.visibility = View.INVISIBLE
      }
    }
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    binding.recyclerView.adapter = articlesPagingAdapter
    // Collecting in the view lifecycle scope stops collection when the view is destroyed, so
    // `binding` and the adapter are not touched afterwards. With `collectLatest`, a new
    // `PagingData` cancels a still-suspended `submitData` for the previous one.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.getArticles(viewModel.doctorId).collectLatest { pagingData ->
        articlesPagingAdapter.submitData(pagingData)
      }
    }
  }

  override fun onArticleClick(articleEntity: ArticleEntity) {
    // The id is passed under the key "articleId", and the opened activity must read that same key.
    startActivity(
      Intent(requireContext(), FullArticleActivity::class.java)
        .putExtra("articleId", articleEntity.id)
    )
  }
  override fun onArticleLiked(id: String) {
    viewModel.likeArticle(id)
  }
  override fun onArticleLShare(shareUrl: String) {
    shareArticle(shareUrl)
  }

  private fun shareArticle(branchUrl: String) {
    // `ACTION_SEND` with `text/plain` carries the link as plain text. The chooser wrapper asks the
    // user for a target app each time, titled from a string resource.
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, branchUrl)
    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_article_via)))
  }

  override fun reportArticle() {
    val bottomSheet = ConsultationReportBottomSheet()
    bottomSheet.setOnSubmitClicked {
      // The selected report reason is currently not acted upon.
      when (it) {
        R.id.offensive_language_layout -> {}
        R.id.irrelevant_content_layout -> {}
        R.id.spam_or_fake_layout -> {}
        R.id.other_layout -> {}
        else -> {}
      }
    }

    // The sheet is shown on `parentFragmentManager` under the tag "ReportBottomSheet".
    bottomSheet.show(parentFragmentManager, "ReportBottomSheet")
  }
}
