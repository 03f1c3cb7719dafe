/*
 * Draws a single rolling digit cell: the current digit centered, the next digit one cell above and
 * the previous one one cell below, all shifted down by offset times the cell height.
 * setCurrentDigit picks the three digits and resets the offset. onSizeChanged sizes the text to
 * the cell height and recomputes the baselines. setOffset moves the strip so callers can animate a
 * roll.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.StyleableAttrs;

public class CountDownCellWidget extends View {
    private float offset = 0.0f;
    /**
     * Static, so every instance of this widget shares one lock rather than each cell having its
     * own.
     */
    private static Object lock = new Object();
    private String currentText;
    private String nextText;
    private String previousText;

    public CountDownCellWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.CountDownCellWidget);
        int textColor = a.getColor(0, 0xFFFFFFFF);
        a.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);

        // Field initializers run before this point, so maxDigit is already 7. The paint must exist
        // first because setCurrentDigit measures text through it.
        setCurrentDigit(0);
    }

    private void updateLayout() {

        digitBaseY = getDigitBaseline(currentDigit);
        // Next sits one full cell above and previous one cell below, so an offset of 1 brings the
        // next digit to the center and -1 brings the previous one.
        nextY = getDigitBaseline(nextDigit) - height;
        previousY = getDigitBaseline(previousDigit) + height;
    }

    public int getCurrentDigit() {
        return currentDigit;
    }

    private float width;
    private float height;
    private float centerX;
    private Paint paint;
    private float digitBaseY;
    private float nextY;
    private float previousY;

    private int currentDigit;
    private int previousDigit;
    private int nextDigit;
    private int maxDigit = 7;

    public float getOffset() {
        return offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(currentText, centerX, digitBaseY + offset * height, paint);
        canvas.drawText(nextText, centerX, nextY + offset * height, paint);
        canvas.drawText(previousText, centerX, previousY + offset * height, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        View.MeasureSpec.getMode(heightMeasureSpec);

        // Height follows width at 1.66, capped by the height the spec gives: width 60 with a spec
        // height of 120 measures as 60 by 99, while a spec height of 80 gives 60 by 80.
        int newHeight = (int) (width * 1.66f);
        if (newHeight < height) {
            setMeasuredDimension(width, newHeight);
        }
        else{
            setMeasuredDimension(width, height);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        paint.setTextSize(height);
        centerX = width / 2.0f;
        updateLayout();
    }

    public void setCurrentDigit(int currentDigit) {
        synchronized (lock) {
            // Clamped into 0..maxDigit, and the neighbours wrap. With maxDigit 7, digit 7 has next
            // 0 and previous 6, digit 0 has previous 7, and 9 is stored as 7.
            if (currentDigit < 0) {
                currentDigit = 0;
            }
            if (currentDigit > maxDigit) {
                currentDigit = maxDigit;
            }
            this.currentDigit = currentDigit;
            this.nextDigit = currentDigit + 1;
            if (nextDigit > maxDigit) {
                nextDigit = 0;
            }
            this.previousDigit = this.currentDigit - 1;
            if (previousDigit < 0) {
                previousDigit = maxDigit;
            }
            this.currentText = String.valueOf(this.currentDigit);
            this.nextText = String.valueOf(this.nextDigit);
            this.previousText = String.valueOf(this.previousDigit);
            this.offset = 0.0f;
            updateLayout();
            invalidate();
        }
    }

    /**
     * Takes effect only on the next setCurrentDigit call; until then the current next and previous
     * digits keep their old wrap.
     */
    public void setMaxDigit(int maxDigit) {
        this.maxDigit = maxDigit;
    }

    public void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    public CountDownCellWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private float getDigitBaseline(int digit) {
        Rect digitBounds = new Rect();
        String text = String.valueOf(digit);
        paint.getTextBounds(text, 0, text.length(), digitBounds);
        int textHeight = Math.abs(digitBounds.height());
        // Centers the glyph bounds vertically: with a height of 100 and a digit 70 pixels tall,
        // the baseline is 100 - 15 = 85.
        return height - (height - textHeight) / 2.0f;
    }

    public void setIndex(int index) {
        // The index is not used by this cell.
    }

    public void showPreviousDigit() {
        setCurrentDigit(previousDigit);
    }
}
