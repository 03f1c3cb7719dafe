/*
 * Holds one FacilityActiveMembersAtRiskFilters payload together with a message, a list of Error
 * entries, a code and a version, and carries them across Android Parcel boundaries. Fluent setters
 * fill the fields and return the same instance, so calls can be chained in any order.
 * writeToParcel flattens the fields in a fixed sequence. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. The two must stay in step because a
 * parcel holds no field names. The error list travels as a count followed by its elements, and a
 * negative count stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.util.List;

public class HighRiskActiveMembersFiltersOutput implements Parcelable
{
    protected FacilityActiveMembersAtRiskFilters filters;
    protected java.lang.String message;
    /**
     * A round trip keeps null and empty apart: null is sent as count -1 and comes back null, while
     * an empty list is sent as 0 and comes back as an empty LinkedList.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String code;
    protected java.lang.Long version;

    public HighRiskActiveMembersFiltersOutput setFilters(FacilityActiveMembersAtRiskFilters filters)
    {
        this.filters = filters;

        return this;
    }

    public HighRiskActiveMembersFiltersOutput setCode(java.lang.String code)
    {
        this.code = code;

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue puts a type tag before each value, so a null filters, message, code or
        // version is written and read back as null without any extra marker.
        parcel.writeValue(this.filters);
        parcel.writeValue(this.message);
        if(this.errors != null)
        {
            // For example, two errors write the int 2 and then two tagged values; the constructor
            // reads 2 and loops twice.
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
     * Android rebuilds instances through this public static field, which must be named CREATOR;
     * newArray only allocates an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<HighRiskActiveMembersFiltersOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersFiltersOutput>()
    {
        @Override
        public HighRiskActiveMembersFiltersOutput createFromParcel(Parcel parcel)
        {
            return new HighRiskActiveMembersFiltersOutput(parcel);
        }

        @Override
        public HighRiskActiveMembersFiltersOutput[] newArray(int size)
        {
            return new HighRiskActiveMembersFiltersOutput[size];
        }
    };

    public HighRiskActiveMembersFiltersOutput()
    {
        super();
    }

    public HighRiskActiveMembersFiltersOutput setMessage(java.lang.String message)
    {
        this.message = message;

        return this;
    }

    @SuppressWarnings("unchecked")
    private HighRiskActiveMembersFiltersOutput(Parcel parcel)
    {
        // Reads follow the write order exactly: filters, message, error count, each error, code,
        // version. Reading one field out of turn would shift every later value.
        this.filters = (FacilityActiveMembersAtRiskFilters)parcel.readValue(FacilityActiveMembersAtRiskFilters.class.getClassLoader());
        this.message = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if(errorsSize >= 0)
        {
            // Only this branch assigns errors, so a rebuilt list is a LinkedList whatever List
            // type was set before writing.
            this.errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i=0; i<errorsSize; i++)
            {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.code = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        this.version = (java.lang.Long)parcel.readValue(java.lang.Long.class.getClassLoader());
    }


    public HighRiskActiveMembersFiltersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public HighRiskActiveMembersFiltersOutput setVersion(Long version)
    {
        this.version = version;

        return this;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }
}
