/*
 * Request parameters for looking up strength-test equipment, made Parcelable so they can be passed
 * between components. muscleGroupTestType, includeInactive and facilityId are written and read
 * back in that order. onlyWithKeyReader and token can be set but are not part of the parcel, so
 * they come back null from CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;

public class GetStrengthTestEquipmentsInput implements Parcelable {
    /**
     * Held in memory only; writeToParcel does not include these two fields.
     */
    protected Boolean onlyWithKeyReader;
    protected String token;

    protected MuscleGroupTestTypes muscleGroupTestType;
    /**
     * includeInactive and facilityId have no public setter in this class, so they come from a
     * parcel or from package or subclass code.
     */
    protected Boolean includeInactive;
    protected String facilityId;

    public MuscleGroupTestTypes getMuscleGroupTestType() {
        return muscleGroupTestType;
    }

    public Boolean getIncludeInactive() {
        return includeInactive;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public GetStrengthTestEquipmentsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue carries a type tag, so nulls survive the round trip. The constructor
        // below must mirror this order.
        dest.writeValue(this.muscleGroupTestType);
        dest.writeValue(this.includeInactive);
        dest.writeValue(this.facilityId);
    }

    private GetStrengthTestEquipmentsInput(Parcel in) {
        this.muscleGroupTestType = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetStrengthTestEquipmentsInput> CREATOR = new Parcelable.Creator<GetStrengthTestEquipmentsInput>() {
        @Override
        public GetStrengthTestEquipmentsInput createFromParcel(Parcel source) {
            return new GetStrengthTestEquipmentsInput(source);
        }

        @Override
        public GetStrengthTestEquipmentsInput[] newArray(int size) {
            return new GetStrengthTestEquipmentsInput[size];
        }
    };

    public Boolean getOnlyWithKeyReader() {
        return onlyWithKeyReader;
    }

    public String getToken() {
        return token;
    }

    public void setOnlyWithKeyReader(Boolean onlyWithKeyReader) {
        this.onlyWithKeyReader = onlyWithKeyReader;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Sets the first parcelled field, unlike the two setters above, whose fields are not written.
     */
    public void setMuscleGroupTestType(MuscleGroupTestTypes muscleGroupTestType) {
        this.muscleGroupTestType = muscleGroupTestType;
    }
}
