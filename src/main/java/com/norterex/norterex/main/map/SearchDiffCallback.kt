package com.norterex.norterex.main.map

import androidx.recyclerview.widget.DiffUtil
import com.evravik.kit.domain.entities.map.SearchResultEntity

/**
 * Compares two search result lists: the same result has the same id, and it is unchanged when
 * every field matches.
 */
class SearchDiffCallback(
    private val oldList: List<SearchResultEntity>,
    private val newList: List<SearchResultEntity>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
