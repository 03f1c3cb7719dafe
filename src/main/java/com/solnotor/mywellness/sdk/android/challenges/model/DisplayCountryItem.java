package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country name and code pair.
 */
public class DisplayCountryItem implements Parcelable {

    protected String countryName;

    protected String countryCode;

    public DisplayCountryItem setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public DisplayCountryItem setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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
        // countryName is written before countryCode. Both are Strings, so a swapped read would not
        // fail but would silently exchange them. The constructor reads in the same order.
        dest.writeValue(this.countryName);
        dest.writeValue(this.countryCode);
    }

    public DisplayCountryItem() {
    }

    private DisplayCountryItem(Parcel in) {

        this.countryName = (String) in.readValue(String.class.getClassLoader());
        this.countryCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayCountryItem> CREATOR = new Parcelable.Creator<DisplayCountryItem>() {
        @Override
        public DisplayCountryItem createFromParcel(Parcel source) {
            return new DisplayCountryItem(source);
        }

        @Override
        public DisplayCountryItem[] newArray(int size) {
            return new DisplayCountryItem[size];
        }
    };

}
