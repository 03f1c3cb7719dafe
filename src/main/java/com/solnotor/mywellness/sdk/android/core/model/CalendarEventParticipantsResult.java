/*
 * Holds the result of a calendar event participants lookup, a list of ParticipantData and a list
 * of WaitingListData, and moves both across Android parcels. Callers fill it through chained
 * setters; writeToParcel writes participants then waitingList, and the Parcel constructor, reached
 * through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Calendar event participants result, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class CalendarEventParticipantsResult implements Parcelable {

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ParticipantData> participants;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.WaitingListData> waitingList;

    /**
     * Stores the caller's list itself rather than a copy, and returns this for chaining.
     */
    public CalendarEventParticipantsResult setParticipants(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ParticipantData> value) {
        this.participants = value;
        return this;
    }

    public CalendarEventParticipantsResult setWaitingList(java.util.List<com.solnotor.mywellness.sdk.android.core.model.WaitingListData> value) {
        this.waitingList = value;
        return this;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.ParticipantData> getParticipants() {
        return participants;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.WaitingListData> getWaitingList() {
        return waitingList;
    }

    public CalendarEventParticipantsResult() {
    }

    protected CalendarEventParticipantsResult(Parcel in) {
        // Each list is read with the class loader of its element type so readValue can find the
        // element classes named in the parcel.
        this.participants = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.ParticipantData>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.ParticipantData.class.getClassLoader());
        this.waitingList = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.WaitingListData>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.WaitingListData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list is written as a null value and reads back as null, so an unset participants
        // or waitingList field survives the round trip unchanged.
        out.writeValue(participants);
        out.writeValue(waitingList);
    }

    public static final Parcelable.Creator<CalendarEventParticipantsResult> CREATOR = new Parcelable.Creator<CalendarEventParticipantsResult>() {
        public CalendarEventParticipantsResult createFromParcel(Parcel in) {
            return new CalendarEventParticipantsResult(in);
        }

        public CalendarEventParticipantsResult[] newArray(int size) {
            return new CalendarEventParticipantsResult[size];
        }
    };
}
