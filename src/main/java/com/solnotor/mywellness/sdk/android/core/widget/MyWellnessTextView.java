package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view: an AppCompat text view that layouts and bindings use for every label.
 */
public class MyWellnessTextView extends AppCompatTextView {

    public MyWellnessTextView(Context context) {
        super(context);
    }

    public MyWellnessTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWellnessTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
