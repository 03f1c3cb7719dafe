/*
 * Builds a grid of text views from a list of properties and their steps. setData clears the view
 * and rebuilds it. Each clickable view carries an int pair as its tag: the row's index and 0 for a
 * property cell or 1 for a step row. onClick reads that tag back and hands both numbers to the
 * listener.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.List;

/**
 * Read-only table of an exercise's physical properties: a header row with each property's label,
 * then one row with the property values, then one row per step. Tapping a property cell reports
 * (property index, 0); tapping a step row reports (step index, 1).
 */
public class TablePropertyExercise extends LinearLayout implements View.OnClickListener {

    /**
     * While null, taps are ignored.
     */
    private OnPropertyClickListener listener;

    public interface OnPropertyClickListener {
        void onPropertyClicked(int index, int type);

        /** A value picked for a property; listeners that edit values in place override it. */
        default void onValueChanged(int index, String value) {
        }
    }

    public TablePropertyExercise(Context context) {
        // Passes a null attribute set so both constructors share the vertical setup.
        this(context, null);
    }

    public TablePropertyExercise(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Header, value and step rows stack top to bottom.
        setOrientation(VERTICAL);
    }

    public void setOnSingleClickListener(OnPropertyClickListener listener) {
        this.listener = listener;
    }

    public void setData(Context context, List<DisplayConstraint> constraints, List<DisplayPhysicalProperty> properties,
                        List<DisplayPhysicalPropertyStep> steps) {
        // Clearing first makes repeated calls replace the table instead of appending to it.
        removeAllViews();
        // With null or empty properties, neither the header nor the value row is added, but steps
        // are still shown.
        if (properties != null && !properties.isEmpty()) {
            LinearLayout header = row(context);
            LinearLayout values = row(context);
            for (int i = 0; i < properties.size(); i++) {
                DisplayPhysicalProperty p = properties.get(i);
                header.addView(cell(context, PhysicalPropertyFormatter.getDisplayPropertyLabel(context, p, null)));
                TextView value = cell(context, format(p));
                // The int pair {property index, 0} is read back in onClick.
                value.setTag(new int[]{i, 0});
                value.setOnClickListener(this);
                values.addView(value);
            }
            addView(header);
            addView(values);
        }
        if (steps != null) {
            for (int i = 0; i < steps.size(); i++) {
                LinearLayout stepRow = row(context);
                // A step whose primary properties are null still gets an empty row, and that row
                // is clickable.
                List<DisplayPhysicalProperty> stepProperties = steps.get(i).getPrimaryProperties();
                if (stepProperties != null) {
                    for (DisplayPhysicalProperty p : stepProperties) {
                        stepRow.addView(cell(context, format(p)));
                    }
                }
                // The whole step row is the click target, tagged {step index, 1}.
                stepRow.setTag(new int[]{i, 1});
                stepRow.setOnClickListener(this);
                addView(stepRow);
            }
        }
    }

    private static String format(DisplayPhysicalProperty p) {
        // A property without a max value shows "-".
        if (p.getMaxValue() == null) {
            return "-";
        }
        // A null precision is passed as 0.
        return PhysicalPropertyFormatter.formatDecimal(p.getMaxValue(), p.getPrecision() == null ? 0 : p.getPrecision());
    }

    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private static TextView cell(Context context, String text) {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        t.setText(text);
        // Width 0 with weight 1 splits a row equally: four properties give four quarter-width
        // cells. The header and value rows have the same count, so their columns line up.
        t.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return t;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Only the value cells and step rows use this listener, and both carry an int pair
            // tag.
            int[] tag = (int[]) v.getTag();
            listener.onPropertyClicked(tag[0], tag[1]);
        }
    }
}
