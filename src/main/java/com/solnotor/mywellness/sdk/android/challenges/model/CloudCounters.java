/*
 * Groups one summary TrainingCounters value with a list of further TrainingCounters and carries
 * both through a Parcel. The summary is written first as a single value, then the list as a count
 * followed by each element; the private constructor reads in that order and rebuilds the list as a
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CloudCounters implements Parcelable {

    protected TrainingCounters summary;

    protected List<TrainingCounters> counters;

    public CloudCounters setCounters(List<TrainingCounters> counters) {
        this.counters = counters;
        return this;
    }

    public CloudCounters setSummary(TrainingCounters summary) {
        this.summary = summary;
        return this;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay before the count, since the reader takes the summary before reading the int.
        dest.writeValue(this.summary);
        // a size of -1 marks a null list
        if (this.counters != null) {
            // Each element goes through writeValue, so TrainingCounters must be a type
            // Parcel.writeValue accepts or writing throws.
            dest.writeInt(this.counters.size());
            for (TrainingCounters v : this.counters) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public CloudCounters() {
    }

    private CloudCounters(Parcel in) {
        this.summary = (TrainingCounters) in.readValue(TrainingCounters.class.getClassLoader());
        // Example: a count of 4 reads four values into a new LinkedList, 0 gives an empty list,
        // and a negative count keeps counters null.
        int countersSize = in.readInt();
        if (countersSize >= 0) {
            this.counters = new LinkedList<TrainingCounters>();
            for (int i = 0; i < countersSize; i++) {
                this.counters.add((TrainingCounters) in.readValue(TrainingCounters.class.getClassLoader()));
            }
        }
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CloudCounters> CREATOR = new Parcelable.Creator<CloudCounters>() {
        @Override
        public CloudCounters createFromParcel(Parcel source) {
            return new CloudCounters(source);
        }

        @Override
        public CloudCounters[] newArray(int size) {
            return new CloudCounters[size];
        }
    };

}
