package com.zenlavel.scalenumberpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/*
** Look of a scale and the range of values it offers. Sizes are in pixels, worked out from the
** screen density; the layouts set no attributes, so every value here is a default.
*/
public class Attributes {

	/* smallest and largest value that can be picked */
	public final float minValue = 0f;
	public final float maxValue = 250f;

	/* value shown before anything is picked or set */
	public final float initialValue = 170f;

	/* value between two labelled divisions, and between two subdivision ticks (the picking step) */
	public final float divisionValue = 10f;
	public final float subdivisionValue = 1f;

	/* distance between two subdivision ticks, and between two divisions */
	public final int subdivisionWidth;
	public final int divisionWidth;

	/* tick lengths */
	public final int divisionLineHeight;
	public final int subdivisionLineHeight;

	/* distance from the ruler's spine to the division labels */
	public final int divisionTextOffset;

	/* gap between the value text and the ruler */
	public final int valueTextOffset;

	/* unit drawn under the value text, and the gap between the two */
	public final boolean shouldDrawUnit = false;
	public final String unit = "";
	public final int unitTextMargin;

	/* indicator triangle: its width along the ruler, its height across it, its gap to the ruler */
	public final int indicatorTriangleWidth;
	public final int indicatorTriangleHeight;
	public final int indicatorTriangleOffset;

	/* stroke widths */
	public final int borderWidth;
	public final int divisionLineWidth;
	public final int subdivisionLineWidth;

	/* text sizes */
	public final float valueTextSize;
	public final float unitTextSize;
	public final float divisionTextSize;

	/* ruler height asked for when the view's height is wrap_content */
	public final int rulerHeight;

	/* colours */
	public final int textColor = Color.rgb(0x33, 0x33, 0x33);
	public final int inRangeColor = Color.rgb(0x33, 0x33, 0x33);
	public final int outOfRangeColor = Color.rgb(0xCC, 0xCC, 0xCC);
	public final int indicatorColor = Color.rgb(0x1E, 0x88, 0xE5);

	public Attributes(final Context context) {
		this.subdivisionWidth = dp(context, 8);
		this.divisionWidth = Math.round(this.divisionValue / this.subdivisionValue) * this.subdivisionWidth;
		this.divisionLineHeight = dp(context, 32);
		this.subdivisionLineHeight = dp(context, 16);
		this.divisionTextOffset = dp(context, 40);
		this.valueTextOffset = dp(context, 32);
		this.unitTextMargin = dp(context, 4);
		this.indicatorTriangleWidth = dp(context, 12);
		this.indicatorTriangleHeight = dp(context, 10);
		this.indicatorTriangleOffset = dp(context, 4);
		this.borderWidth = dp(context, 2);
		this.divisionLineWidth = dp(context, 2);
		this.subdivisionLineWidth = dp(context, 1);
		this.valueTextSize = sp(context, 40);
		this.unitTextSize = sp(context, 16);
		this.divisionTextSize = sp(context, 14);
		this.rulerHeight = dp(context, 280);
	}

	private static int dp(final Context context, final float dp) {
		return Math.round(TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}

	private static float sp(final Context context, final float sp) {
		return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}
}
