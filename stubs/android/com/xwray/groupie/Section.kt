// Stand-in for the Groupie library, which Maven Central does not serve: only the members this app calls.
package com.xwray.groupie

/**
 * A header (optional) followed by the rows of its children. With hideWhenEmpty set, a section
 * whose children have no rows shows nothing, header included.
 */
class Section(header: Group? = null) : Group, GroupDataObserver {

    private var header: Group? = null
    private val children = mutableListOf<Group>()
    private val observers = mutableListOf<GroupDataObserver>()

    // The Kotlin callers both assign `hideWhenEmpty = ...` and call `setHideWhenEmpty(...)`; the
    // property's accessors get other JVM names so that both forms exist.
    var hideWhenEmpty: Boolean = false
        @JvmName("hideWhenEmptyValue") get
        @JvmName("hideWhenEmptyValue") set(value) {
            field = value
            notifyChanged()
        }

    init {
        if (header != null) setHeader(header)
    }

    fun setHideWhenEmpty(hide: Boolean) {
        hideWhenEmpty = hide
    }

    fun setHeader(group: Group) {
        header?.unregisterGroupDataObserver(this)
        header = group
        group.registerGroupDataObserver(this)
        notifyChanged()
    }

    fun add(group: Group) {
        children.add(group)
        group.registerGroupDataObserver(this)
        notifyChanged()
    }

    fun addAll(groups: Collection<Group>) {
        children.addAll(groups)
        groups.forEach { it.registerGroupDataObserver(this) }
        notifyChanged()
    }

    /** Replaces the children (the header stays). */
    fun update(groups: Collection<Group>) {
        children.forEach { it.unregisterGroupDataObserver(this) }
        children.clear()
        children.addAll(groups)
        groups.forEach { it.registerGroupDataObserver(this) }
        notifyChanged()
    }

    private fun childRows(): Int = children.sumOf { it.getItemCount() }

    private fun isHidden(): Boolean = hideWhenEmpty && childRows() == 0

    override fun getItemCount(): Int {
        if (isHidden()) return 0
        return (header?.getItemCount() ?: 0) + childRows()
    }

    override fun getItem(position: Int): Item<*> {
        if (isHidden()) throw IndexOutOfBoundsException("Hidden section has no row $position")
        var index = position
        val groups = listOfNotNull(header) + children
        for (group in groups) {
            val count = group.getItemCount()
            if (index < count) return group.getItem(index)
            index -= count
        }
        throw IndexOutOfBoundsException("Section has ${getItemCount()} rows, asked for $position")
    }

    override fun registerGroupDataObserver(observer: GroupDataObserver) {
        if (observer !in observers) observers.add(observer)
    }

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {
        observers.remove(observer)
    }

    /** A child (or the header) changed its rows: pass it on. */
    override fun onChanged(group: Group) = notifyChanged()

    private fun notifyChanged() {
        observers.toList().forEach { it.onChanged(this) }
    }
}
