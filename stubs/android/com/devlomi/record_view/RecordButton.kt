// Stand-in for the record-view library, which Maven Central does not serve: only the members this app uses.
package com.devlomi.record_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * The microphone button. Pressing it starts a recording on its RecordView, releasing it finishes
 * the recording, and sliding the finger left by more than [CANCEL_DISTANCE_DP] (or the system
 * taking the gesture away) cancels it; the button follows the finger meanwhile.
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    private var recordView: RecordView? = null
    private var downX = 0f

    fun setRecordView(recordView: RecordView) {
        this.recordView = recordView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val recordView = recordView
        if (recordView == null || !isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                recordView.onPressed()
            }
            MotionEvent.ACTION_MOVE -> if (recordView.isRecording()) {
                val slid = downX - event.rawX
                if (slid > CANCEL_DISTANCE_DP * resources.displayMetrics.density) {
                    translationX = 0f
                    recordView.onSlidToCancel()
                } else {
                    translationX = -slid.coerceAtLeast(0f)
                }
            }
            MotionEvent.ACTION_UP -> {
                translationX = 0f
                recordView.onReleased()
            }
            MotionEvent.ACTION_CANCEL -> {
                translationX = 0f
                recordView.onSlidToCancel()
            }
        }
        return true
    }

    private companion object {
        const val CANCEL_DISTANCE_DP = 100
    }
}
