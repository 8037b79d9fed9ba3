// Stand-in for the Groupie library (view binding part), which Maven Central does not serve: only the members this app calls.
package com.xwray.groupie.viewbinding

import androidx.viewbinding.ViewBinding

/** A row's holder carrying the binding its BindableItem made for the row's view. */
class GroupieViewHolder<T : ViewBinding>(val binding: T) :
    com.xwray.groupie.GroupieViewHolder(binding.root)
