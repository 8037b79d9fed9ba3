package com.evravik.kit.presentation

import android.view.View

/**
 * Shared by the report sheets: tapping a reason selects it (and only it), tapping next hands the
 * selected reason's view id on. Next does nothing until a reason is selected.
 */
internal fun wireReportReasons(reasons: List<View>, next: View, onSubmit: (Int) -> Unit) {
    var selectedId: Int? = null
    reasons.forEach { reason ->
        reason.setOnClickListener {
            selectedId = reason.id
            reasons.forEach { it.isSelected = it.id == reason.id }
        }
    }
    next.setOnClickListener { selectedId?.let(onSubmit) }
}
