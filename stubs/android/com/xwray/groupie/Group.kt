// Stand-in for the Groupie library, which Maven Central does not serve: only the members this app calls.
package com.xwray.groupie

/**
 * Something that contributes rows to a GroupieAdapter: an Item is one row, a Section is its
 * header followed by its children's rows.
 */
interface Group {
    fun getItemCount(): Int

    fun getItem(position: Int): Item<*>

    /** Groups whose rows can change (sections) tell the registered observers; an item never does. */
    fun registerGroupDataObserver(observer: GroupDataObserver) {}

    fun unregisterGroupDataObserver(observer: GroupDataObserver) {}
}

/** Told that a group's rows changed, so the adapter (or the parent section) can refresh. */
fun interface GroupDataObserver {
    fun onChanged(group: Group)
}
