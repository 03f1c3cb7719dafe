/*
 * Carries a single activity id for a request about an activity's last performed tests, packed into
 * an Android Parcel as one tagged value that the private constructor reads back. With one field
 * there is no ordering to keep beyond matching that single value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LastPerformedPhysicalActivityTestsInput implements Parcelable {

    public static final Creator<LastPerformedPhysicalActivityTestsInput> CREATOR = new Creator<LastPerformedPhysicalActivityTestsInput>() {
        public LastPerformedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new LastPerformedPhysicalActivityTestsInput(source);
        }

        public LastPerformedPhysicalActivityTestsInput[] newArray(int size) {
            return new LastPerformedPhysicalActivityTestsInput[size];
        }

    };
    /**
     * Protected with only a getter, so it is set by a subclass, this package, or unparceling.
     */
    protected String activityId;

    public LastPerformedPhysicalActivityTestsInput() {
    }

    public String getActivityId() {
        return activityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LastPerformedPhysicalActivityTestsInput(Parcel in) {
        // A null activityId is written with a null tag and read back as null.
        activityId = ((String) in.readValue(String.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }

}
