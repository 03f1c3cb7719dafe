package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for a calendar event participation lookup, passed between Android components
 * as a Parcelable. Every field may be null.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GetCalendarEventParticipationDataInput implements Parcelable {
    protected String eventId;
    protected Integer participantCount;
    protected String userId;

    public GetCalendarEventParticipationDataInput() {
    }

    public String getEventId() {
        return eventId;
    }

    public GetCalendarEventParticipationDataInput setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public Integer getParticipantCount() {
        return participantCount;
    }

    public String getUserId() {
        return userId;
    }

    // Returns this so setter calls can be chained.
    public GetCalendarEventParticipationDataInput setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
        return this;
    }

    public GetCalendarEventParticipationDataInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }


    public static final Parcelable.Creator<GetCalendarEventParticipationDataInput> CREATOR = new Parcelable.Creator<GetCalendarEventParticipationDataInput>() {
        public GetCalendarEventParticipationDataInput createFromParcel(Parcel source) {
            return new GetCalendarEventParticipationDataInput(source);
        }

        public GetCalendarEventParticipationDataInput[] newArray(int size) {
            return new GetCalendarEventParticipationDataInput[size];
        }
    };

    // Reads fields in exactly the order writeToParcel writes them: eventId, participantCount,
    // userId. A Parcel has no field names, so reordering one side alone shifts every later value.
    private GetCalendarEventParticipationDataInput(Parcel in) {
        this.eventId = (String) in.readValue(String.class.getClassLoader());
        this.participantCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    // Zero, because none of the fields holds a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // writeValue tags each value with its type, so null fields come back as null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventId);
        dest.writeValue(participantCount);
        dest.writeValue(userId);
    }

    protected Integer partitionDate;
    protected String token;

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getToken() {
        return token;
    }
}
