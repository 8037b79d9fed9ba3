/*
 * Hosts the full-article screen: setupUi replaces whatever is in R.id.fragment_container with a
 * new FullArticleFragment, and that fragment reads the article id from this activity's intent.
 */
package com.norterex.norterex.main.home.full_article

import android.view.LayoutInflater
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ActivityFullArticleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullArticleActivity : Hilt_FullArticleActivity<ActivityFullArticleBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityFullArticleBinding
        get() = ActivityFullArticleBinding::inflate

    override fun setupUi() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, FullArticleFragment())
            .commit()
    }
}
