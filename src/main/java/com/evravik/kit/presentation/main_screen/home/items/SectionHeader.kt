/*
 * A section title row with an action text and a red dot that is hidden unless requested. Tapping
 * the action text runs onSeeAllClick, which does nothing by default.
 */
package com.evravik.kit.presentation.main_screen.home.items

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.SectionsHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem

class SectionHeader(
    private val header: String,
    private val clickableText: String?,
    private val redDot: Boolean? = null,
    private val onSeeAllClick: () -> Unit = {}
) : BindableItem<SectionsHeaderBinding>() {
    override fun initializeViewBinding(view: View) = SectionsHeaderBinding.bind(view)


    override fun bind(viewBinding: SectionsHeaderBinding, position: Int) {
        viewBinding.sectionHeaderTxt.text = header
        // A null clickableText leaves the action text empty, but the click listener below is still
        // attached.
        viewBinding.buttonTxt.text = clickableText
        viewBinding.buttonTxt.setOnClickListener {
            onSeeAllClick()
        }
        // Shows the dot only when redDot is true; otherwise hides it.
        viewBinding.redDotImg.visibility = if (redDot == true) View.VISIBLE else View.GONE
    }

    override fun getLayout() = R.layout.sections_header
}
