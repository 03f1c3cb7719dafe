package com.solnotor.sdk.theme.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

/**
 * The theme's button: a {@link RoundButton} whose colours and corner the theme sets through the
 * same customizations.
 */
public class SolnotorButton extends RoundButton {

    public SolnotorButton(Context context) {
        super(context);
    }

    public SolnotorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SolnotorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static RoundButton.Builder builder() {
        return RoundButton.builder();
    }
}
