/*
 * Shows one property as three text cells (title, value and unit) inside an inflated row layout.
 * Taps on that layout go to an optional row listener, which receives the row itself. The three
 * setters write straight into the text views found at construction, so they can be called any time
 * after the constructor returns.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.resources2.LayoutIds;
import com.solnotor.mywellness.resources2.ViewIds;

/**
 * A row that displays 3 {@link TextView}: one for the physical property type, one for its current value and a last
 * one for its unit.
 */
public class PropertyRow extends BasePropertyRow {
    
    private TextView titleView;
    private TextView valueView;
    private TextView unitView;

    /**
     * Stays null until setOnClickProperty is called, and taps are ignored until then.
     */
    private NotificationAdapter.RowClickListener clickListener;

    public PropertyRow(Context context) {
        this(context, null);
    }

    public PropertyRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    

    public PropertyRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without attaching so it can be added explicitly below. The row
        // registers itself as the click handler, so onClick can report the row rather than the
        // inner view that was touched.
        View result = inflater.inflate(LayoutIds.row_property, this, false);
        result.setOnClickListener(this);
        titleView = (TextView) result.findViewById(ViewIds.txtTitleProperty);
        valueView = (TextView) result.findViewById(ViewIds.txtValueProperty);
        unitView = (TextView) result.findViewById(ViewIds.txtUmProperty);

        addView(result);
    }

    @Override
    public void onClick(View view) {
        if(clickListener != null) {
            // Passes this row, not the clicked child view, so the listener can tell which row was
            // tapped.
            clickListener.onRowClick(this);
        }
    }

    @Override
    public void setOnClickProperty(NotificationAdapter.RowClickListener listener) {
        // Replaces any earlier listener; passing null turns click reporting off again.
        this.clickListener = listener;
    }

    @Override
    public void setTxtTitleProperty(String txt) {
        titleView.setText(txt);
    }

    @Override
    public void setTxtValueProperty(String txt) {
        valueView.setText(txt);
    }

    @Override
    public void setTxtUmProperty(String txt) {
        unitView.setText(txt);
    }
}
