/*
 * Callback the how-you-feel row calls on tap, carrying no data.
 */
package com.norterex.norterex.main.home.items.how_you_fell

interface HowYouFeelItemItemClickListener {
    fun onHowYouFeelItemItemClick()
}
