/*
 * Holds one schedule string for the all-facilities task regeneration call and moves it across a
 * Parcel. The private Parcel constructor reads the same single value that writeToParcel writes,
 * and CREATOR is the hook the platform uses to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>ReGenerateAllFacilitiesScheduledTasks</b> service method.
 * <br><br>
**/

public class ReGenerateAllFacilitiesScheduledTasksInput  implements Parcelable {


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
        // Written with a type tag, so null is allowed and comes back as null.
        out.writeValue(this.schedule);
    }

    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput>() {
        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
            return new ReGenerateAllFacilitiesScheduledTasksInput(in);
        }

        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput[] newArray(int size) {
            return new ReGenerateAllFacilitiesScheduledTasksInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private ReGenerateAllFacilitiesScheduledTasksInput(Parcel in) {
        // The cast expects the String written by writeToParcel; any other type in this slot would
        // throw ClassCastException.
        this.schedule = (String)in.readValue(String.class.getClassLoader());
    }

    public ReGenerateAllFacilitiesScheduledTasksInput(){ }
}
