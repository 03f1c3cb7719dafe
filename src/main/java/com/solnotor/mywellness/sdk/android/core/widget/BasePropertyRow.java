package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row showing one property: its title, its value and, where the row has one, its unit. A click
 * on the row goes to the listener set with {@link #setOnClickProperty}.
 */
public abstract class BasePropertyRow extends LinearLayout implements View.OnClickListener {

    public BasePropertyRow(Context context) {
        super(context);
    }

    public BasePropertyRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void setOnClickProperty(NotificationAdapter.RowClickListener listener);

    public abstract void setTxtTitleProperty(String txt);

    public abstract void setTxtValueProperty(String txt);

    public abstract void setTxtUmProperty(String txt);
}
