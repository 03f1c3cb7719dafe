package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class GetWellnessSystemMigrationDataInput
 */
public class GetWellnessSystemMigrationDataInput implements Parcelable {
    //region Private

    /** The facility id. */
    protected String facilityId;
    //endregion Private
    //region Public

    /**
     * Get the facility id.
     *
     * @return the facility id
     */
    public String getFacilityId() {
        return this.facilityId;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only facilityId. describeContents returns 0 because no file descriptors are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new get wellness system migration data input.
     */
    public GetWellnessSystemMigrationDataInput() {
    }

    /**
     * Instantiates a new get wellness system migration data input.
     *
     * @param in the parcel to read from
     */
    private GetWellnessSystemMigrationDataInput(Parcel in) {
        // Reads the single value written above, field for field. A null facilityId comes back as
        // null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetWellnessSystemMigrationDataInput> CREATOR = new Parcelable.Creator<GetWellnessSystemMigrationDataInput>() {
        @Override
        public GetWellnessSystemMigrationDataInput createFromParcel(Parcel source) {
            return new GetWellnessSystemMigrationDataInput(source);
        }

        @Override
        public GetWellnessSystemMigrationDataInput[] newArray(int size) {
            return new GetWellnessSystemMigrationDataInput[size];
        }
    };
    //endregion Parcelable
}
