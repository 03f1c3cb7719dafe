/*
 * Bundles a BaseSavedResult named migrationStatus with a message, an Error list, a code and a
 * version, and moves them through an Android Parcel. Chained setters fill the fields, each
 * returning the same object. writeToParcel lays out migrationStatus, message, error count and
 * errors, code and version in that order. The private constructor used by CREATOR reads that
 * layout back field by field. Because a parcel holds values by position only, both methods must
 * list the fields identically.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;

import java.util.List;

public class ManageWellnessSystemMigrationStatusOutput implements Parcelable
{
    /**
     * Sent with writeValue, so its concrete type is tagged in the parcel and read back through
     * BaseSavedResult's class loader.
     */
    protected BaseSavedResult migrationStatus;
    protected java.lang.String message;
    /**
     * Crosses the parcel as a count plus elements; a null list is written as -1 so the reader can
     * leave it null instead of creating an empty one.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String code;
    protected java.lang.Long version;

    public ManageWellnessSystemMigrationStatusOutput setMigrationStatus(BaseSavedResult migrationStatus)
    {
        this.migrationStatus = migrationStatus;

        return this;
    }

    public ManageWellnessSystemMigrationStatusOutput setCode(java.lang.String code)
    {
        this.code = code;

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.migrationStatus);
        parcel.writeValue(this.message);
        if(this.errors != null)
        {
            // Example: five errors write 5 and then five tagged values; the constructor reads 5
            // and appends five entries.
            parcel.writeInt(this.errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors)
            {
                parcel.writeValue(error);
            }
        }
        else
        {
            // -1 marks a null list
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.code);
        parcel.writeValue(this.version);
    }

    /**
     * Android locates this public static field by the name CREATOR when unparcelling;
     * createFromParcel only delegates to the private constructor.
     */
    public static final Parcelable.Creator<ManageWellnessSystemMigrationStatusOutput> CREATOR = new Parcelable.Creator<ManageWellnessSystemMigrationStatusOutput>()
    {
        @Override
        public ManageWellnessSystemMigrationStatusOutput createFromParcel(Parcel parcel)
        {
            return new ManageWellnessSystemMigrationStatusOutput(parcel);
        }

        @Override
        public ManageWellnessSystemMigrationStatusOutput[] newArray(int size)
        {
            return new ManageWellnessSystemMigrationStatusOutput[size];
        }
    };

    public ManageWellnessSystemMigrationStatusOutput()
    {
        super();
    }

    public ManageWellnessSystemMigrationStatusOutput setMessage(java.lang.String message)
    {
        this.message = message;

        return this;
    }

    @SuppressWarnings("unchecked")
    private ManageWellnessSystemMigrationStatusOutput(Parcel parcel)
    {
        // Must be the first read because migrationStatus is the first value written.
        this.migrationStatus = (BaseSavedResult)parcel.readValue(BaseSavedResult.class.getClassLoader());
        this.message = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if(errorsSize >= 0)
        {
            // A fresh LinkedList is created here, so the restored list does not share identity
            // with the one that was written.
            this.errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i=0; i<errorsSize; i++)
            {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // code and version follow the error block, matching their position in writeToParcel.
        this.code = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        this.version = (java.lang.Long)parcel.readValue(java.lang.Long.class.getClassLoader());
    }


    public ManageWellnessSystemMigrationStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public ManageWellnessSystemMigrationStatusOutput setVersion(Long version)
    {
        this.version = version;

        return this;
    }

    @Override
    public int describeContents()
    {
        // Returns 0, meaning the parcel carries no file descriptors for this object.
        return 0;
    }
}
