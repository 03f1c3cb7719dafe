/*
 * Shows a race label and a position as two text cells from its own inflated layout. Clicks are
 * forwarded the same way as in the other property rows: a tap on the layout reaches the optional
 * listener with this row as argument. The layout has no unit cell, so the unit setter does
 * nothing.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.resources2.LayoutIds;
import com.solnotor.mywellness.resources2.ViewIds;

public class RacePropertyRow extends BasePropertyRow {

    private TextView titleView;
    private TextView valueView;

    private NotificationAdapter.RowClickListener clickListener;

    public RacePropertyRow(Context context) {
        super(context);
        inflateView(context, null, 0, 0);
    }

    public RacePropertyRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateView(context, attrs, defStyle, 0);
    }

    /**
     * Called from both constructors right after super. The title and value fields are null until
     * it has run, and the text setters depend on them.
     */
    private void inflateView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        View result = LayoutInflater.from(context).inflate(LayoutIds.view_race_position, this, false);
        // The row handles clicks on the whole inflated layout and forwards them to the listener
        // through onClick.
        result.setOnClickListener(this);
        titleView = (TextView) result.findViewById(ViewIds.race_label);
        valueView = (TextView) result.findViewById(ViewIds.race_position);
        addView(result);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // Reports this row instead of the touched child view, matching the other row types.
            clickListener.onRowClick(this);
        }
    }

    @Override
    public void setOnClickProperty(NotificationAdapter.RowClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void setTxtTitleProperty(String txt) {
        titleView.setText(txt);
    }

    /**
     * Left empty because the race layout has no unit view. Callers that treat every row alike can
     * still call it without effect.
     */
    @Override
    public void setTxtUmProperty(String txt) {

    }

    @Override
    public void setTxtValueProperty(String txt) {
        valueView.setText(txt);
    }
}
