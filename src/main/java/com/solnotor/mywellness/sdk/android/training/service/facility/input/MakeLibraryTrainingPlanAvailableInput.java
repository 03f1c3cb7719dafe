package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request that sets whether a library training plan is available at a facility. All three values
 * are nullable and cross the Parcel as written.
 */
public class MakeLibraryTrainingPlanAvailableInput implements Parcelable {
    protected String libraryTrainingPlanId;
    protected Boolean makeAvailable;
    protected String token;

    protected String planId;
    protected Boolean available;
    protected String facilityId;

    public String getPlanId() {
        return planId;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MakeLibraryTrainingPlanAvailableInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.planId);
        dest.writeValue(this.available);
        dest.writeValue(this.facilityId);
    }

    private MakeLibraryTrainingPlanAvailableInput(Parcel in) {
        this.planId = (String) in.readValue(String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput> CREATOR = new Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput>() {
        @Override
        public MakeLibraryTrainingPlanAvailableInput createFromParcel(Parcel source) {
            return new MakeLibraryTrainingPlanAvailableInput(source);
        }

        @Override
        public MakeLibraryTrainingPlanAvailableInput[] newArray(int size) {
            return new MakeLibraryTrainingPlanAvailableInput[size];
        }
    };

    public String getLibraryTrainingPlanId() {
        return libraryTrainingPlanId;
    }

    public Boolean getMakeAvailable() {
        return makeAvailable;
    }

    public String getToken() {
        return token;
    }

    public void setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        this.libraryTrainingPlanId = libraryTrainingPlanId;
    }

    public void setMakeAvailable(Boolean makeAvailable) {
        this.makeAvailable = makeAvailable;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
