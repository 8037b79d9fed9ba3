/*
 * A plain section title row: each bind only sets the header text, using the sections_header3
 * layout.
 */
package com.evravik.kit.presentation.main_screen.home.items

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.SectionsHeader3Binding
import com.xwray.groupie.viewbinding.BindableItem

class SectionHeader3(
    private val header: String
) : BindableItem<SectionsHeader3Binding>() {
    override fun initializeViewBinding(view: View) = SectionsHeader3Binding.bind(view)


    override fun bind(viewBinding: SectionsHeader3Binding, position: Int) {
        viewBinding.sectionHeaderTxt.text = header
    }

    override fun getLayout() = R.layout.sections_header3
}
