/*
 * Pairs a boxed total count with a list of StaffItem values in a Parcelable. writeToParcel writes
 * the count, then the list as its size followed by each item, or -1 when the list is null. The
 * private Parcel constructor, reached through CREATOR, reads that same sequence back into a new
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffListResult implements Parcelable {

    protected Integer totalCount;

    protected List<StaffItem> staff;


    public StaffListResult setTotalCount(Integer value) {
        this.totalCount = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalCount);
        // Each StaffItem is written with writeValue, which for a Parcelable nests that item's own
        // writeToParcel output, so two staff write 2 and then two item blocks.
        if (this.staff != null) {
            dest.writeInt(this.staff.size());
            for (StaffItem arrayItem : this.staff) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Public Constructor
     */
    public StaffListResult() {
    }

    public StaffListResult setStaff(List<StaffItem> value) {
        this.staff = value;
        return this;
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffListResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int sizestaff = in.readInt();
        // A negative size leaves staff null, so null and empty lists stay distinct across the
        // round trip.
        if (sizestaff >= 0) {
            this.staff = new LinkedList<StaffItem>();
            for (int i = 0; i < sizestaff; i++) {
                this.staff.add((StaffItem) in.readValue(StaffItem.class.getClassLoader()));
            }
        }
    }

    public static final Creator<StaffListResult> CREATOR = new Creator<StaffListResult>() {
        @Override
        public StaffListResult createFromParcel(Parcel source) {
            return new StaffListResult(source);
        }

        @Override
        public StaffListResult[] newArray(int size) {
            return new StaffListResult[size];
        }
    };

    /**
     * Get the value of staff
     *
     * @return the value of staff
     */
    public List<StaffItem> getStaff() {
        // Returns the stored list itself, so edits made by the caller change this result.
        return this.staff;
    }
}
