package com.solnotor.mywellness.workout.sort;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.Comparator;

/**
 * Sorts by ascending getPosition() and returns 0 on ties. Comparing instead of subtracting keeps
 * large order values from overflowing.
 */
public class PhysicalActivityComparator implements Comparator<DisplayCurrentWorkoutPhysicalActivity> {
    @Override
    public int compare(DisplayCurrentWorkoutPhysicalActivity o1, DisplayCurrentWorkoutPhysicalActivity o2) {
        if (o1.getPosition() < o2.getPosition()) return -1;
        else if (o1.getPosition() > o2.getPosition()) return 1;
        else return 0;
    }
}
