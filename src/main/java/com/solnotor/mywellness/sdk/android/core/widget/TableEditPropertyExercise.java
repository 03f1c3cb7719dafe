/*
 * Builds an editing table for a list of physical properties: an optional header row of labels,
 * then one row with a picker for each property. bindProperties first derives, for each property,
 * the picker's index range, starting index and displayed labels from its constraint. The
 * constraint is a stepped numeric range, a finite set of labelled values, or a weight stack built
 * from plates. addValueRow then turns those values into NumberPickers, or into TimePickers for
 * duration and time properties. Each picker is tagged with its property index, so the change
 * callbacks can pass that index, with the chosen label or the hour and minute, to the optional
 * listener.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solnotor.mywellness.resources2.LayoutIds;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DoubleFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.LayoutFactory;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a table of physical properties, each editable through a {@link android.widget.NumberPicker} or a
 * {@link TimePicker}.
 * It exposes a {@link #listener} to listen about values's changes.
 *
 */
public class TableEditPropertyExercise extends FrameLayout implements NumberPicker.OnValueChangeListener, TimePicker.OnTimeChangedListener {

    /**
     * Receives the rows added by bindProperties, header first. Rows are only ever added, so
     * binding twice appends a second table below the first.
     */
    private LinearLayout container;

    /**
     * Optional; while it is null, picker changes are not reported anywhere.
     */
    private TableEditListener listener;

    public void setListener(TableEditListener listener) {
        this.listener = listener;
    }

    /**
     * setIndex is the property's position in the list passed to bindProperties. onValueChanged
     * receives the chosen label text; onTimeChanged receives the picked hour and minute.
     */
    public interface TableEditListener {
        void onValueChanged(int setIndex, String selectedValue);
        void onTimeChanged(int setIndex, Integer hourOfDay, Integer minute);
    }

    public TableEditPropertyExercise(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableEditPropertyExercise(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The container fills the width and wraps its height, so the table grows with the rows
        // added to it.
        container = LayoutFactory.createLayout(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(container);
    }

    /**
     * The four lists are filled in step, and each handled constraint adds one entry to every list.
     * They must stay aligned, because addValueRow reads them with the same index as fields.
     * Pickers work on indices, and the labels map each index to the text shown.
     */
    public void bindProperties(Context context, List<DisplayPhysicalProperty> fields, ArrayList<DisplayConstraint> constraints, boolean withHeader, boolean withValues) {
        if (withHeader) {
            addHeader(context, fields);
        }
        ArrayList<Integer> maxValues = new ArrayList<>();
        ArrayList<Integer> minValues = new ArrayList<>();
        ArrayList<Integer> initialValues = new ArrayList<>();
        ArrayList<String[]> displayedValues = new ArrayList<>();

        for (int i = 0; i < fields.size(); i++) {
            //maxValues, minValues, initialValues, displayedValues definition
            DisplayPhysicalProperty field = fields.get(i);
            DisplayConstraint constraint = null;
            // The first constraint with the same property type is used. If none matches, the
            // constraint at the property's own position is taken, so constraints must then be at
            // least as long as fields.
            for (DisplayConstraint c : constraints) {
                if (c.getPropertyType().equals(field.getPropertyType())) {
                    constraint = c;
                    break;
                }
            }
            if (constraint == null) {
                constraint = constraints.get(i);
            }

            if (PhysicalPropertyConstraintTypes.Range.equals(constraint.getConstraintType())) {
                if (!PhysicalPropertyTypes.Duration.equals(field.getPropertyType()) && !PhysicalPropertyTypes.Time.equals(field.getPropertyType())) {
                    // Continuous
                    Double maxVal = DoubleFormatter.round(constraint.getDiscreteRange().getMax(), 1);
                    Double minVal = DoubleFormatter.round(constraint.getDiscreteRange().getMin(), 1);
                    Double rangeStep = DoubleFormatter.round(constraint.getDiscreteRange().getStep(), 1);
                    if (rangeStep == 0) {
                        rangeStep = 0.1;
                    }
                    // maxNom counts the steps between min and max. With min 10, max 12 and step
                    // 0.5 it is 4, which gives five labels at indices 0 to 4.
                    Double maxNom = DoubleFormatter.round((maxVal - minVal) / rangeStep, 1);
                    // The field's max value is the value preselected. It is compared with each
                    // rounded grid value, so 11 in the example above selects index 2, and a value
                    // off the grid leaves index 0.
                    Double actualValue = DoubleFormatter.round(field.getMaxValue(), 1);
                    String[] setDisplayedValues;
                    int max = 0;
                    int min = 0;
                    int actual = 0;
                    max = maxNom.intValue();
                    min = 0;
                    setDisplayedValues = new String[maxNom.intValue() + 1];
                    int idx = min;

                    for (double v = minVal; v <= maxVal; v = v + rangeStep) {
                        // Rounding v on every pass stops repeated addition of the step from
                        // drifting, so the equality test and the final value at max still line up
                        // with the grid.
                        v = DoubleFormatter.round(v, 1);
                        setDisplayedValues[idx] = PhysicalPropertyFormatter.formatDecimal(v, field.getPrecision());
                        if (actualValue == v) {
                            actual = idx;
                        }
                        idx++;
                    }
                    maxValues.add(max);
                    minValues.add(min);
                    initialValues.add(actual);
                    displayedValues.add(setDisplayedValues);
                } else {
                    // Duration and time ranges get placeholder entries only to keep the lists
                    // aligned. addValueRow shows a TimePicker for those fields and does not read
                    // these entries.
                    maxValues.add(-1);
                    minValues.add(-1);
                    initialValues.add(-1);
                    displayedValues.add(new String[1]);
                }
            } else if (PhysicalPropertyConstraintTypes.FiniteSet.equals(constraint.getConstraintType())) {
                // Finite set
                DisplayFiniteSet set = constraint.getFiniteSet();
                // Labels come straight from the set. Selection compares each label, parsed as a
                // number, with the field's max value. When a label cannot be parsed, the value
                // behind it is compared instead.
                String[] setDisplayedValues = new String[set.getValues().size()];
                int idx = 0;
                int actual = 0;
                for (DisplayFinitSetValue value : set.getValues()) {
                    setDisplayedValues[idx] = value.getLabel();
                    try {
                        if (Double.valueOf(value.getLabel()).equals(field.getMaxValue())) {
                            actual = idx;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (field.getMaxValue().doubleValue() == value.getValue().doubleValue()) {
                            actual = idx;
                        }
                    }
                    idx++;
                }
                // Indices run from 0 to the last label, so a set of three values gives the range 0
                // to 2.
                minValues.add(0);
                maxValues.add(idx - 1);
                initialValues.add(actual);
                displayedValues.add(setDisplayedValues);
            } else if (PhysicalPropertyConstraintTypes.WeightStack.equals(constraint.getConstraintType())) {
                //Weight stack
                DisplayWeightStack weightStack = constraint.getWeightStack();
                String[] setDisplayedValues = null;
                ArrayList<String> weightStackValues = new ArrayList<>();
                // The list holds running totals of the plate steps. When getSelected is true it
                // starts with a 0 entry, and idx starts at 1 to stay in step with it.
                Double previousStackWeight = 0.0;
                int idx;
                if (weightStack.getSelected()) {
                    weightStackValues.add(PhysicalPropertyFormatter.formatDecimal(previousStackWeight, field.getPrecision()));
                    field.getMaxValue();
                    idx = 1;
                } else {
                    idx = 0;
                }
                int actual = 0;

                // Each plate group adds up to getPlateCount steps. After each step, when a
                // positive minimum is set, the total plus that minimum is added as well. A group
                // stops early once the total reaches its max weight, and the total carries over to
                // the next group. For example, step 5, count 3, max 100 and minimum 2 give 5, 7,
                // 10, 12, 15, 17.
                for (DisplayPlatesConstraints p : weightStack.getPlates()) {
                    for (int j = 0; j < p.getPlateCount(); j++) {
                        previousStackWeight += p.getPlateStep();
                        weightStackValues.add(PhysicalPropertyFormatter.formatDecimal(previousStackWeight, field.getPrecision()));
                        if (field.getMaxValue().equals(previousStackWeight)) {
                            actual = idx;
                        }
                        idx++;
                        if ((weightStack.getMinWeight() != null) && (weightStack.getMinWeight() > 0)) {
                            weightStackValues.add(PhysicalPropertyFormatter.formatDecimal(previousStackWeight + weightStack.getMinWeight(), field.getPrecision()));
                            if (field.getMaxValue().doubleValue() == previousStackWeight + weightStack.getMinWeight()) {
                                actual = idx;
                            }
                            idx++;
                        }
                        if (previousStackWeight >= p.getMaxWeight()) {
                            break;
                        }
                    }
                }
                // The highest index is the number of labels minus one, whether or not the leading
                // 0 entry was added.
                maxValues.add(weightStackValues.size() - 1);
                minValues.add(0);
                initialValues.add(actual);
                setDisplayedValues = weightStackValues.toArray(new String[weightStackValues.size()]);
                displayedValues.add(setDisplayedValues);
            }
        }
        // One value row is built from the collected lists after every field has been processed.
        addValueRow(context, maxValues, minValues, initialValues, displayedValues, fields, withValues);
    }

    /**
     * Builds one header text per field from the field and its summary preceded by a space. The
     * texts go into a copy of the row layout, whose inflated children are removed first. The row
     * is made non-clickable before it is added to the container.
     */
    private void addHeader(Context context, List<DisplayPhysicalProperty> fields) {
        ArrayList<String> fieldLabels = new ArrayList<String>();
        for (DisplayPhysicalProperty field : fields) {
            fieldLabels.add(PhysicalPropertyFormatter.getDisplayPropertyLabel(context, field, " " + field.getSummary()));
        }

        LinearLayout set = (LinearLayout)LayoutInflater.from(context).inflate(LayoutIds.row_step_property, container, false);
        // Clears any children that come with the row layout, so only the header texts added below
        // remain.
        set.removeAllViews();
        for (String label : fieldLabels) {
            TextView textView = (TextView)LayoutInflater.from(context).inflate(LayoutIds.text_header_property, set, false);
            textView.setText(label);
            set.addView(textView);
            set.invalidate();
        }
        set.setClickable(false);
        container.addView(set);
    }

    private void addValueRow(Context context, ArrayList<Integer> maxValues, ArrayList<Integer> minValues, ArrayList<Integer> initialValues, ArrayList<String[]> displayedValues, List<DisplayPhysicalProperty> fields, boolean withValue) {

        // The loop is bounded by maxValues, so fields must hold at least that many entries in the
        // same order. Each property adds an optional name label and then its picker.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.row_step_property, container, false);
		layout.removeAllViews();
        for (int i = 0; i < maxValues.size(); i++) {
            DisplayPhysicalProperty field = fields.get(i);

            // With withValue set, the property type name is shown in 24 sp text before each
            // picker.
            if (withValue) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(LayoutIds.text_value_property, layout, false);
                textView.setTextSize(24);
                textView.setText(PhysicalPropertyFormatter.getPropertyTypeName(context, field.getPropertyType()));
                layout.addView(textView);
            }

            if (!PhysicalPropertyTypes.Duration.equals(field.getPropertyType()) && !PhysicalPropertyTypes.Time.equals(field.getPropertyType())) {
                if (displayedValues.get(i) != null) {
                    NumberPicker numberPicker = (NumberPicker) LayoutInflater.from(context).inflate(LayoutIds.number_picker_property, layout, false);

                    int max = maxValues.get(i);
                    int min = minValues.get(i);
                    int actualValue = initialValues.get(i);
                    // NumberPicker needs the displayed array to hold at least max minus min plus
                    // one labels. The array is therefore set after the range, and the starting
                    // value is set only after the labels.
                    numberPicker.setMaxValue(max);
                    numberPicker.setMinValue(min);
                    numberPicker.setDisplayedValues(displayedValues.get(i));
                    numberPicker.setValue(actualValue);
                    // Wrapping is turned off, so the wheel stops at the first and last labels. The
                    // tag holds the property index that onValueChange reads back.
                    numberPicker.setWrapSelectorWheel(false);
                    numberPicker.setOnValueChangedListener(this);
                    numberPicker.setTag(i);

                    layout.addView(numberPicker);
                }
            } else {
                Integer hours = 0;
                Integer minutes = 0;
                // For hour units, the decimal is split into whole hours and the fraction times 60,
                // so 1.5 h shows 1:30. For minute units, the value is divided by 60, so 90 min
                // also shows 1:30. Any other unit leaves 0:00.
                if (MeasurementUnitTypes.Hour.equals(field.getMeasurementUnit()) || MeasurementUnitTypes.Hours.equals(field.getMeasurementUnit())) {
                    hours = field.getMaxValue().intValue();
                    minutes = (int) ((field.getMaxValue() - hours) * 60);
                } else if (MeasurementUnitTypes.Minute.equals(field.getMeasurementUnit()) || MeasurementUnitTypes.Minutes.equals(field.getMeasurementUnit())) {
                    hours = (int) (field.getMaxValue() / 60);
                    minutes = (int) (field.getMaxValue() % 60);
                }
                TimePicker timePicker = (TimePicker) LayoutInflater.from(context).inflate(LayoutIds.time_picker_property, layout, false);
                timePicker.setTime(hours, minutes);

                timePicker.setOnTimeChangedListener(this);
                // The tag holds the property index that onTimeChanged reports to the listener.
                timePicker.setTag(i);
                layout.addView(timePicker);
            }
        }
        container.addView(layout);
    }

    /**
     * Reacts when a value is changed into the {@link android.widget.NumberPicker} and notify it to {@link #listener}.
     *
     * @param picker the NumberPicker widget that sent the event.
     * @param oldVal the previous value
     * @param newVal the current value
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Events are dropped when no listener is set or when the picker carries no tag.
        if (listener == null) return;
        if (picker.getTag() != null) {
            Integer tag = (Integer) picker.getTag();

            // newVal indexes the displayed labels, because every picker built here has a minimum
            // of 0. The listener therefore receives the label text, not the index.
            listener.onValueChanged(tag, picker.getDisplayedValues()[newVal]);
        }
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        if (listener == null) return;
        if (view.getTag() != null) {
            Integer tag = (Integer) view.getTag();

            // The picked hour and minute are passed unchanged; no conversion back to the field's
            // measurement unit happens here.
            listener.onTimeChanged(tag, hourOfDay, minute);
        }
    }
}
