// Stand-in for the Groupie library, which Maven Central does not serve: only the members this app calls.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Told which item's row was clicked (rows whose item isClickable). */
fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}

/**
 * Shows its groups' rows in order. Each row's view type is its item's layout; every change
 * (update, add, clear, or a section changing) is diffed against the rows shown before, using the
 * items' isSameAs and hasSameContentAs.
 */
class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>(), GroupDataObserver {

    private val groups = mutableListOf<Group>()
    private var rows: List<Item<*>> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    /** Replaces all groups. */
    fun update(newGroups: Collection<Group>) {
        groups.forEach { it.unregisterGroupDataObserver(this) }
        groups.clear()
        groups.addAll(newGroups)
        newGroups.forEach { it.registerGroupDataObserver(this) }
        refresh()
    }

    fun add(group: Group) {
        groups.add(group)
        group.registerGroupDataObserver(this)
        refresh()
    }

    fun clear() {
        groups.forEach { it.unregisterGroupDataObserver(this) }
        groups.clear()
        refresh()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
        // Rebinds every shown row so that the new listener takes effect at once; Groupie's own
        // adapter only stores the listener, and rows pick it up when they are next bound.
        notifyItemRangeChanged(0, rows.size)
    }

    fun getItem(position: Int): Item<*> = rows[position]

    /**
     * A change in any group recomputes and diffs every row of every group; Groupie's own adapter
     * instead notifies only the row range of the group that changed, at that group's position.
     */
    override fun onChanged(group: Group) = refresh()

    private fun refresh() {
        val oldRows = rows
        val newRows = groups.flatMap { group -> (0 until group.getItemCount()).map { group.getItem(it) } }
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldRows.size
            override fun getNewListSize() = newRows.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldRows[oldPosition]
                val new = newRows[newPosition]
                return old.getLayout() == new.getLayout() && new.isSameAs(old)
            }
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                newRows[newPosition].hasSameContentAs(oldRows[oldPosition])
        })
        rows = newRows
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val item = rows.first { it.getLayout() == viewType }
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return item.createViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        unbind(holder)
        @Suppress("UNCHECKED_CAST")
        val item = rows[position] as Item<GroupieViewHolder>
        holder.item = item
        val listener = onItemClickListener
        if (listener != null) {
            if (item.isClickable()) {
                holder.itemView.setOnClickListener { view -> listener.onItemClick(item, view) }
            } else {
                holder.itemView.setOnClickListener(null)
                holder.itemView.isClickable = false
            }
        }
        item.bind(holder, position)
    }

    override fun onViewRecycled(holder: GroupieViewHolder) = unbind(holder)

    private fun unbind(holder: GroupieViewHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder.item as Item<GroupieViewHolder>?)?.unbind(holder)
        holder.item = null
    }
}
