/*
 * Moves a list of StrengthTestWorkloads values through an Android Parcel. The writer puts a length
 * first, or -1 when the list is null, then writes each element with writeValue. The private
 * constructor behind CREATOR reads that length and, when it is not negative, reads exactly that
 * many elements back. Both sides must keep the same order of reads and writes for the parcel to
 * line up.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResult implements Parcelable {

    /**
     * Keeps the caller's list object, not a copy, and returns this for chaining, so later changes
     * to that list show up in the next writeToParcel.
     */
    public CalculateStrengthTestWorkloadsResult setWorkloads(List<StrengthTestWorkloads> workloads) {
        this.workloads = workloads;
        return this;
    }

    
    protected List<StrengthTestWorkloads> workloads;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (workloads != null) {
            dest.writeInt(workloads.size());
            for (StrengthTestWorkloads next : workloads) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public CalculateStrengthTestWorkloadsResult() {
        super();
    }

    @SuppressWarnings("unchecked")
    private CalculateStrengthTestWorkloadsResult(Parcel in) {
        super();
        // A negative length means the list was null, and the field stays null; a length of zero or
        // more builds a new LinkedList, so an empty list round-trips as empty.
        int workloads$Len = in.readInt();
        if (workloads$Len >= 0) {
            workloads = new LinkedList<StrengthTestWorkloads>();
            for (int i = 0; i < workloads$Len; i++) {
                // readValue uses the element class loader to rebuild each value that writeValue
                // tagged with its type.
                workloads.add((StrengthTestWorkloads)in.readValue(StrengthTestWorkloads.class.getClassLoader()));
            }
        }
    }

    public static final Creator<CalculateStrengthTestWorkloadsResult> CREATOR = new Creator<CalculateStrengthTestWorkloadsResult>() {
        @Override
        public CalculateStrengthTestWorkloadsResult createFromParcel(Parcel source) {
            return new CalculateStrengthTestWorkloadsResult(source);
        }

        @Override
        public CalculateStrengthTestWorkloadsResult[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
