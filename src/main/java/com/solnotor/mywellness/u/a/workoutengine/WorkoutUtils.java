/*
 * Two stateless helpers: one splits a semicolon-separated string into a list, and one tests
 * whether a workout activity is still running.
 */
package com.solnotor.mywellness.u.a.workoutengine;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.ArrayList;

public class WorkoutUtils {

    public static ArrayList<String> splitSemicolonList(String value) {
        // split drops trailing empty parts, so "a;;b;" gives [a, "", b] and "" gives [""]; a null
        // value throws.
        String[] array = value.split(";");
        ArrayList<String> list = new ArrayList<>();
        for (String text : array) {
            list.add(text);
        }
        return list;
    }

    public static boolean isActivityActive(DisplayCurrentWorkoutPhysicalActivity activity) {

        // A null activity is never active; only IN_PROGRESS, PAUSED and STARTED count as active.
        return activity != null && (PhysicalActivityStatusTypes.IN_PROGRESS.equals(activity.getStatus())
                || PhysicalActivityStatusTypes.PAUSED.equals(activity.getStatus())
                || PhysicalActivityStatusTypes.STARTED.equals(activity.getStatus()));
    }
}
