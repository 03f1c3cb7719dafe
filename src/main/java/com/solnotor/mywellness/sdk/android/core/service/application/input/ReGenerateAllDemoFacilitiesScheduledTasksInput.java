/*
 * Holds one schedule string for the demo-facilities task regeneration call and moves it across a
 * Parcel. writeToParcel writes the string, the private Parcel constructor reads it back, and
 * CREATOR lets the platform rebuild the object from the Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>ReGenerateAllDemoFacilitiesScheduledTasks</b> service method.
 * <br><br>
**/

public class ReGenerateAllDemoFacilitiesScheduledTasksInput  implements Parcelable {


    protected String schedule;


    /**
     * Periodic scheduled tasks
     * <br><br>
     **/
    public String getSchedule() {
        return this.schedule;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the value with its type, so a null schedule is carried as null instead
        // of failing.
        out.writeValue(this.schedule);
    }

    public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput>() {
        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksInput(in);
        }

        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput[] newArray(int size) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private ReGenerateAllDemoFacilitiesScheduledTasksInput(Parcel in) {
        // Reads the single value back in the same slot it was written to; the cast expects the
        // String that writeToParcel stored.
        this.schedule = (String)in.readValue(String.class.getClassLoader());
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksInput(){ }
}
