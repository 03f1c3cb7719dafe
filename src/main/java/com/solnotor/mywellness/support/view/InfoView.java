package com.solnotor.mywellness.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * One property of a class or workout (duration, category, level, moves, calories): a line of
 * text that the screen fills with setContent.
 */
public class InfoView extends LinearLayout {
    private final TextView contentView;

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new MyWellnessTextView(context);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(String content) {
        contentView.setText(content);
    }
}
