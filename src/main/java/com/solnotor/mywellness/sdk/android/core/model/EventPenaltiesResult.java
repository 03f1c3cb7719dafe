/*
 * Wraps a list of user penalty items and carries it through an Android Parcel. The list is written
 * as its size followed by each item through writeValue, with -1 meaning null, and the private
 * Parcel constructor rebuilds it as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Event penalty result model
 */
public class EventPenaltiesResult implements Parcelable {

    /**
     * The list of penalties
     */
    protected List<UserPenaltyItem> penalties;

    /**
     * Constructor
     */
    public EventPenaltiesResult() {
    }

    /**
     * Fluent setter for {@link #penalties}
     */
    public EventPenaltiesResult setPenalties(List<UserPenaltyItem> penalties) {
        this.penalties = penalties;
        return this;
    }

    public static final Creator<EventPenaltiesResult> CREATOR = new Creator<EventPenaltiesResult>() {
        @Override
        public EventPenaltiesResult createFromParcel(Parcel in) {
            return new EventPenaltiesResult(in);
        }

        @Override
        public EventPenaltiesResult[] newArray(int size) {
            return new EventPenaltiesResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty list writes 0 and comes back as an empty list, so null and empty stay distinct.
        if (penalties != null) {
            dest.writeInt(penalties.size());
            for (UserPenaltyItem penaltiesItem : penalties) {
                // writeValue writes each item with its class name, and a null item as a null
                // marker, so null entries keep their place.
                dest.writeValue(penaltiesItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private EventPenaltiesResult(Parcel in) {
        int penaltiesSize = in.readInt();
        // A negative size, -1 as written for null, leaves penalties null; for example size 2 reads
        // two items in their original order.
        if (penaltiesSize >= 0) {
            penalties = new LinkedList<>();
            for (int i = 0; i < penaltiesSize; i++) {
                // Uses the item class's loader so readValue can resolve the class name written
                // with each element.
                penalties.add((UserPenaltyItem) in.readValue(UserPenaltyItem.class.getClassLoader()));
            }
        }
    }
}
