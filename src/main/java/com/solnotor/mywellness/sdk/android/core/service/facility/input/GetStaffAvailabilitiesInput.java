/*
 * Holds a facility id, start and end date strings, a slot duration and a time zone, and carries
 * them through an Android Parcel. No setters are shown, so the fields are assigned only by
 * subclasses or same-package code, or by the private Parcel constructor. That constructor must
 * read values in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class GetStaffAvailabilitiesInput.
 */
public class GetStaffAvailabilitiesInput implements Parcelable {

    //region Private

    /** The facility id. */
    protected Integer facilityId;

    /**
     * Declared before startDate, but the parcel writes startDate first; only the matching write
     * and read order matters, not declaration order.
     */
    protected String endDate;

    protected String startDate;

    protected Integer slotDuration;

    protected String timeZone;
    //endregion Private

    //region Public

    public Integer getFacilityId() {
        return this.facilityId;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public Integer getSlotDuration() {
        return this.slotDuration;
    }

    public String getTimeZone() {
        return this.timeZone;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null; the order
        // facilityId, startDate, endDate, slotDuration, timeZone is the wire format.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.slotDuration);
        dest.writeValue(this.timeZone);
    }

    /**
     * Instantiates a new get staff availabilities input.
     */
    public GetStaffAvailabilitiesInput() {
    }

    /**
     * Instantiates a new staff availabilities input.
     *
     * @param in the parcel to read from
     */
    private GetStaffAvailabilitiesInput(Parcel in) {
        // Reads mirror writeToParcel one for one. Swapping two reads of the same type, such as
        // startDate and endDate, would silently exchange the dates rather than throw.
        this.facilityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.slotDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray only allocates, leaving
     * every slot null.
     */
    public static final Parcelable.Creator<GetStaffAvailabilitiesInput> CREATOR = new Parcelable.Creator<GetStaffAvailabilitiesInput>() {
        @Override
        public GetStaffAvailabilitiesInput createFromParcel(Parcel source) {
            return new GetStaffAvailabilitiesInput(source);
        }

        @Override
        public GetStaffAvailabilitiesInput[] newArray(int size) {
            return new GetStaffAvailabilitiesInput[size];
        }
    };
    //endregion Parcelable
}
