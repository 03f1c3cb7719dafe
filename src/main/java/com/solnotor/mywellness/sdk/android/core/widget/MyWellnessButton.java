/*
 * The app's base button type, which RoundButton extends. Its constructors only forward to the
 * AppCompat button.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's plain button.
 */
public class MyWellnessButton extends AppCompatButton {

    public MyWellnessButton(Context context) {
        super(context);
    }

    public MyWellnessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWellnessButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
