package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class CalendarEventParticipantsResult {

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ParticipantData> participants;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.WaitingListData> waitingList;

    public CalendarEventParticipantsResult setParticipants(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ParticipantData> value) {
        this.participants = value;
        return this;
    }

    public CalendarEventParticipantsResult setWaitingList(java.util.List<com.solnotor.mywellness.sdk.android.core.model.WaitingListData> value) {
        this.waitingList = value;
        return this;
    }
}
