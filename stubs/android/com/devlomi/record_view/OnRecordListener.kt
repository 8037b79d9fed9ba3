// Stand-in for the record-view library, which Maven Central does not serve: only the members this app uses.
package com.devlomi.record_view

/** What a RecordView reports while its RecordButton is held, released or slid away. */
interface OnRecordListener {
    /** The button was pressed: recording should start. */
    fun onStart()

    /** The finger slid left past the cancel distance: the recording is dropped. */
    fun onCancel()

    /** The button was released after [recordTime] ms (at least a second); no time limit is set here. */
    fun onFinish(recordTime: Long, limitReached: Boolean)

    /** The button was released before a second had passed. */
    fun onLessThanSecond()

    /** Declared because the app implements it; this stand-in has no lock gesture, so it is not called. */
    fun onLock()
}

/** Told when a cancelled recording has been cleared away (after onCancel). */
fun interface OnBasketAnimationEnd {
    fun onAnimationEnd()
}
