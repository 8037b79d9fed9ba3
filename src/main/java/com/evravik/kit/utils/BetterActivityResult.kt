package com.evravik.kit.utils

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * An activity-result launcher that takes its result callback at launch time, so one registered
 * launcher can serve requests that each handle the result their own way.
 */
class BetterActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
) {
    private var onResult: ((Result) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { result -> onResult?.invoke(result) }

    fun launch(input: Input, onResult: (Result) -> Unit) {
        this.onResult = onResult
        launcher.launch(input)
    }

    companion object {
        /**
         * Must be called before the caller is started, like registerForActivityResult itself.
         */
        fun <Input, Result> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
        ): BetterActivityResult<Input, Result> = BetterActivityResult(caller, contract)
    }
}
