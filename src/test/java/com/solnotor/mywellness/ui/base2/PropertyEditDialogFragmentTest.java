/*
 * Shows PropertyEditDialogFragment for a Duration in minutes under a 0 to 10 range with step 0.5,
 * presses OK, and checks the property handed to the listener.
 */
package com.solnotor.mywellness.ui.base2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PropertyEditDialogFragmentTest {

    @Test
    public void okSnapsAMinuteDurationToTheRangeStep() {
        // A bare FragmentActivity hosts the dialog so its fragment manager can show it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DisplayPhysicalProperty property = new DisplayPhysicalProperty()
                .setPropertyType(PhysicalPropertyTypes.Duration).setMeasurementUnit(MeasurementUnitTypes.Minute)
                .setMaxValue(7.3).setPrecision(0);
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        // The Range constraint, 0 to 10 in steps of 0.5, is on the same property type, and the max
        // value 7.3 is expected to come back snapped to it.
        constraints.add(new DisplayConstraint().setPropertyType(PhysicalPropertyTypes.Duration)
                .setConstraintType(PhysicalPropertyConstraintTypes.Range)
                .setDiscreteRange(new DisplayDiscreteRange().setMin(0.0).setMax(10.0).setStep(0.5)));
        final List<DisplayPhysicalProperty> confirmed = new ArrayList<>();

        PropertyEditDialogFragment fragment = PropertyEditDialogFragment.newInstance(0, property, constraints);
        fragment.setListener2(new PropertyEditDialogFragment.PropertyEditListener() {
            @Override
            public void onPropertiesConfirmed(int index, List<DisplayPhysicalProperty> propertyList, boolean areSteps) {
                confirmed.addAll(propertyList);
            }

            @Override
            public void onDeleteRequested(int index) {
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "edit");
        // Idling the main looper lets the dialog be created and shown before its button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle lets the click's work, including the listener call, run before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, confirmed.size());
        // 7.3 lies 0.3 from 7.0 and 0.2 from 7.5, so the nearest step is 7.5.
        assertEquals(7.5, confirmed.get(0).getMaxValue(), 0.0001);
        // The min value, 450, equals the snapped 7.5 times 60.
        assertEquals(450.0, confirmed.get(0).getMinValue(), 0.0001);
    }
}
