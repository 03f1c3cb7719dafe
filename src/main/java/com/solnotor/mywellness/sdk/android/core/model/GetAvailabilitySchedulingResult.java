/*
 * Wraps a list of staff availability detail results and moves it across a Parcel as a
 * size-prefixed sequence. The setter stores the list reference itself and returns this.
 * writeToParcel and the private constructor share an encoding in which -1 means a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingResult implements Parcelable {
    protected List<StaffAvailabilityDetailResult> availabilities;



    public GetAvailabilitySchedulingResult() {
    }

    public GetAvailabilitySchedulingResult setAvailabilities(List<StaffAvailabilityDetailResult> availabilities) {
        this.availabilities = availabilities;
        return this;
    }

    private GetAvailabilitySchedulingResult(Parcel in) {
        // A count of 0 gives an empty LinkedList, not null. With a count of 3, three readValue
        // calls follow, each cast to StaffAvailabilityDetailResult.
        int size = in.readInt();
        if (size >= 0) {
            availabilities = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                availabilities.add((StaffAvailabilityDetailResult) in.readValue(StaffAvailabilityDetailResult.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (availabilities != null) {
            dest.writeInt(availabilities.size());
            // Items go out in the list's iteration order, and the reader appends them in that same
            // order.
            for (StaffAvailabilityDetailResult item : availabilities) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetAvailabilitySchedulingResult> CREATOR = new Parcelable.Creator<GetAvailabilitySchedulingResult>() {
        @Override
        public GetAvailabilitySchedulingResult createFromParcel(Parcel in) {
            return new GetAvailabilitySchedulingResult(in);
        }

        @Override
        public GetAvailabilitySchedulingResult[] newArray(int size) {
            return new GetAvailabilitySchedulingResult[size];
        }
    };
}
