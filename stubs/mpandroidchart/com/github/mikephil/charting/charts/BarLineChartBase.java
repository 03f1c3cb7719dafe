// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.3), which no registry here serves:
// the base of line, bar and combined charts: two y axes, the visible x window, offsets, grid
// background and borders; it draws axes, lines (linear, stepped, bezier, filled, circles), bars,
// limit lines, highlights and the marker with Canvas, and handles taps (highlight) and drags.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

/**
 * Keeps the visible x window as a left edge plus a range rather than a zoom matrix. Each onDraw
 * recomputes the axis bounds, the offsets and both transformers, then draws the grid, data,
 * highlights, limit lines, axes, labels, description and marker in that order. Taps highlight an
 * entry and horizontal drags shift the window. Zoom never happens, so only their getters read the
 * pinch, scale and double-tap flags.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> {
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected float mMinOffset = 15.f;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    private boolean mCustomViewPortEnabled = false;
    private float[] mCustomOffsets;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum = 0f;
    /** Left end of the visible x window; NaN means the start of the data. */
    private float mViewXMin = Float.NaN;
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTouchStartX;
    private float mLastTouchX;
    private boolean mDragging;
    private ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(dp(1f));
        mMinOffset = dp(15f);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            calcMinMax();
        }
        invalidate();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float visibleRange() {
        return Math.min(mXAxis.mAxisRange, Math.max(mVisibleXRangeMaximum, mVisibleXRangeMinimum));
    }

    public float getLowestVisibleX() {
        float min = mXAxis.mAxisMinimum;
        if (Float.isNaN(mViewXMin)) return min;
        float maxStart = mXAxis.mAxisMaximum - visibleRange();
        return Math.max(min, Math.min(mViewXMin, maxStart));
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.mAxisMaximum, getLowestVisibleX() + visibleRange());
    }

    public void moveViewToX(float xValue) {
        mViewXMin = xValue;
        invalidate();
    }

    public void fitScreen() {
        mViewXMin = Float.NaN;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mCustomOffsets = new float[]{left, top, right, bottom};
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void resetViewPortOffsets() {
        mCustomViewPortEnabled = false;
        invalidate();
    }

    protected void calculateOffsets() {
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mCustomOffsets[0], mCustomOffsets[1], mCustomOffsets[2], mCustomOffsets[3]);
            return;
        }
        float left = getExtraLeftOffset();
        float right = getExtraRightOffset();
        float top = getExtraTopOffset();
        float bottom = getExtraBottomOffset();
        Paint measure = new Paint();
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()
                && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            measure.setTextSize(mAxisLeft.getTextSize());
            left += measure.measureText(mAxisLeft.getLongestLabel()) + mAxisLeft.getXOffset() * 2f;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()
                && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            measure.setTextSize(mAxisRight.getTextSize());
            right += measure.measureText(mAxisRight.getLongestLabel()) + mAxisRight.getXOffset() * 2f;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float height = mXAxis.getTextSize() + mXAxis.getYOffset() * 2f;
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM) {
                bottom += height;
            } else if (position == XAxis.XAxisPosition.TOP) {
                top += height;
            } else if (position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += height;
                top += height;
            }
        }
        // No room is reserved for the legend here, unlike the library, which adds legend offsets
        // before restraining the viewport.
        mViewPortHandler.restrainViewPort(Math.max(mMinOffset, left), Math.max(mMinOffset, top),
                Math.max(mMinOffset, right), Math.max(mMinOffset, bottom));
    }

    protected void prepareValuePxMatrix() {
        float low = getLowestVisibleX();
        float range = getHighestVisibleX() - low;
        mLeftAxisTransformer.prepareMatrixValuePx(low, range, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.isInverted());
        mRightAxisTransformer.prepareMatrixValuePx(low, range, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.isInverted());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        if (!mViewPortHandler.hasChartDimens()) {
            mViewPortHandler.setChartDimens(getWidth(), getHeight());
        }
        calcMinMax();
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();
        prepareValuePxMatrix();
        mXAxisRenderer.computeAxis(getLowestVisibleX(), getHighestVisibleX());

        drawGridBackground(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mXAxis.isDrawLimitLinesBehindDataEnabled()) mXAxisRenderer.renderLimitLines(canvas);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) mAxisRendererLeft.renderLimitLines(canvas);
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled()) mAxisRendererRight.renderLimitLines(canvas);

        int clip = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        drawHighlightLines(canvas);
        canvas.restoreToCount(clip);

        if (!mXAxis.isDrawLimitLinesBehindDataEnabled()) mXAxisRenderer.renderLimitLines(canvas);
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) mAxisRendererLeft.renderLimitLines(canvas);
        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled()) mAxisRendererRight.renderLimitLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        // No legend and no value labels are drawn. The library's onDraw also renders the legend
        // and each data set's value text.
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    protected void drawGridBackground(Canvas c) {
        if (mDrawGridBackground) {
            c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            c.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
    }

    /** Draws the line data and the bar data of this chart (a combined chart in its draw order). */
    protected void drawData(Canvas c) {
        // Data that is neither LineData nor BarData draws nothing here, CombinedData included. The
        // library's data renderer draws every chart type.
        if (mData instanceof LineData) {
            drawLineData(c, (LineData) mData);
        } else if (mData instanceof BarData) {
            drawBarData(c, (BarData) mData);
        }
    }

    protected Transformer transformerFor(IDataSet<?> set) {
        return getTransformer(set.getAxisDependency());
    }

    protected void drawBarData(Canvas c, BarData data) {
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer trans = transformerFor(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i));
                // Each entry becomes one rectangle from zero to its y. Stacked values, bar shadows
                // and bar borders, which the library draws, are not drawn here.
                float top = trans.getPixelY(Math.max(e.getY(), 0f));
                float bottom = trans.getPixelY(Math.min(e.getY(), 0f));
                c.drawRect(trans.getPixelX(e.getX() - half), Math.min(top, bottom), trans.getPixelX(e.getX() + half),
                        Math.max(top, bottom), mRenderPaint);
            }
        }
    }

    protected void drawLineData(Canvas c, LineData data) {
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = transformerFor(set);
            Path path = linePath(set, trans);
            // The fill always runs down to the bottom of the content rectangle. The library fills
            // to the line its fill formatter returns, which is often y = 0 or an axis bound.
            if (set.isDrawFilledEnabled() && set.getEntryCount() > 1) {
                Path fill = new Path(path);
                Entry last = set.getEntryForIndex(set.getEntryCount() - 1);
                Entry first = set.getEntryForIndex(0);
                fill.lineTo(trans.getPixelX(last.getX()), mViewPortHandler.contentBottom());
                fill.lineTo(trans.getPixelX(first.getX()), mViewPortHandler.contentBottom());
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = c.save();
                    c.clipPath(fill);
                    drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    drawable.draw(c);
                    c.restoreToCount(save);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    mRenderPaint.setAlpha(set.getFillAlpha());
                    c.drawPath(fill, mRenderPaint);
                }
            }
            if (set.getEntryCount() > 1) {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setColor(set.getColor());
                mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
                mRenderPaint.setPathEffect(null);
                c.drawPath(path, mRenderPaint);
            }
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                float radius = dp(set.getCircleRadius());
                float hole = dp(set.getCircleHoleRadius());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float x = trans.getPixelX(e.getX());
                    float y = trans.getPixelY(e.getY());
                    mRenderPaint.setColor(set.getCircleColor(i));
                    c.drawCircle(x, y, radius, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled() && hole > 0f && hole < radius) {
                        mRenderPaint.setColor(set.getCircleHoleColor());
                        c.drawCircle(x, y, hole, mRenderPaint);
                    }
                }
            }
        }
    }

    private Path linePath(ILineDataSet set, Transformer trans) {
        Path path = new Path();
        List<Entry> values = set.getValues();
        Entry prev = values.get(0);
        path.moveTo(trans.getPixelX(prev.getX()), trans.getPixelY(prev.getY()));
        for (int i = 1; i < values.size(); i++) {
            Entry e = values.get(i);
            float px = trans.getPixelX(prev.getX());
            float py = trans.getPixelY(prev.getY());
            float x = trans.getPixelX(e.getX());
            float y = trans.getPixelY(e.getY());
            LineDataSet.Mode mode = set.getMode();
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py);
                path.lineTo(x, y);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                // For CUBIC_BEZIER the control points here lie level with each end of the segment,
                // scaled by the intensity. The library also uses the neighbouring entries to shape
                // each curve. HORIZONTAL_BEZIER matches the library's midpoint control points.
                float dx = (x - px) * (mode == LineDataSet.Mode.HORIZONTAL_BEZIER ? 0.5f : set.getCubicIntensity() * 2f);
                path.cubicTo(px + dx, py, x - dx, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prev = e;
        }
        return path;
    }

    /** Finds the entry at x in the data set the highlight names, or null. */
    protected Entry entryFor(Highlight h) {
        IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    protected void drawHighlightLines(Canvas c) {
        if (!valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Transformer trans = transformerFor(set);
            float x = trans.getPixelX(h.getX());
            float y = trans.getPixelY(h.getY());
            h.setDraw(x, y);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getHighLightColor());
            // Only line sets get highlight lines here. The library also shades a highlighted bar,
            // which this stub does not do.
            if (set instanceof ILineDataSet) {
                ILineDataSet line = (ILineDataSet) set;
                mRenderPaint.setStrokeWidth(dp(line.getHighlightLineWidth()));
                mRenderPaint.setPathEffect(line instanceof LineDataSet ? ((LineDataSet) line).getDashPathEffectHighlight() : null);
                if (line.isVerticalHighlightIndicatorEnabled()) {
                    c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mRenderPaint);
                }
                if (line.isHorizontalHighlightIndicatorEnabled()) {
                    c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mRenderPaint);
                }
                mRenderPaint.setPathEffect(null);
            }
        }
    }

    protected void drawMarkers(Canvas c) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = entryFor(h);
            if (e == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(c, h.getDrawX(), h.getDrawY());
        }
    }

    /** The highlightable entry nearest to the touched x (in pixels), or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            Transformer trans = transformerFor(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = trans.getPixelX(e.getX()) - x;
                float dy = trans.getPixelY(e.getY()) - y;
                // The distance counts both x and y pixels, squared, so a point that is closer in y
                // can beat one that is closer in x. The library's highlighter first picks the
                // entries with the closest x value and only then compares y.
                float distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (mData == null || !mTouchEnabled) return false;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mLastTouchX = event.getX();
                mDragging = false;
                if (mGestureListener != null) mGestureListener.onChartGestureStart(event, mLastGesture);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only single-pointer drags and taps are handled. The library's touch listener
                // also zooms by pinch and double tap and keeps a released drag scrolling with
                // deceleration, none of which happens here.
                if (!mDragging && Math.abs(event.getX() - mTouchStartX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                }
                if (mDragging && mDragEnabled && visibleRange() < mXAxis.mAxisRange) {
                    float dX = event.getX() - mLastTouchX;
                    float valuesPerPixel = visibleRange() / Math.max(1f, mViewPortHandler.contentWidth());
                    mViewXMin = getLowestVisibleX() - dX * valuesPerPixel;
                    mLastGesture = ChartTouchListener.ChartGesture.DRAG;
                    if (mGestureListener != null) mGestureListener.onChartTranslate(event, dX, 0f);
                    invalidate();
                } else if (mDragging && mHighlightPerDragEnabled) {
                    highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
                }
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    if (mHighLightPerTapEnabled) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        if (h != null && valuesToHighlight() && h.getX() == mIndicesToHighlight[0].getX()
                                && h.getDataSetIndex() == mIndicesToHighlight[0].getDataSetIndex()) {
                            h = null;
                        }
                        highlightValue(h);
                    }
                }
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                return true;
            default:
                return true;
        }
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public YAxisRenderer getRendererRightYAxis() {
        return mAxisRendererRight;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public boolean isDrawBordersEnabled() {
        return mDrawBorders;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(dp(width));
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = dp(minOffset);
    }

    public float getMinOffset() {
        return mMinOffset;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }
}
