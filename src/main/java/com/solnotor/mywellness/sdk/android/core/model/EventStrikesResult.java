/*
 * Wraps a nullable list of UserStrikeItem so it can travel between Android components in a Parcel.
 * writeToParcel writes -1 for a null list, or the size followed by each item. The private
 * constructor, reached through CREATOR, reads the count and rebuilds a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Event Strikes Model
 */
public class EventStrikesResult implements Parcelable {

    protected List<UserStrikeItem> userStrikes;

    public EventStrikesResult() {
    }

    public EventStrikesResult setUserStrikes(List<UserStrikeItem> userStrikes) {
        this.userStrikes = userStrikes;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For two items this writes 2 followed by each item through writeValue, which nests the
        // item's own Parcelable form.
        if (userStrikes != null) {
            dest.writeInt(userStrikes.size());
            for (UserStrikeItem userStrikesItem : userStrikes) {
                dest.writeValue(userStrikesItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    private EventStrikesResult(Parcel parcelIn) {
        int userStrikesSize = parcelIn.readInt();
        // A negative count leaves userStrikes null and 0 gives an empty LinkedList, so null and
        // empty stay distinct.
        if (userStrikesSize >= 0) {
            this.userStrikes = new LinkedList<>();
            for (int i = 0; i < userStrikesSize; i++) {
                UserStrikeItem userStrikesItem = (UserStrikeItem) parcelIn.readValue(UserStrikeItem.class.getClassLoader());
                this.userStrikes.add(userStrikesItem);
            }
        }
    }

    public static final Parcelable.Creator<EventStrikesResult> CREATOR = new Parcelable.Creator<EventStrikesResult>() {

        public EventStrikesResult createFromParcel(Parcel parcelIn) {
            return new EventStrikesResult(parcelIn);
        }

        public EventStrikesResult[] newArray(int size) {
            return new EventStrikesResult[size];
        }

    };

}
