/*
 * Holds one public, non-final static int, VERSION, set to 3.
 */
package com.solnotor.mywellness.u.a.workoutengine;

public class WorkoutEngineConstants {
    public static int VERSION = 3;
}
