/*
 * Lets a step react when the user presses next.
 */
package com.norterex.norterex.consultation_creation.fragments

interface OnNextClickListener {
    fun onNextClicked()
}
