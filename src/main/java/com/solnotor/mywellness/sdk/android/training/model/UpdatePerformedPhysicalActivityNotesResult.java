/*
 * Carries a single nullable Boolean success value across a Parcel. setSuccess stores it and
 * returns the instance. writeToParcel and the private constructor each handle exactly one value,
 * so a null success is still null after unparcelling rather than becoming false.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePerformedPhysicalActivityNotesResult implements Parcelable {

    public static final Creator<UpdatePerformedPhysicalActivityNotesResult> CREATOR = new Creator<UpdatePerformedPhysicalActivityNotesResult>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesResult createFromParcel(Parcel source) {
            return new UpdatePerformedPhysicalActivityNotesResult(source);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesResult[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesResult[size];
        }
    };
    /**
     * Because it is boxed, success can be null, true or false, and it stays null until setSuccess
     * is called.
     */
    protected Boolean success;

    public UpdatePerformedPhysicalActivityNotesResult() {
    }

    private UpdatePerformedPhysicalActivityNotesResult(Parcel in) {
        super();
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public UpdatePerformedPhysicalActivityNotesResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
    }
}
