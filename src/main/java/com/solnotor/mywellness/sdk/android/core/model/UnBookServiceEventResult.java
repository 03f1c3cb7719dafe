/*
 * Wraps a single unbooking outcome value as a Parcelable; it is set through a chained setter,
 * written and restored as one tagged value, and read back with getResult on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnBookServiceEventResult implements Parcelable{

    protected UnBookEventResultTypes result;

    public UnBookServiceEventResult setResult(UnBookEventResultTypes result ) {
        this.result =result;
        return this;
    }

    public static final Parcelable.Creator<UnBookServiceEventResult> CREATOR =
            new Parcelable.Creator<UnBookServiceEventResult>() {
        @Override
        public UnBookServiceEventResult createFromParcel(Parcel in) {
            return new UnBookServiceEventResult(in);
        }

        @Override
        public UnBookServiceEventResult[] newArray(int size) {
            return new UnBookServiceEventResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type first, so a null result is written as null and
        // the constructor restores it as null.
        dest.writeValue (result );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UnBookServiceEventResult () {
    }

    public UnBookEventResultTypes getResult() {
        return result;
    }

    private UnBookServiceEventResult(Parcel in) {
        // Reads back the single value written above, resolving it with UnBookEventResultTypes'
        // class loader.
        this.result = (UnBookEventResultTypes )in.readValue(UnBookEventResultTypes.class.getClassLoader() );
    }

}
