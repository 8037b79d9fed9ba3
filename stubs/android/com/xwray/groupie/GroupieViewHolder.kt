// Stand-in for the Groupie library, which Maven Central does not serve: only the members this app calls.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder GroupieAdapter works with; it remembers which item it currently shows. */
open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    internal var item: Item<*>? = null
}
