package com.zenlavel.scalenumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

/*
** A vertical ruler the user drags or flings; the value under the indicator is the picked value.
**
** The ruler's position is an offset in pixels from minValue: the value is
** minValue + offset / pixelsPerUnit, where pixelsPerUnit = subdivisionWidth / subdivisionValue,
** clamped to [minValue, maxValue] and snapped to subdivisionValue. Larger values lie higher on the
** ruler, so dragging down pulls them under the indicator and raises the value.
*/
public class ScaleNumberPicker extends View {

	private final Attributes mAttrs;
	private final ScaleDesign mDesign;
	private final OverScroller mScroller;
	private final int mMinFlingVelocity;
	private final int mMaxFlingVelocity;
	private VelocityTracker mVelocityTracker;

	/* ruler position in pixels from minValue, as the finger left it (not snapped) */
	private float mOffset;

	/* finger y and ruler position when the drag began */
	private float mDownY;
	private float mDownOffset;

	public ScaleNumberPicker(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.mAttrs = new Attributes(context);
		this.mDesign = new VerticalRightScale(this.mAttrs);
		this.mScroller = new OverScroller(context);
		final ViewConfiguration configuration = ViewConfiguration.get(context);
		this.mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		this.mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
		this.setValue(this.mAttrs.initialValue);
	}

	/** The picked value, within [minValue, maxValue] and on the subdivision step. */
	public float getValue() {
		return this.mDesign.getValue();
	}

	/** Moves the ruler to the value, clamped to the range and snapped to the step. */
	public void setValue(final float value) {
		this.mScroller.forceFinished(true);
		this.setOffset((value - this.mAttrs.minValue) * this.pixelsPerUnit());
		this.mOffset = (this.getValue() - this.mAttrs.minValue) * this.pixelsPerUnit();
	}

	private float pixelsPerUnit() {
		return this.mAttrs.subdivisionWidth / this.mAttrs.subdivisionValue;
	}

	private float maxOffset() {
		return (this.mAttrs.maxValue - this.mAttrs.minValue) * this.pixelsPerUnit();
	}

	/* Moves the ruler and shows the snapped value under the indicator. */
	private void setOffset(final float offset) {
		this.mOffset = Math.max(0f, Math.min(offset, this.maxOffset()));
		final int steps = Math.round(this.mOffset / this.mAttrs.subdivisionWidth);
		final float value = Math.min(
				this.mAttrs.minValue + steps * this.mAttrs.subdivisionValue,
				this.mAttrs.maxValue);
		if (value != this.mDesign.getValue()) {
			this.mDesign.setValue(value);
			this.invalidate();
		}
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Measured with the default ruler height; onLayout hands the design its real space.
		this.mDesign.setDimensions(0, this.mAttrs.rulerHeight,
				this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
		final int width = this.getPaddingLeft() + this.mDesign.measureViewContentWidth() + this.getPaddingRight();
		final int height = this.mDesign.measureViewContentHeight();
		this.setMeasuredDimension(
				resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
		this.mDesign.setDimensions(
				this.getWidth(),
				this.getHeight() - this.getPaddingTop() - this.getPaddingBottom(),
				this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		this.mDesign.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		if (this.mVelocityTracker == null) {
			this.mVelocityTracker = VelocityTracker.obtain();
		}
		this.mVelocityTracker.addMovement(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				this.mScroller.forceFinished(true);
				this.mDownY = event.getY();
				this.mDownOffset = this.mOffset;
				final ViewParent parent = this.getParent();
				if (parent != null) {
					// The drag belongs to the ruler, not to a scrolling parent.
					parent.requestDisallowInterceptTouchEvent(true);
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				this.setOffset(this.mDownOffset + event.getY() - this.mDownY);
				return true;
			case MotionEvent.ACTION_UP:
				this.setOffset(this.mDownOffset + event.getY() - this.mDownY);
				this.mVelocityTracker.computeCurrentVelocity(1000, this.mMaxFlingVelocity);
				final float velocity = this.mVelocityTracker.getYVelocity();
				if (Math.abs(velocity) > this.mMinFlingVelocity) {
					this.mScroller.fling(0, Math.round(this.mOffset), 0, Math.round(velocity),
							0, 0, 0, Math.round(this.maxOffset()));
					this.postInvalidateOnAnimation();
				}
				this.recycleVelocityTracker();
				return true;
			case MotionEvent.ACTION_CANCEL:
				this.recycleVelocityTracker();
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	private void recycleVelocityTracker() {
		this.mVelocityTracker.recycle();
		this.mVelocityTracker = null;
	}

	@Override
	public void computeScroll() {
		if (this.mScroller.computeScrollOffset()) {
			this.setOffset(this.mScroller.getCurrY());
			this.postInvalidateOnAnimation();
		}
	}
}
