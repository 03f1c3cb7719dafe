/*
 * Wraps a single status string as a Parcelable: setStatus stores it, writeToParcel writes it with
 * writeValue, and CREATOR restores it through the private Parcel constructor, with a null status
 * staying null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEELAppDBResult implements Parcelable{

    protected String status;

    public UpdateEELAppDBResult setStatus(String status ) {
        this.status =status;
        return this;
    }

    public static final Parcelable.Creator<UpdateEELAppDBResult> CREATOR =
            new Parcelable.Creator<UpdateEELAppDBResult>() {
        @Override
        public UpdateEELAppDBResult createFromParcel(Parcel in) {
            return new UpdateEELAppDBResult(in);
        }

        @Override
        public UpdateEELAppDBResult[] newArray(int size) {
            return new UpdateEELAppDBResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue (status );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UpdateEELAppDBResult () {
    }

    private UpdateEELAppDBResult(Parcel in) {
        // Reads back the one tagged value writeToParcel wrote; nothing else is in the stream for
        // this type.
        this.status = (String )in.readValue(String.class.getClassLoader() );
    }

}
