/*
 * Carries a chain's facility list across a Parcel by writing a count followed by each item, then
 * rebuilding the list from that count in the private constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * ChainFacilitiesResult.
 */
public class ChainFacilitiesResult implements Parcelable {

    /**
     * Chain available facilities
     */
    protected List<FacilityItem> facilities;

    public ChainFacilitiesResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 marks a null list, so the reader can tell it apart from an empty one,
        // which writes 0 and no items.
        if (this.facilities == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.facilities.size());
            for (FacilityItem item : this.facilities) {
                // Each item goes through writeValue, so it carries its own type tag and a null
                // element survives as null.
                dest.writeValue(item);
            }
        }
    }

    public ChainFacilitiesResult() {
    }

    private ChainFacilitiesResult(Parcel in) {
        int facilitiesSize = in.readInt();
        // Example: a count of 2 gives a LinkedList with two items read in order, 0 gives an empty
        // list, and -1 skips the loop and leaves facilities null; any List type set before
        // parceling reads back as a LinkedList.
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<FacilityItem>();
            for (int i = 0; i < facilitiesSize; i++) {
                this.facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<ChainFacilitiesResult> CREATOR = new Parcelable.Creator<ChainFacilitiesResult>() {
        @Override
        public ChainFacilitiesResult createFromParcel(Parcel source) {
            return new ChainFacilitiesResult(source);
        }

        @Override
        public ChainFacilitiesResult[] newArray(int size) {
            return new ChainFacilitiesResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
