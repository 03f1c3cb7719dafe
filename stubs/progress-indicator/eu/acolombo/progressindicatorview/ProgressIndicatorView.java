/*
 * Stand-in for progress-indicator-view (eu.acolombo, JitPack only, not served here): the members the
 * app calls. A row of dots filled in proportion to progress / max, in the selected colour; the rest
 * in the unselected colour. The max-reached callback runs when progress reaches max.
 */
package eu.acolombo.progressindicatorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressIndicatorView extends View {

    private static final int DOTS = 10;

    private int progress;
    private int max = 100;
    private int selectedColor = 0xFF000000;
    private int unselectedColor = 0x33000000;
    private Runnable onMaxReached;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressIndicatorView(Context context) {
        super(context);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
        if (this.progress == max && onMaxReached != null) {
            onMaxReached.run();
        }
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setOnMaxReached(Runnable callback) {
        onMaxReached = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = getWidth() / (float) DOTS;
        float radius = Math.min(step, getHeight()) / 3f;
        int filled = max > 0 ? Math.round(DOTS * progress / (float) max) : 0;
        for (int i = 0; i < DOTS; i++) {
            paint.setColor(i < filled ? selectedColor : unselectedColor);
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
