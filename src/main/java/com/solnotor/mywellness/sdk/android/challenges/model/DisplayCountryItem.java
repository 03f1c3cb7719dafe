/*
 * Holds a country's name, code, ISO code and display name, set through chained setters and moved
 * through a Parcel as four String values in declaration order. writeToParcel and the private
 * constructor must keep that order, because all four are Strings and a mismatch would swap values
 * without any error.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayCountryItem implements Parcelable {

    protected String countryName;

    protected String countryCode;
    protected String isoCountryCode;
    protected String displayName;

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
        // Zero means no file descriptors are inside the parcelled form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.countryName);
        dest.writeValue(this.countryCode);
        // The two fields whose accessors follow CREATOR are written after the other two, and the
        // reader takes them in the same place.
        dest.writeValue(this.isoCountryCode);
        dest.writeValue(this.displayName);
    }

    public DisplayCountryItem() {
    }

    private DisplayCountryItem(Parcel in) {

        // The class loader passed to readValue plays no part for String values, so the differing
        // loaders across these reads do not change the result.
        this.countryName = (String) in.readValue(String.class.getClassLoader());
        this.countryCode = (String) in.readValue(String.class.getClassLoader());
        this.isoCountryCode = (String) in.readValue(DisplayCountryItem.class.getClassLoader());
        this.displayName = (String) in.readValue(DisplayCountryItem.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances from a Parcel.
     */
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


    /**
     * Returns this so the call can be chained with the other setters.
     */
    public DisplayCountryItem setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public DisplayCountryItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }
}
