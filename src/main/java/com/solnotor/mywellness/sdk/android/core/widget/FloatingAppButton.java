package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's floating action button: a button that floats over a screen's content (join, see the
 * leaderboard, save), styled as the app's other buttons.
 */
public class FloatingAppButton extends MyWellnessButton {

    public FloatingAppButton(Context context) {
        super(context);
    }

    public FloatingAppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingAppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
