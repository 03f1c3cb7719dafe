/*
 * Wraps a single staff id string that crosses a Parcel as one tagged value, written by
 * writeToParcel and read back by the private constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffIdFromExternalIdResult implements Parcelable {

    /**
     * The only field, so the parcel holds exactly one value.
     */
    protected String staffId;

    public GetStaffIdFromExternalIdResult setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the string, so a null staffId is written as a null marker and read back
        // as null.
        dest.writeValue(staffId);
    }

    public GetStaffIdFromExternalIdResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffIdFromExternalIdResult(Parcel in) {
        this.staffId = (String) in.readValue(String.class.getClassLoader());
    }


    public static final Parcelable.Creator<GetStaffIdFromExternalIdResult> CREATOR = new Parcelable.Creator<GetStaffIdFromExternalIdResult>() {
        @Override
        public GetStaffIdFromExternalIdResult createFromParcel(Parcel source) {
            return new GetStaffIdFromExternalIdResult(source);
        }

        @Override
        public GetStaffIdFromExternalIdResult[] newArray(int size) {
            return new GetStaffIdFromExternalIdResult[size];
        }
    };
}
