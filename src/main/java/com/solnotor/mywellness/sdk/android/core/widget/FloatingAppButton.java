package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's floating action button: a button that floats over a screen's content (join, see the
 * leaderboard, save), a {@link RoundButton} taking the same customizations.
 */
public class FloatingAppButton extends RoundButton {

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
