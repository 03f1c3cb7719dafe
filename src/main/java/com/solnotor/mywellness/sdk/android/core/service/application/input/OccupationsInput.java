/*
 * Wraps a user occupation string so it can be sent as a Parcelable. writeToParcel writes the
 * field, the private Parcel constructor reads it back, and CREATOR links the two for the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>Occupations</b> service method.
 * <br><br>
**/

public class OccupationsInput  implements Parcelable {


    protected String occupation;


    /**
     * get user occupation
     * <br><br>
     **/
    public String getOccupation() {
        return this.occupation;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue prefixes a type tag, so a null occupation survives the round trip as null.
        out.writeValue(this.occupation);
    }

    public static final Parcelable.Creator<OccupationsInput> CREATOR = new Parcelable.Creator<OccupationsInput>() {
        @Override
        public OccupationsInput createFromParcel(Parcel in) {
            return new OccupationsInput(in);
        }

        @Override
        public OccupationsInput[] newArray(int size) {
            return new OccupationsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private OccupationsInput(Parcel in) {
        // The cast matches the String written by writeToParcel; a value of another type here would
        // throw ClassCastException.
        this.occupation = (String)in.readValue(String.class.getClassLoader());
    }

    public OccupationsInput(){ }
}
