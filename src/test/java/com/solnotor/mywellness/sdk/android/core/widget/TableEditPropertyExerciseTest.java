/*
 * Runs TableEditPropertyExercise under Robolectric, binding one exercise property with one
 * constraint and checking the picker the table builds for it. A shared listener records every
 * callback in the reported list, so each test can check what a change reports. The three cases
 * cover a finite set of labelled values, a weight stack built from plates, and a duration in
 * minutes shown as an hour and minute time picker.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric supplies the Android context and widget classes, so the table and its NumberPickers
 * can be built in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class TableEditPropertyExerciseTest {

    /**
     * Each entry is one callback: a value change is stored as set index and selected label, and a
     * time change as set index, hours and minutes. JUnit makes a new test instance for each test,
     * so the list starts empty every time.
     */
    private final List<Object[]> reported = new ArrayList<>();

    /**
     * Builds the table on the application context and attaches the recording listener. It then
     * binds the given fields and constraints, passing false for both boolean flags of
     * bindProperties.
     */
    private TableEditPropertyExercise bind(List<DisplayPhysicalProperty> fields, ArrayList<DisplayConstraint> constraints) {
        Context context = RuntimeEnvironment.getApplication();
        TableEditPropertyExercise table = new TableEditPropertyExercise(context, null);
        table.setListener(new TableEditPropertyExercise.TableEditListener() {
            @Override
            public void onValueChanged(int setIndex, String selectedValue) {
                reported.add(new Object[]{setIndex, selectedValue});
            }

            @Override
            public void onTimeChanged(int setIndex, Integer hourOfDay, Integer minute) {
                reported.add(new Object[]{setIndex, hourOfDay, minute});
            }
        });
        table.bindProperties(context, fields, constraints, false, false);
        return table;
    }

    /**
     * The table's first child is a container, and that container's first child is the row for the
     * first property. Each test then takes the row's first child as its picker.
     */
    private static ViewGroup row(TableEditPropertyExercise table) {
        ViewGroup container = (ViewGroup) table.getChildAt(0);
        return (ViewGroup) container.getChildAt(0);
    }

    @Test
    public void finiteSetPreselectsTheFieldValueAndReportsTheChosenLabel() {
        // The field's max value of 20 is the value the table is expected to preselect among the
        // set's options.
        DisplayPhysicalProperty field = new DisplayPhysicalProperty()
                .setPropertyType(PhysicalPropertyTypes.SPEED).setMaxValue(20.0).setPrecision(0);
        // The three options have labels 10, 20 and 30, and numeric values that match their labels.
        DisplayFiniteSet set = new DisplayFiniteSet().setValues(Arrays.asList(
                new DisplayFinitSetValue().setLabel("10").setValue(10),
                new DisplayFinitSetValue().setLabel("20").setValue(20),
                new DisplayFinitSetValue().setLabel("30").setValue(30)));
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        constraints.add(new DisplayConstraint().setPropertyType(PhysicalPropertyTypes.SPEED)
                .setConstraintType(PhysicalPropertyConstraintTypes.FiniteSet).setFiniteSet(set));

        TableEditPropertyExercise table = bind(Arrays.asList(field), constraints);

        NumberPicker picker = (NumberPicker) row(table).getChildAt(0);
        // Index 1 is the option whose value is 20, which matches the field's max value.
        assertEquals(1, picker.getValue());
        // Calls onValueChange as the picker would, moving from index 1 to index 2. The listener
        // should get set index 0 and the new option's label, 30.
        table.onValueChange(picker, 1, 2);
        assertArrayEquals(new Object[]{0, "30"}, reported.get(0));
    }

    @Test
    public void weightStackPreselectsAPlateTotalPlusTheMinimumWeight() {
        DisplayPhysicalProperty field = new DisplayPhysicalProperty()
                .setPropertyType(PhysicalPropertyTypes.Weight).setMaxValue(7.5).setPrecision(1);
        // The stack is not preselected and has a 2.5 minimum weight. Its single plate entry has a
        // 5.0 step, four plates and a 15.0 maximum.
        DisplayWeightStack stack = new DisplayWeightStack().setSelected(false).setMinWeight(2.5)
                .setPlates(Arrays.asList(new DisplayPlatesConstraints().setPlateStep(5.0).setPlateCount(4).setMaxWeight(15.0)));
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        constraints.add(new DisplayConstraint().setPropertyType(PhysicalPropertyTypes.Weight)
                .setConstraintType(PhysicalPropertyConstraintTypes.WeightStack).setWeightStack(stack));

        TableEditPropertyExercise table = bind(Arrays.asList(field), constraints);

        // options 5, 7.5, 10, 12.5, 15, 17.5: the field's 7.5 is the second
        NumberPicker picker = (NumberPicker) row(table).getChildAt(0);
        // Index 1 means the field's 7.5 matched an option, instead of the picker staying at its
        // first position.
        assertEquals(1, picker.getValue());
    }

    @Test
    public void durationInMinutesShowsHoursAndMinutesAndReportsBothOnAChange() {
        // A 135 minute maximum in minute units with precision 0. The constraint is only of the
        // Range type, with no finite set or weight stack.
        DisplayPhysicalProperty field = new DisplayPhysicalProperty()
                .setPropertyType(PhysicalPropertyTypes.Duration).setMaxValue(135.0)
                .setMeasurementUnit(MeasurementUnitTypes.Minute).setPrecision(0);
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        constraints.add(new DisplayConstraint().setPropertyType(PhysicalPropertyTypes.Duration)
                .setConstraintType(PhysicalPropertyConstraintTypes.Range));

        TableEditPropertyExercise table = bind(Arrays.asList(field), constraints);

        TimePicker timePicker = (TimePicker) row(table).getChildAt(0);
        // The hours picker is the time picker's child 0 and the minutes picker is its child 2.
        NumberPicker hours = (NumberPicker) timePicker.getChildAt(0);
        NumberPicker minutes = (NumberPicker) timePicker.getChildAt(2);
        // 135 minutes splits into 2 hours and 15 minutes, since 2 × 60 + 15 = 135.
        assertEquals(2, hours.getValue());
        assertEquals(15, minutes.getValue());

        // NumberPicker.setValue does not fire the change listener, so the test calls onValueChange
        // itself with the old value 15 and the new value 30.
        minutes.setValue(30);
        timePicker.onValueChange(minutes, 15, 30);
        // The time callback reports set index 0, the unchanged 2 hours and the new 30 minutes.
        assertArrayEquals(new Object[]{0, 2, 30}, reported.get(0));
    }
}
