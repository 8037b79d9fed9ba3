// Stand-in for the Groupie library, which Maven Central does not serve: only the members this app calls.
package com.xwray.groupie

import android.view.View

/**
 * One row. Its layout is also its view type, so rows that share a layout share recycled views.
 */
abstract class Item<VH : GroupieViewHolder> : Group {

    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    /** Called when the row's view is recycled or rebound to another item. */
    open fun unbind(viewHolder: VH) {}

    /** Whether the adapter's item click listener fires for this row. */
    open fun isClickable(): Boolean = true

    /** Same row for the adapter's diff (an update then rebinds it instead of replacing it). */
    open fun isSameAs(other: Item<*>): Boolean = this === other

    /** When isSameAs holds, whether the row can be left as it is. */
    open fun hasSameContentAs(other: Item<*>): Boolean = this == other

    final override fun getItemCount(): Int = 1

    final override fun getItem(position: Int): Item<*> {
        if (position != 0) throw IndexOutOfBoundsException("An item has one row, not $position")
        return this
    }
}
