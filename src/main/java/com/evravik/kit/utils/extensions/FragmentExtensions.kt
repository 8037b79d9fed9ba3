/*
 * Caps EditText input length and collects Flows on the main dispatcher only while the lifecycle is
 * at least STARTED. The Flow helpers use collectLatest, so a block still running is cancelled when
 * a newer value arrives.
 */
package com.evravik.kit.utils.extensions

import android.text.InputFilter
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

fun EditText.setMaxLength(maxLength: Int) {
    // Replaces any filters already set on the field rather than adding to them.
    this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun <T> AppCompatActivity.collectLatestWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        flow.flowWithLifecycle(lifecycle)
            .collectLatest(block)
    }
}

fun <T> Fragment.collectLatestWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit) {
    // Launched in the view's scope, but gated on the fragment's own lifecycle
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        flow.flowWithLifecycle(lifecycle)
            .collectLatest(block)
    }
}

fun <T1,T2,Result> Fragment.combineFlowCollect(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    onCombine: (T1, T2) -> Result,
    block: suspend (Result) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        // combine emits nothing until both flows have produced a value, then emits again whenever
        // either flow emits, paired with the other flow's latest value.
        combine(flow1, flow2) { value1, value2 ->
            onCombine(value1, value2)
        }.flowWithLifecycle(lifecycle)
            .collectLatest(block)
    }
}
