/*
 * Pairs a reason string with a CalendarEventStrikeData and moves both through a Parcel.
 * writeToParcel writes reason and then strikeData as tagged values, and the private constructor,
 * reached via CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStrikeItem implements Parcelable {

    protected String reason;
    protected CalendarEventStrikeData strikeData;

    public UserStrikeItem setReason(String value) {
        this.reason = value;
        return this;
    }

    @SuppressWarnings("unused")
    public static final Creator<UserStrikeItem> CREATOR = new Creator<UserStrikeItem>() {
        @Override
        public UserStrikeItem createFromParcel(Parcel parcel) {
            return new UserStrikeItem(parcel);
        }

        @Override
        public UserStrikeItem[] newArray(int size) {
            return new UserStrikeItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel target, int flags) {
        target.writeValue(reason);
        // writeValue only accepts types Parcel can tag, such as a Parcelable, and throws for
        // others. A null strikeData is written as a null tag and read back as null.
        target.writeValue(strikeData);
    }

    public UserStrikeItem() { }

    public UserStrikeItem setStrikeData(CalendarEventStrikeData value) {
        this.strikeData = value;
        return this;
    }

    private UserStrikeItem(Parcel in) {
        this.reason = (String)in.readValue(String.class.getClassLoader());
        this.strikeData = (CalendarEventStrikeData)in.readValue(CalendarEventStrikeData.class.getClassLoader());
    }
}
