/*
 * Holds two independent lists of StaffAvailabilityItem, availabilities and staffAvailabilityItems,
 * and carries both through a Parcel. The reader has to consume the counted availabilities block
 * before the single list value, mirroring writeToParcel, and each list can be null on its own.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for staff availability items, written as a size followed by each item,
 * then the staffAvailabilityItems list as a single value.
 */
public class GetStaffAvailabilityResult implements Parcelable {

    protected List<StaffAvailabilityItem> availabilities;

    public GetStaffAvailabilityResult setAvailabilities(List<StaffAvailabilityItem> availabilities) {
        this.availabilities = availabilities;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (availabilities != null) {
            dest.writeInt(availabilities.size());
            for (StaffAvailabilityItem item : availabilities) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Relies on Parcel.writeValue to tag the List and write its elements itself, so a null
        // list is sent as a null tag rather than -1.
        dest.writeValue(staffAvailabilityItems);
    }

    public GetStaffAvailabilityResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffAvailabilityResult(Parcel in) {
        int tmpAvailabilitiesSize = in.readInt();
        // A negative count, which the writer uses for null, skips the loop and leaves
        // availabilities null; a count of 2 reads exactly two values before staffAvailabilityItems
        // is read.
        if (tmpAvailabilitiesSize >= 0) {
            this.availabilities = new LinkedList<StaffAvailabilityItem>();
            for (int i = 0; i < tmpAvailabilitiesSize; i++) {
                this.availabilities.add((StaffAvailabilityItem) in.readValue(StaffAvailabilityItem.class.getClassLoader()));
            }
        }
        // The list comes back as whatever List type Parcel.readValue builds, not necessarily the
        // LinkedList used for availabilities, and the cast is unchecked.
        this.staffAvailabilityItems = (List<StaffAvailabilityItem>) in.readValue(StaffAvailabilityItem.class.getClassLoader());
    }


    public static final Parcelable.Creator<GetStaffAvailabilityResult> CREATOR = new Parcelable.Creator<GetStaffAvailabilityResult>() {
        @Override
        public GetStaffAvailabilityResult createFromParcel(Parcel source) {
            return new GetStaffAvailabilityResult(source);
        }

        @Override
        public GetStaffAvailabilityResult[] newArray(int size) {
            return new GetStaffAvailabilityResult[size];
        }
    };

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem> staffAvailabilityItems;

    public GetStaffAvailabilityResult setStaffAvailabilityItems(java.util.List<com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem> value) {
        this.staffAvailabilityItems = value;
        return this;
    }
}
