/*
 * Parameters for marking a physical activity as suggested at a facility, made Parcelable for
 * passing between components. There are no public setters: the three fields are filled from a
 * parcel or by code in this package or a subclass. writeToParcel and the private constructor move
 * them in the order physicalActivityId, suggested, facilityId.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsSuggestedInput implements Parcelable {

    protected String physicalActivityId;
    protected Boolean suggested;
    protected String facilityId;

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Boolean getSuggested() {
        return suggested;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MarkPhysicalActivityAsSuggestedInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so a null suggested flag comes back as null, not false.
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.suggested);
        dest.writeValue(this.facilityId);
    }

    /**
     * Reads mirror the write order. physicalActivityId and facilityId are both Strings, so
     * swapping them would go unnoticed by the casts.
     */
    private MarkPhysicalActivityAsSuggestedInput(Parcel in) {
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.suggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput>() {
        @Override
        public MarkPhysicalActivityAsSuggestedInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsSuggestedInput(source);
        }

        @Override
        public MarkPhysicalActivityAsSuggestedInput[] newArray(int size) {
            return new MarkPhysicalActivityAsSuggestedInput[size];
        }
    };
}
