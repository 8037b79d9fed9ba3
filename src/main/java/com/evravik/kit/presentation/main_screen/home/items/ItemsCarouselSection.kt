/*
 * A base row that shows Groupie items in a nested RecyclerView. Subclasses give the row layout and
 * the RecyclerView id, and each bind puts a new adapter holding one Section with all the items on
 * that RecyclerView.
 */
package com.evravik.kit.presentation.main_screen.home.items

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.viewbinding.BindableItem

abstract class ItemsCarouselSection<T : ViewBinding>(private val itemsList: List<Item<*>>) :
    BindableItem<T>() {

    override fun bind(viewBinding: T, position: Int) {

        val recyclerView: RecyclerView =
            viewBinding.root.findViewById<RecyclerView>(recyclerViewId)
        val adapter = GroupieAdapter()
        val section = Section().apply {
            addAll(itemsList)
        }
        adapter.update(listOf(section))
        recyclerView.adapter = adapter
    }

    override fun getLayout(): Int = layoutRes

    abstract val recyclerViewId: Int
    abstract val layoutRes: Int

    /**
     * The outer diff treats any two carousels with the same item count as the same row, for
     * example two carousels of 4 items each. hasSameContentAs then compares the two lists with
     * equals.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ItemsCarouselSection<*> && itemsList.size == other.itemsList.size
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ItemsCarouselSection<*> && itemsList == other.itemsList
    }

}
