/*
 * Carries one status string as a Parcelable. writeToParcel writes it with writeValue, and the
 * private constructor behind CREATOR reads it back, keeping null as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersStatusWidgetInput implements Parcelable {

    protected String status;

    public String getStatus() {
        return status;
    }

    /**
     * Matches the single writeValue in writeToParcel; the cast to String holds because nothing
     * else is written.
     */
    private FacilityUsersStatusWidgetInput(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public FacilityUsersStatusWidgetInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(status);
    }

    public static final Parcelable.Creator<FacilityUsersStatusWidgetInput> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidgetInput>() {
        public FacilityUsersStatusWidgetInput createFromParcel(Parcel in) {
            return new FacilityUsersStatusWidgetInput(in);
        }

        public FacilityUsersStatusWidgetInput[] newArray(int size) {
            return new FacilityUsersStatusWidgetInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
