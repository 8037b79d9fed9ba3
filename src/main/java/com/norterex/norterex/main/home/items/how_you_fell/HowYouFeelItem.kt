/*
 * A static row with no data of its own: a tap calls the listener, and when the device language is
 * Arabic the arrow image is turned half a turn.
 */
package com.norterex.norterex.main.home.items.how_you_fell

import android.view.View

import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ItemHowYouFellTodayBinding
import com.xwray.groupie.viewbinding.BindableItem

class HowYouFeelItem(
    private val onHowYouFeelItemItemClickListener: HowYouFeelItemItemClickListener,
) : BindableItem<ItemHowYouFellTodayBinding>() {
    /**
     * Each bind replaces the click listener rather than adding another one.
     */
    override fun bind(viewBinding: ItemHowYouFellTodayBinding, position: Int) {
        viewBinding.root.setOnClickListener {
            onHowYouFeelItemItemClickListener.onHowYouFeelItemItemClick()
        }

        // Mirror the arrow for right-to-left layouts
        if (isDeviceLanguageArabic())
            viewBinding.arrowImg.rotation =180f

    }

    override fun getLayout() = R.layout.item_how_you_fell_today

    override fun initializeViewBinding(view: View) = ItemHowYouFellTodayBinding.bind(view)
}
