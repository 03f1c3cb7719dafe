package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.resources.color.Styleables;

/**
 * Draws one rolling digit. The previous, current and next digits are stacked one cell height apart
 * and shifted together by offset times the height, so an offset of -1 brings the previous digit
 * into view.
 */
public class CountDownCellWidget extends View {

    private Paint paint;
    private float width;
    private float height;
    private float offset;

    private int previousDigit;
    private int currentDigit;
    private int nextDigit;

    private float currentY;
    private float previousY;
    private float nextY;
    private float centerX;

    private String previousText;
    private String currentText;
    private String nextText;

    private int maxDigit = 7;

    /**
     * This lock is static, so setCurrentDigit calls on every cell of every widget are serialized
     * on one lock.
     */
    private static Object LOCK = new Object();

    public CountDownCellWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }

    public CountDownCellWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.CountDownCellWidget);
        int color = a.getColor(Styleables.CountDownCellWidget_cellWidgetTextColor, Color.WHITE);
        a.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);

        // This runs before any size is known, and onSizeChanged recomputes the baselines once the
        // height is set.
        setCurrentDigit(0);
    }

    /**
     * Recomputes the baselines of the current, next and previous digits from the current height.
     */
    private void updateLayout() {
        currentY = digitBaseline(currentDigit);
        // The next digit sits one cell height above the current one, and the previous digit one
        // height below.
        nextY = digitBaseline(nextDigit) - height;
        previousY = digitBaseline(previousDigit) + height;
    }

    // ***********************************************************************************************
    // Public API
    // ***********************************************************************************************

    /**
     * Get the current digit for the cell.
     *
     * @return the digit
     */
    public int getCurrentDigit() {
        return currentDigit;
    }

    public void setIndex(int index){
    }

    /**
     * Get the current drawing offset (in percent, where -1.0 = previous digit, 0 = current digit,
     * 1 = next digit).
     *
     * @return the offset
     */
    public float getOffset() {
        return offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(currentText, centerX, currentY + height * offset, paint);
        canvas.drawText(nextText, centerX, nextY + height * offset, paint);
        canvas.drawText(previousText, centerX, previousY + height * offset, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Height is capped at 1.66 times the width, so width 60 allows at most 99; a smaller
        // available height is kept.
        int desiredHeight = (int) (width * 1.66f);
        if (desiredHeight < height) {
            height = desiredHeight;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Text size must be set before updateLayout, because digitBaseline measures glyphs with
        // this paint.
        paint.setTextSize(height);
        centerX = width / 2f;
        updateLayout();
    }

    /**
     * Set the current digit for the cell.
     *
     * @param digit the new digit (0 to the max digit)
     */
    public void setCurrentDigit(int digit) {
        synchronized (LOCK) {
            // The digit is clamped to 0..maxDigit and its neighbours wrap around, so with maxDigit
            // 5 a current 0 has previous 5 and next 1.
            if (digit < 0) digit = 0;
            if (digit > maxDigit) digit = maxDigit;
            currentDigit = digit;
            nextDigit = currentDigit + 1;
            if (nextDigit > maxDigit) nextDigit = 0;
            previousDigit = currentDigit - 1;
            if (previousDigit < 0) previousDigit = maxDigit;
            currentText = String.valueOf(currentDigit);
            nextText = String.valueOf(nextDigit);
            previousText = String.valueOf(previousDigit);
            offset = 0;
            updateLayout();
            invalidate();
        }
    }

    public void setMaxDigit(int i) {
        // Previous and next digits are only recomputed by the next setCurrentDigit call.
        maxDigit = i;
    }

    /**
     * Set the (absolute) offset which set the previous, current and next digits relative position.
     *
     * @param offset the offset (-1.0 = previous, 0 = current, 1 = next)
     */
    public void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    /**
     * Compute digit baseline (Y axis) according to cell height and the digit's text height.
     */
    private float digitBaseline(int digit) {
        String ds = String.valueOf(digit);
        Rect bounds = new Rect();
        paint.getTextBounds(ds, 0, ds.length(), bounds);
        int tHeight = Math.abs(bounds.height());
        // This centres the glyph vertically: height 100 and text height 70 give baseline 85,
        // leaving 15 above and below.
        return height - (height - tHeight) / 2f;
    }

    /**
     * Rewind the cell (set current digit to previous digit).
     */
    public void rewind() {
        // Called at the end of an offset animation to -1, when the previous digit already sits in
        // the current slot, so resetting the offset to 0 makes the swap invisible.
        setCurrentDigit(previousDigit);
    }
}
