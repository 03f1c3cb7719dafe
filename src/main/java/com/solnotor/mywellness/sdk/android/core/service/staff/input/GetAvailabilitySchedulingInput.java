/*
 * Parcelable holding an optional inactive-inclusion flag and a location id. The flag is a boxed
 * Boolean, so null stays distinct from false through the parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAvailabilitySchedulingInput implements Parcelable {
    /**
     * Null means the flag was not set, which a primitive boolean could not express.
     */
    protected Boolean includeInactive;
    protected String locationId;

    public Boolean getIncludeInactive() {
        return includeInactive;
    }
    public String getLocationId() {
        return locationId;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // Order: includeInactive, then locationId; the constructor must read them the same way.
        out.writeValue(this.includeInactive);
        out.writeValue(this.locationId);
    }
    public static final Parcelable.Creator<GetAvailabilitySchedulingInput> CREATOR = new Parcelable.Creator<GetAvailabilitySchedulingInput>() {
        public GetAvailabilitySchedulingInput createFromParcel(Parcel in) {
            return new GetAvailabilitySchedulingInput(in);
        }
        public GetAvailabilitySchedulingInput[] newArray(int size) {
            return new GetAvailabilitySchedulingInput[size];
        }
    };

    public GetAvailabilitySchedulingInput() {
    }

    private GetAvailabilitySchedulingInput(Parcel parcel) {
        // The cast to Boolean matches the type writeValue tagged for this slot, and a null slot
        // comes back as null.
        this.includeInactive = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.locationId = (String)parcel.readValue(String.class.getClassLoader());
    }
}
