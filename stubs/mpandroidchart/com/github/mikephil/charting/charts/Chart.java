// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.0.3), which no registry here serves:
// the base of every chart: a view holding the data, x axis, description, legend, marker and
// highlights, drawing the no-data text when it has no data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds the data, x axis, description, legend, marker and current highlight, and owns the
 * ViewPortHandler that subclasses size and draw into. setData clears the highlights and then hands
 * off to the subclass's notifyDataSetChanged.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData = null;
    protected boolean mHighLightPerTapEnabled = true;
    protected Paint mDescPaint;
    protected Paint mInfoPaint;
    protected XAxis mXAxis;
    protected boolean mTouchEnabled = true;
    protected Description mDescription;
    protected Legend mLegend;
    private String mNoDataText = "No chart data available.";
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Highlight[] mIndicesToHighlight;
    protected boolean mDrawMarkers = true;
    protected IMarker mMarker;
    protected OnChartGestureListener mGestureListener;
    private float mExtraTopOffset = 0f;
    private float mExtraRightOffset = 0f;
    private float mExtraBottomOffset = 0f;
    private float mExtraLeftOffset = 0f;
    private float mDragDecelerationFrictionCoef = 0.9f;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public abstract void notifyDataSetChanged();

    /**
     * Child views are never laid out here, while the library lays out every child over the chart's
     * full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) {
            mViewPortHandler.setChartDimens(w, h);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
        }
    }

    protected void drawDescription(Canvas c) {
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null
                && mDescription.getText().length() > 0) {
            mDescPaint.setTypeface(mDescription.getTypeface());
            mDescPaint.setTextSize(mDescription.getTextSize());
            mDescPaint.setColor(mDescription.getTextColor());
            // The text is always right-aligned at the bottom-right corner of the content. The
            // library uses the description's own alignment, and its set position when one is
            // given.
            mDescPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset(),
                    getHeight() - mViewPortHandler.offsetBottom() - mDescription.getYOffset(), mDescPaint);
        }
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    public float getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
        if (marker instanceof MarkerView) {
            ((MarkerView) marker).setChartView(this);
        }
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public void highlightValue(Highlight high) {
        // Any highlight is kept even when no entry matches it, and no value-selected listener is
        // called. The library drops a highlight whose entry it cannot find and notifies its
        // listener.
        mIndicesToHighlight = high == null ? null : new Highlight[]{high};
        invalidate();
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = dp(offset);
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = dp(offset);
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = dp(offset);
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = dp(offset);
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    /** Friction of the scroll after a drag, kept within 0..0.999. */
    public void setDragDecelerationFrictionCoef(float coef) {
        if (coef < 0f) coef = 0f;
        if (coef >= 1f) coef = 0.999f;
        mDragDecelerationFrictionCoef = coef;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    /** The library animates the y phase from 0 to 1; the end state is the chart as drawn. */
    public void animateY(int durationMillis) {
        invalidate();
    }
}
