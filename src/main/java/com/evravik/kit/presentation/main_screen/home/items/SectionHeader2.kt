/*
 * A plain section title row: each bind only sets the header text, using the sections_header2
 * layout.
 */
package com.evravik.kit.presentation.main_screen.home.items

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.SectionsHeader2Binding
import com.xwray.groupie.viewbinding.BindableItem

class SectionHeader2(
    private val header: String
) : BindableItem<SectionsHeader2Binding>() {
    override fun initializeViewBinding(view: View) = SectionsHeader2Binding.bind(view)


    override fun bind(viewBinding: SectionsHeader2Binding, position: Int) {
        viewBinding.sectionHeaderTxt.text = header
    }

    override fun getLayout() = R.layout.sections_header2
}
