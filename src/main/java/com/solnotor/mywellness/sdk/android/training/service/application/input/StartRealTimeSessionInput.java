/*
 * Carries the parameters for starting a real-time session (calendar event id and partition date,
 * class type, eqToken, live-event flag, staff id) as an Android Parcelable. Values reach the
 * fields only through protected access or the private Parcel constructor, since there are no
 * setters. writeToParcel and that constructor move all six values in declaration order, and
 * StartRealTimeSessionInputWriter turns the same getters into JSON.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;

public class StartRealTimeSessionInput implements Parcelable {

    protected String calendarEventId;

    protected Integer calendarEventPartitionDate;

    protected ClassTypes classType;

    protected String eqToken;

    protected Boolean isLiveEvent;

    protected String staffId;


    public String getCalendarEventId() {
        return calendarEventId;
    }

    public Integer getCalendarEventPartitionDate() {
        return calendarEventPartitionDate;
    }

    public ClassTypes getClassType() {
        return classType;
    }

    public String getEqToken() {
        return eqToken;
    }

    public Boolean getIsLiveEvent() {
        return isLiveEvent;
    }

    public String getStaffId() {
        return staffId;
    }
    /**
     * writeValue tags each value with its type, so nulls round-trip; classType must be a type
     * writeValue can marshal, or this call throws at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(calendarEventId);
        dest.writeValue(calendarEventPartitionDate);
        dest.writeValue(classType);
        dest.writeValue(eqToken);
        dest.writeValue(isLiveEvent);
        dest.writeValue(staffId);
    }

    public StartRealTimeSessionInput () {}

    /**
     * Reads in the exact order written; ClassTypes' own class loader is passed so that value can
     * be rebuilt, and any drift in order fails a cast.
     */
    private StartRealTimeSessionInput(Parcel in) {
        calendarEventId = (String) in.readValue(String.class.getClassLoader());
        calendarEventPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        classType = (ClassTypes) in.readValue(ClassTypes.class.getClassLoader());
        eqToken = (String) in.readValue(String.class.getClassLoader());
        isLiveEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        staffId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StartRealTimeSessionInput> CREATOR = new Creator<StartRealTimeSessionInput>() {
        @Override
        public StartRealTimeSessionInput createFromParcel(Parcel in) {
            return new StartRealTimeSessionInput(in);
        }

        @Override
        public StartRealTimeSessionInput[] newArray(int size) {
            return new StartRealTimeSessionInput[size];
        }
    };
}
