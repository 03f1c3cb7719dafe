/*
 * Holds a boxed deleted flag and a primitive result flag in a Parcelable, each stored by its own
 * chained setter. writeToParcel writes deleted first and result second, and the private
 * constructor, reached through CREATOR, reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffDeleteResult implements Parcelable {

    protected Boolean deleted;


    public StaffDeleteResult setDeleted(Boolean value) {
        this.deleted = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deleted);
        // result is packed into one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true, so this write and the readByte in the constructor must stay at
        // matching positions.
        dest.writeByte((byte) (this.result ? 1 : 0));
    }

    /**
     * Public Constructor
     */
    public StaffDeleteResult() {
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffDeleteResult(Parcel in) {
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.result = in.readByte() != 0;
    }

    public static final Creator<StaffDeleteResult> CREATOR = new Creator<StaffDeleteResult>() {
        @Override
        public StaffDeleteResult createFromParcel(Parcel source) {
            return new StaffDeleteResult(source);
        }

        @Override
        public StaffDeleteResult[] newArray(int size) {
            return new StaffDeleteResult[size];
        }
    };

    protected boolean result;

    public StaffDeleteResult setResult(boolean value) {
        this.result = value;
        return this;
    }
}
