/*
 * Checks ScaleNumberPicker's rounding, clamping and drag handling on a picker built in code,
 * measured at 1080×280 and driven with synthetic touch events.
 */
package com.zenlavel.scalenumberpicker

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import com.norterex.norterex.Backend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The height and weight steps read the picker's value after the user drags its scale.
 */
@RunWith(RobolectricTestRunner::class)
class ScaleNumberPickerTest {

    @After
    fun tearDown() = Backend.reset()

    /**
     * All three events share one down time and x = 100, so the picker sees a single vertical drag
     * from fromY to toY.
     */
    private fun drag(view: View, fromY: Float, toY: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_MOVE, 100f, toY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, 100f, toY, 0))
    }

    @Test
    fun valueFollowsTheDragAndStaysInRange() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picker = ScaleNumberPicker(activity, null)
        activity.setContentView(picker)
        // Measuring and laying out explicitly gives the picker its size before any touch arrives.
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(280, View.MeasureSpec.EXACTLY))
        picker.layout(0, 0, 1080, 280)

        // Values snap to whole numbers (180.4 becomes 180) and are clamped to the range, so 999
        // ends at 250.
        picker.value = 180.4f
        assertEquals(180f, picker.value)
        picker.value = 999f
        assertEquals(250f, picker.value)

        picker.value = 175f
        // One unit is 8 dp in pixels: dragging 5 units down moves 175 to 180, and 8 units up moves
        // 180 to 172.
        val unit = 8 * activity.resources.displayMetrics.density
        drag(picker, 100f, 100f + 5 * unit)
        assertEquals(180f, picker.value)
        drag(picker, 100f, 100f - 8 * unit)
        assertEquals(172f, picker.value)
    }
}
