/*
 * Draws a thin red vertical bar through the horizontal middle of a CombinedChart's content area,
 * in place of the grid background. The bar is recomputed from the viewport's content rectangle on
 * every draw, so it follows size and offset changes.
 */
package com.solnotor.mywellness.results.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.solnotor.mywellness.adapters.ColorUtils;

public class CombinedChartVerticalLine extends CombinedChart {

	public CombinedChartVerticalLine(Context context) {
		super(context);
	}
	
	public CombinedChartVerticalLine(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CombinedChartVerticalLine(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
    // draws a red vertical bar in the middle of the content area
    @Override
    protected void drawGridBackground(Canvas canvas) {
        // Does not call super, so the library's own grid background fill is never drawn for this
        // chart.
        final ViewPortHandler handler = mViewPortHandler;
        final RectF content = handler.getContentRect();
        // Half of the content width, measured from content.left.
        final float x = content.left + (content.right - content.left)/2;
        final Paint drawPaint = new Paint();
        drawPaint.setColor(Color.RED);

        // A half-width of 0.5 dp makes the bar 1 dp wide, converted to pixels for the screen
        // density.
        final float VERTICAL_BAR_HALFWIDTH = ColorUtils.DimensionConverter.dpToPx(getResources(),0.5f);

        canvas.drawRect(x - VERTICAL_BAR_HALFWIDTH, content.top, x + VERTICAL_BAR_HALFWIDTH, content.bottom, drawPaint);
    }

}
