package com.zenlavel.scalenumberpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

/*
** Class for drawing vertical right scale design asset.
** Includes units, value text, and ruler.
*/
public class VerticalRightScale extends ScaleDesign {

	public static final String TAG = "VerticalRightScale";
	
	/* instance of attributes */
	private final Attributes mAttrs;

	/* computed location of middle (vertical) of the ruler */
	private int mMidX;
	
	/* computed location of center of vertical ruler */
	private int mMidY;
		
	/* computed position of the top of the ruler */
	private int mRulerTop;
	
	/* computed position of the bottom of the ruler */	
	private int mRulerBottom;
	
	/* stores location of a line's first point */
	private final Point mA = new Point();
	
	/* stores location of a line's second point */
	private final Point mB = new Point();
	
	/* stores location of a line's third point */
	private final Point mC = new Point();
	
	/* stores location of a line's fourth point */
	private final Point mD = new Point();
	
	/* location of the value text */
	private final Point mValueLocation = new Point();	
		
	/* location of the unit text */	
	private final Point mUnitLocation = new Point();
	

	/** 
	 * Constructor. Pass in {@link Attributes}.
	 * @param attrs Instance of attributes.
	 */
	public VerticalRightScale(final Attributes attrs) {
		super(attrs);
		this.mAttrs = attrs;
		this.setValueTextAlignment(Paint.Align.CENTER);
		this.setDivisionTextAlignment(Paint.Align.LEFT);
	}
	
	@Override
	protected void draw(final Canvas canvas) {
		// The value's remainder within one division, turned into pixels. For example, value 23,
		// divisionValue 10, subdivisionValue 1 and subdivisionWidth 8 give 3 / 1 * 8 = 24, so the
		// division for 20 is drawn 24 px below the indicator. A negative value gives a negative
		// remainder, so -23 puts the division for -20 24 px above it.
		float nearestDivisionY = this.getValue() % mAttrs.divisionValue;
		nearestDivisionY = (nearestDivisionY / mAttrs.subdivisionValue) * mAttrs.subdivisionWidth;
		/* Separation for current value number */
		this.drawValueText(canvas, this.mValueLocation, this.formatValue(this.getValue()));
		
		/* Center unit */
		if (this.mAttrs.shouldDrawUnit) {
			this.drawUnitText(
					canvas,
					this.mUnitLocation,
					this.mAttrs.unit);
		}
		
		/* Center ruler ticks */
		this.drawRulerTicks(
				canvas,
				this.mMidX,
				this.mMidY,
				this.mRulerTop,
				this.mRulerBottom,
				(int)nearestDivisionY);
		
		/* Center ruler limits */
		this.drawRulerBoundaries(
				canvas,
				this.mMidX,
				this.mRulerTop,
				this.mRulerBottom); 
		
		/* Center ruler line indicator */
		this.drawRulerIndicator(
				canvas, 
				this.mMidX, 
				this.mMidY);
	}

	@Override
	protected int measureViewContentHeight() {
		return this.getMarginTop() + this.getHeight() + this.getMarginBottom();
	}

	/*
	 * Draw ruler ticks on canvas.
	 */
	private void drawRulerTicks(
			final Canvas canvas, 
			final int midX, 
			final int midY, 
			final int rulerTop, 
			final int rulerBottom, 
			final int yOffset) {
		
		/* Draw ruler ticks UP */
	    float value = this.getValue() - this.getValue() % mAttrs.divisionValue;
		// Both passes start at the division at or nearest zero from the current value, so the
		// ruler scrolls smoothly as the value changes.
		int y = midY + yOffset;
		while (y > rulerTop) {
			/* Division line */
			this.mA.set(midX,  y);
			this.mB.set(midX + mAttrs.divisionLineHeight,  y);
			if (value > mAttrs.maxValue) {
				this.drawOutOfRangeDivision(canvas, mA, mB);
			}else {
				this.drawInRangeDivision(canvas, mA, mB);
			}
			/* Subdivision line */
			int subY = y - mAttrs.subdivisionWidth;
			// Subdivisions stop at the next division or at the ruler top, whichever comes first.
			while (subY > Math.max(
					y - mAttrs.divisionWidth,
					rulerTop)) {
				this.mA.set(midX, subY);
				this.mB.set(midX + mAttrs.subdivisionLineHeight, subY);
				// These subdivisions lie above this division and stand for larger values, so a
				// division equal to maxValue already marks them out of range.
				if (value >= mAttrs.maxValue) {
					this.drawOutOfRangeSubdivision(canvas, mA, mB);
				}else {
					this.drawInRangeSubdivision(canvas, mA, mB);
				}
				subY -= mAttrs.subdivisionWidth;
			}
			/* Draw division text */
			final String text = this.formatDecimal(value);
			mA.set(
					midX + mAttrs.divisionTextOffset, 
					y + this.getDivisionTextHeight() / 2);
			// Labels are only drawn for divisions inside the value range.
			if (value <= mAttrs.maxValue) {
				this.drawDivisionText(canvas, mA, text);
			}
			value += mAttrs.divisionValue;
			y -= mAttrs.divisionWidth;
		}
		
		/* Draw ruler ticks DOWN */
		value = this.getValue() - this.getValue() % mAttrs.divisionValue;
		y = midY + yOffset;
		while (y < rulerBottom) {
			/* Division line */
			this.mA.set(midX, y);
			this.mB.set(midX + mAttrs.divisionLineHeight, y);
			if (value < mAttrs.minValue) {
				this.drawOutOfRangeDivision(canvas, mA, mB);
			} else {
				this.drawInRangeDivision(canvas,  mA, mB);
			}
			/* Subdivision line */	
					int subY = y + mAttrs.subdivisionWidth;
			while (subY < Math.min(
							y +mAttrs.divisionWidth,
							rulerBottom)) {
				this.mA.set(midX, subY);
				this.mB.set(midX + mAttrs.subdivisionLineHeight, subY);
				// These subdivisions lie below this division and stand for smaller values, so a
				// division equal to minValue marks them out of range.
				if (value <= mAttrs.minValue) {
					this.drawOutOfRangeSubdivision(canvas, mA, mB);
				}else {
					this.drawInRangeSubdivision(canvas, mA, mB);
				}
				subY += mAttrs.subdivisionWidth;
			}
			/* Draw division text */
			final String text = this.formatDecimal(value);
			mA.set(
					midX + mAttrs.divisionTextOffset, 
					y + this.getDivisionTextHeight() / 2);
			if (value >= mAttrs.minValue) {
				this.drawDivisionText(canvas, mA, text);
			}
			value -= mAttrs.divisionValue;
			y += mAttrs.divisionWidth;
		}
	}
	
	/* Draw ruler indicator on canvas */
	private void drawRulerIndicator(
			final Canvas canvas, 
			final int midX, 
			final int midY) {		
		final int halfTriangleWidth = mAttrs.indicatorTriangleWidth / 2;
		
		// The triangle sits left of the ruler and points right at midX minus the offset. mD
		// carries the indicator line across the full tick length.
		this.mA.set(
				midX - mAttrs.indicatorTriangleOffset - mAttrs.indicatorTriangleHeight, 
				midY - halfTriangleWidth);
		this.mB.set(
				midX - mAttrs.indicatorTriangleOffset - mAttrs.indicatorTriangleHeight, 
				midY + halfTriangleWidth);
		this.mC.set(
				midX - mAttrs.indicatorTriangleOffset, 
				midY);
		this.mD.set(
				midX + mAttrs.divisionLineHeight,
				midY);
		
		this.drawIndicator(canvas, mA, mB, mC, mD);
	}
	
	/*
	 * Draw ruler boundary on canvas.
	 */
	private void drawRulerBoundaries(final Canvas canvas, final int leftX, final int left, final int right) {
		// Here left and right hold the ruler's top and bottom y values. The border is a bracket
		// made of a top tick, the spine and a bottom tick.
		this.mA.set(
				leftX + mAttrs.divisionLineHeight,
				left);
		this.mB.set(
				leftX,
				left);
		this.mC.set(
				leftX,
				right);
		this.mD.set(
				leftX + mAttrs.divisionLineHeight,
				right);
		this.drawBorder(canvas, mA, mB, mC, mD);
	}
	
	@Override
	protected void notifyDimensionsChanged() {
		/* Calculate free space */
		final int freeWidth = this.getWidth() - this.getMarginLeft() - this.getMarginRight();
		/* Calculate content width */
		final int contentWidth = this.measureViewContentWidth();
		/* Set minimum width or expand edges */
		if (freeWidth > contentWidth) {
			this.setWidth(freeWidth);
			// Integer halves drop an odd pixel: a surplus of 5 adds 2 to each margin.
			this.setMarginLeft(this.getMarginLeft() + (freeWidth - contentWidth) / 2);
			this.setMarginRight(this.getMarginRight() + (freeWidth - contentWidth) / 2);
		}
		/* Scale design dimensions */
		this.mMidX = this.getMarginLeft() + this.getValueTextWidth() + mAttrs.valueTextOffset;
		this.mMidY = this.getMarginTop() + this.getHeight() / 2;
		// Value and unit text are centered in a column as wide as the wider of the two.
		int max_text = Math.max(this.getValueTextWidth(), this.getUnitTextWidth());
		/* Set text locations */
		this.mValueLocation.set(
				this.mMidX - max_text / 2 - mAttrs.valueTextOffset,
				this.mMidY + this.getValueTextHeight() / 2);	
		if (this.mAttrs.shouldDrawUnit) {
			this.mUnitLocation.set(
					this.mMidX - max_text / 2 - mAttrs.valueTextOffset ,
					this.mMidY + (this.getUnitTextHeight() + mAttrs.unitTextMargin 
									- this.getUnitTextPaintBaselineShift())
									+ this.getValueTextHeight() / 2);
		}
		/* Set ruler top & bottom */
		this.mRulerTop = this.getMarginTop() + mAttrs.borderWidth / 2;
		this.mRulerBottom = this.getMarginTop() + this.getHeight() - mAttrs.borderWidth / 2;
	}
}
