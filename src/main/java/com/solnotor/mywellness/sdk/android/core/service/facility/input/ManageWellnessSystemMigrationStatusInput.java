package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class ManageWellnessSystemMigrationStatusInput
 */
public class ManageWellnessSystemMigrationStatusInput implements Parcelable {
    //region Private

    /** The facility id. */
    protected String facilityId;

    /** The migration completed. */
    protected Boolean migrationCompleted;
    //endregion Private
    //region Public

    /**
     * Gets the migration completed.
     * 
     * @return the migration completed
     */
    public Boolean getMigrationCompleted() {
        return this.migrationCompleted;
    }

    /**
     * Gets the facility id.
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
     * migrationCompleted is written before facilityId, the reverse of their declaration. The
     * parcel constructor reads them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // migrationCompleted is a Boolean written by writeValue, so it can come back as null.
        // Unboxing getMigrationCompleted() without a null check would throw NullPointerException.
        dest.writeValue(this.migrationCompleted);
        dest.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new manage wellness system migration status input.
     */
    public ManageWellnessSystemMigrationStatusInput() {
    }

    /**
     * Instantiates a new manage wellness system migration status input.
     *
     * @param in the parcel to read from
     */
    private ManageWellnessSystemMigrationStatusInput(Parcel in) {
        this.migrationCompleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this creator by the name CREATOR to rebuild the input from a parcel.
     */
    public static final Parcelable.Creator<ManageWellnessSystemMigrationStatusInput> CREATOR = new Parcelable.Creator<ManageWellnessSystemMigrationStatusInput>() {
        @Override
        public ManageWellnessSystemMigrationStatusInput createFromParcel(Parcel source) {
            return new ManageWellnessSystemMigrationStatusInput(source);
        }

        @Override
        public ManageWellnessSystemMigrationStatusInput[] newArray(int size) {
            return new ManageWellnessSystemMigrationStatusInput[size];
        }
    };
    //endregion  Parcelable
}
