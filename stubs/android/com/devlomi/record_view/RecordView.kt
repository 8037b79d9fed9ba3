// Stand-in for the record-view library, which Maven Central does not serve: only the members this app uses.
package com.devlomi.record_view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Chronometer
import android.widget.FrameLayout

/**
 * The strip beside a RecordButton: it shows the elapsed time while the button is held and turns
 * the button's touches into OnRecordListener calls.
 */
class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private var onRecordListener: OnRecordListener? = null
    private var onBasketAnimationEnd: OnBasketAnimationEnd? = null
    private var startTime = 0L
    private var recording = false

    private val counter = Chronometer(context).apply { visibility = View.INVISIBLE }

    init {
        addView(
            counter,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.START),
        )
    }

    fun setOnRecordListener(listener: OnRecordListener) {
        onRecordListener = listener
    }

    fun setOnBasketAnimationEndListener(listener: OnBasketAnimationEnd) {
        onBasketAnimationEnd = listener
    }

    internal fun isRecording() = recording

    internal fun onPressed() {
        recording = true
        startTime = SystemClock.elapsedRealtime()
        counter.base = startTime
        counter.visibility = View.VISIBLE
        counter.start()
        onRecordListener?.onStart()
    }

    internal fun onReleased() {
        if (!stop()) return
        val recordTime = SystemClock.elapsedRealtime() - startTime
        if (recordTime < 1000) {
            onRecordListener?.onLessThanSecond()
        } else {
            onRecordListener?.onFinish(recordTime, false)
        }
    }

    internal fun onSlidToCancel() {
        if (!stop()) return
        onRecordListener?.onCancel()
        onBasketAnimationEnd?.onAnimationEnd()
    }

    /** Ends the recording state; false when there was none to end. */
    private fun stop(): Boolean {
        if (!recording) return false
        recording = false
        counter.stop()
        counter.visibility = View.INVISIBLE
        return true
    }
}
