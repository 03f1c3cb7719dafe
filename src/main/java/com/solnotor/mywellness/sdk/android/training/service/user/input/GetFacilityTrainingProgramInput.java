/*
 * Holds a facility id and a program id and parcels them. The setters return this, so an instance
 * can be built as new GetFacilityTrainingProgramInput().setFacilityId(a).setProgramId(b).
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramInput implements Parcelable {
    protected String facilityId;
    protected String programId;

    public GetFacilityTrainingProgramInput setFacilityId(final String val) {
        this.facilityId = val;
        return this;
    }

    public GetFacilityTrainingProgramInput setProgramId(final String val) {
        this.programId = val;
        return this;
    }
    public GetFacilityTrainingProgramInput() {
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    public String getProgramId() {
        return this.programId;
    }

    /**
     * Reads the facility id and then the program id. Both are Strings, so reversing the order here
     * or in writeToParcel would not fail; it would swap the two ids.
     */
    private GetFacilityTrainingProgramInput(Parcel in) {
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
        this.programId = (String)in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.programId);
    }

    /**
     * Android requires this public static field name for unmarshalling.
     */
    public static final Creator<GetFacilityTrainingProgramInput> CREATOR = new Creator<GetFacilityTrainingProgramInput>() {
        public GetFacilityTrainingProgramInput createFromParcel(Parcel source) {
            return new GetFacilityTrainingProgramInput(source);
        }

        public GetFacilityTrainingProgramInput[] newArray(int size) {
            return new GetFacilityTrainingProgramInput[size];
        }
    };
}
