package com.zenlavel.scalenumberpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/*
** Base of a scale design: holds the value being shown, the space given to the design, the
** paints, and the drawing helpers a design lays out with. A subclass places the pieces.
**
** Space: the view hands in its width and the ruler's height (its own height less the top and
** bottom margins), with its padding as margins; notifyDimensionsChanged may then widen the
** margins to centre the content.
*/
public abstract class ScaleDesign {

	private final Attributes mAttrs;

	/* value shown, always within [minValue, maxValue] */
	private float mValue;

	private int mWidth;
	private int mHeight;
	private int mMarginLeft;
	private int mMarginTop;
	private int mMarginRight;
	private int mMarginBottom;

	private final Paint mValueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mUnitTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mDivisionTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mInRangeDivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mOutOfRangeDivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mInRangeSubdivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mOutOfRangeSubdivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path mPath = new Path();

	/* text sizes measured once: the value and division texts are sized for the widest value */
	private final int mValueTextWidth;
	private final int mValueTextHeight;
	private final int mUnitTextWidth;
	private final int mUnitTextHeight;
	private final int mUnitTextBaselineShift;
	private final int mDivisionTextWidth;
	private final int mDivisionTextHeight;

	/* numbers are written with Latin digits in every locale */
	private final DecimalFormat mDecimalFormat =
			new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));

	protected ScaleDesign(final Attributes attrs) {
		this.mAttrs = attrs;
		this.mValue = attrs.initialValue;
		this.mHeight = attrs.rulerHeight;

		this.mValueTextPaint.setColor(attrs.textColor);
		this.mValueTextPaint.setTextSize(attrs.valueTextSize);
		this.mUnitTextPaint.setColor(attrs.textColor);
		this.mUnitTextPaint.setTextSize(attrs.unitTextSize);
		this.mDivisionTextPaint.setColor(attrs.textColor);
		this.mDivisionTextPaint.setTextSize(attrs.divisionTextSize);
		stroke(this.mInRangeDivisionPaint, attrs.inRangeColor, attrs.divisionLineWidth);
		stroke(this.mOutOfRangeDivisionPaint, attrs.outOfRangeColor, attrs.divisionLineWidth);
		stroke(this.mInRangeSubdivisionPaint, attrs.inRangeColor, attrs.subdivisionLineWidth);
		stroke(this.mOutOfRangeSubdivisionPaint, attrs.outOfRangeColor, attrs.subdivisionLineWidth);
		stroke(this.mIndicatorPaint, attrs.indicatorColor, attrs.divisionLineWidth);
		stroke(this.mBorderPaint, attrs.inRangeColor, attrs.borderWidth);

		final String min = this.formatDecimal(attrs.minValue);
		final String max = this.formatDecimal(attrs.maxValue);
		final Rect bounds = new Rect();
		this.mValueTextWidth = (int) Math.ceil(Math.max(
				this.mValueTextPaint.measureText(min), this.mValueTextPaint.measureText(max)));
		this.mValueTextPaint.getTextBounds("0", 0, 1, bounds);
		this.mValueTextHeight = bounds.height();
		this.mDivisionTextWidth = (int) Math.ceil(Math.max(
				this.mDivisionTextPaint.measureText(min), this.mDivisionTextPaint.measureText(max)));
		this.mDivisionTextPaint.getTextBounds("0", 0, 1, bounds);
		this.mDivisionTextHeight = bounds.height();
		if (attrs.shouldDrawUnit && !attrs.unit.isEmpty()) {
			this.mUnitTextWidth = (int) Math.ceil(this.mUnitTextPaint.measureText(attrs.unit));
			this.mUnitTextPaint.getTextBounds(attrs.unit, 0, attrs.unit.length(), bounds);
			this.mUnitTextHeight = bounds.height();
			// Part of the unit text below its baseline (descenders): the baseline sits that much
			// above the text's bottom.
			this.mUnitTextBaselineShift = bounds.bottom;
		} else {
			this.mUnitTextWidth = 0;
			this.mUnitTextHeight = 0;
			this.mUnitTextBaselineShift = 0;
		}
	}

	private static void stroke(final Paint paint, final int color, final int width) {
		paint.setColor(color);
		paint.setStrokeWidth(width);
		paint.setStyle(Paint.Style.STROKE);
	}

	/* Draws the whole design for the current value. */
	protected abstract void draw(Canvas canvas);

	/* Height the design needs, margins included. */
	protected abstract int measureViewContentHeight();

	/* Called after the space given to the design changed: lay out the pieces again. */
	protected abstract void notifyDimensionsChanged();

	/* Width the content needs, margins left out: value column, gap, ticks and their labels. */
	protected int measureViewContentWidth() {
		return Math.max(this.mValueTextWidth, this.mUnitTextWidth)
				+ this.mAttrs.valueTextOffset
				+ Math.max(this.mAttrs.divisionLineHeight,
						this.mAttrs.divisionTextOffset + this.mDivisionTextWidth);
	}

	/* Hands the design its space (see the class comment) and lays it out again. */
	final void setDimensions(
			final int width,
			final int height,
			final int marginLeft,
			final int marginTop,
			final int marginRight,
			final int marginBottom) {
		this.mWidth = width;
		this.mHeight = height;
		this.mMarginLeft = marginLeft;
		this.mMarginTop = marginTop;
		this.mMarginRight = marginRight;
		this.mMarginBottom = marginBottom;
		this.notifyDimensionsChanged();
	}

	public float getValue() {
		return this.mValue;
	}

	/* The caller keeps the value within the range and on the step. */
	final void setValue(final float value) {
		this.mValue = value;
	}

	/* Text of the value shown next to the ruler. */
	protected String formatValue(final float value) {
		return this.formatDecimal(value);
	}

	/* Text of a number with at most two decimals, "170" rather than "170.0". */
	protected String formatDecimal(final float value) {
		return this.mDecimalFormat.format(value);
	}

	/* Alignment of the value text about its location; the unit text is aligned the same way. */
	protected void setValueTextAlignment(final Paint.Align align) {
		this.mValueTextPaint.setTextAlign(align);
		this.mUnitTextPaint.setTextAlign(align);
	}

	protected void setDivisionTextAlignment(final Paint.Align align) {
		this.mDivisionTextPaint.setTextAlign(align);
	}

	/* Text helpers: the location is the text's baseline point. */
	protected void drawValueText(final Canvas canvas, final Point location, final String text) {
		canvas.drawText(text, location.x, location.y, this.mValueTextPaint);
	}

	protected void drawUnitText(final Canvas canvas, final Point location, final String text) {
		canvas.drawText(text, location.x, location.y, this.mUnitTextPaint);
	}

	protected void drawDivisionText(final Canvas canvas, final Point location, final String text) {
		canvas.drawText(text, location.x, location.y, this.mDivisionTextPaint);
	}

	/* Tick helpers: a line from a to b, grey when its value is outside the range. */
	protected void drawInRangeDivision(final Canvas canvas, final Point a, final Point b) {
		canvas.drawLine(a.x, a.y, b.x, b.y, this.mInRangeDivisionPaint);
	}

	protected void drawOutOfRangeDivision(final Canvas canvas, final Point a, final Point b) {
		canvas.drawLine(a.x, a.y, b.x, b.y, this.mOutOfRangeDivisionPaint);
	}

	protected void drawInRangeSubdivision(final Canvas canvas, final Point a, final Point b) {
		canvas.drawLine(a.x, a.y, b.x, b.y, this.mInRangeSubdivisionPaint);
	}

	protected void drawOutOfRangeSubdivision(final Canvas canvas, final Point a, final Point b) {
		canvas.drawLine(a.x, a.y, b.x, b.y, this.mOutOfRangeSubdivisionPaint);
	}

	/* Indicator: a filled triangle a, b, c and a line from its tip c to d. */
	protected void drawIndicator(
			final Canvas canvas, final Point a, final Point b, final Point c, final Point d) {
		this.mPath.reset();
		this.mPath.moveTo(a.x, a.y);
		this.mPath.lineTo(b.x, b.y);
		this.mPath.lineTo(c.x, c.y);
		this.mPath.close();
		this.mIndicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		canvas.drawPath(this.mPath, this.mIndicatorPaint);
		this.mIndicatorPaint.setStyle(Paint.Style.STROKE);
		canvas.drawLine(c.x, c.y, d.x, d.y, this.mIndicatorPaint);
	}

	/* Border: the open line a, b, c, d. */
	protected void drawBorder(
			final Canvas canvas, final Point a, final Point b, final Point c, final Point d) {
		this.mPath.reset();
		this.mPath.moveTo(a.x, a.y);
		this.mPath.lineTo(b.x, b.y);
		this.mPath.lineTo(c.x, c.y);
		this.mPath.lineTo(d.x, d.y);
		canvas.drawPath(this.mPath, this.mBorderPaint);
	}

	protected int getWidth() {
		return this.mWidth;
	}

	protected void setWidth(final int width) {
		this.mWidth = width;
	}

	protected int getHeight() {
		return this.mHeight;
	}

	protected int getMarginLeft() {
		return this.mMarginLeft;
	}

	protected void setMarginLeft(final int marginLeft) {
		this.mMarginLeft = marginLeft;
	}

	protected int getMarginRight() {
		return this.mMarginRight;
	}

	protected void setMarginRight(final int marginRight) {
		this.mMarginRight = marginRight;
	}

	protected int getMarginTop() {
		return this.mMarginTop;
	}

	protected int getMarginBottom() {
		return this.mMarginBottom;
	}

	protected int getValueTextWidth() {
		return this.mValueTextWidth;
	}

	protected int getValueTextHeight() {
		return this.mValueTextHeight;
	}

	protected int getUnitTextWidth() {
		return this.mUnitTextWidth;
	}

	protected int getUnitTextHeight() {
		return this.mUnitTextHeight;
	}

	protected int getUnitTextPaintBaselineShift() {
		return this.mUnitTextBaselineShift;
	}

	protected int getDivisionTextHeight() {
		return this.mDivisionTextHeight;
	}
}
