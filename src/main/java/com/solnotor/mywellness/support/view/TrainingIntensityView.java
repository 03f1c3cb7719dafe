/*
 * Lays out, left to right, an icon, a horizontal progress bar on a 0 to 100 scale, a value label
 * and a level label. The screen sets each part on its own, and setProgress both sets the bar and
 * decides whether it is visible.
 */
package com.solnotor.mywellness.support.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows a workout's training efficacy: its icon, its score (0-100) as a bar and as a number, and
 * its level's label. A progress of -1 shows no bar.
 */
public class TrainingIntensityView extends LinearLayout {

    private final ImageView icon;
    private final ProgressBar progress;
    private final TextView valueView;
    private final TextView levelView;

    public TrainingIntensityView(Context context) {
        this(context, null);
    }

    public TrainingIntensityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        // The horizontal style is needed for a determinate bar; the default ProgressBar only
        // spins.
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        valueView = new TextView(context);
        levelView = new TextView(context);
        addView(icon);
        // Zero width with weight 1 lets the bar take whatever width the icon and labels leave.
        addView(progress, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(valueView);
        addView(levelView);
    }

    public void setProgress(int value) {
        // A negative value hides the bar and stores 0, so -1 leaves a hidden, empty bar.
        progress.setVisibility(value < 0 ? GONE : VISIBLE);
        progress.setProgress(Math.max(value, 0));
    }

    /** Moves the bar from 0 to the value. */
    public void setProgressWithAnimation(int value) {
        // Resetting first makes the bar visible and starts it empty before the animation runs.
        setProgress(0);
        // The animator calls the bar's setProgress for each frame, from 0 to value over 600 ms.
        ObjectAnimator.ofInt(progress, "progress", 0, value).setDuration(600).start();
    }

    /**
     * Returns the text currently shown, not the bar's progress.
     */
    public String getValue() {
        return valueView.getText().toString();
    }

    public void setValue(String value) {
        valueView.setText(value);
    }

    public void setLevel(String level) {
        levelView.setText(level);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }
}
