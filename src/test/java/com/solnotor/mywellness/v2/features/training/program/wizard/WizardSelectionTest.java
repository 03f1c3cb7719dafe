/*
 * Checks that WizardSelection, given a filters result and the goal at index 1, marks only that
 * index selected and takes that target's specific goals. It also checks that the goal type and the
 * goals survive a Parcel round trip.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WizardSelectionTest {

    @Test
    public void choosingAGoalTakesItsSpecificGoalsAndSurvivesAParcel() {
        // The only specific goal sits on the second target, so selecting index 1 must yield
        // exactly this one-element list.
        TPFiltersSpecificGoal running = new TPFiltersSpecificGoal().setTitle("Running");
        TrainingPlanSearchFiltersResult filters = new TrainingPlanSearchFiltersResult().setTargets(Arrays.asList(
                new TPFiltersTarget().setTargetType(UserTrainingTargetTypes.UNDEFINED).setName("Keep fit")
                        .setGoals(Collections.<TPFiltersSpecificGoal>emptyList()),
                new TPFiltersTarget().setTargetType(UserTrainingTargetTypes.ALTERNATE_IMAGE).setName("Sport")
                        .setGoals(Collections.singletonList(running))));

        WizardSelection selection = new WizardSelection();
        // Index 1 is the second target, "Sport", whose type ALTERNATE_IMAGE is expected back after
        // restoring.
        selection.select(filters, WizardStep.GOAL, 1);

        assertTrue(selection.isSelected(filters, WizardStep.GOAL, 1));
        assertFalse(selection.isSelected(filters, WizardStep.GOAL, 0));
        assertEquals(Collections.singletonList(running), selection.getSpecificGoals());

        Parcel parcel = Parcel.obtain();
        selection.writeToParcel(parcel, 0);
        // Rewinds the parcel, so createFromParcel reads from where writeToParcel began.
        parcel.setDataPosition(0);
        WizardSelection restored = WizardSelection.CREATOR.createFromParcel(parcel);
        assertEquals(UserTrainingTargetTypes.ALTERNATE_IMAGE, restored.getGoal());
        // After restoring, only the number of specific goals is compared, not the goal objects
        // themselves.
        assertEquals(1, restored.getSpecificGoals().size());
    }
}
