/*
 * The app's text field type. Its three constructors pass everything unchanged to the AppCompat
 * edit text.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class MyWellnessEditText extends AppCompatEditText {

    public MyWellnessEditText(Context context) {
        super(context);
    }

    public MyWellnessEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWellnessEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
