/*
 * Packs a FacilityActiveMembersAtRiskTrend value plus message, Error list, code and version into
 * an Android Parcel and restores it on the other side. Setters assign one field each and return
 * the same object, so a caller can chain them. writeToParcel and the private constructor used by
 * CREATOR form a matched pair. One writes and the other reads trend, message, the counted error
 * list, code and version strictly in sequence. Changing the order on only one side corrupts every
 * value read after the change.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;

import java.util.List;

public class HighRiskActiveMembersTrendOutput implements Parcelable
{
    protected FacilityActiveMembersAtRiskTrend trend;
    protected java.lang.String message;
    /**
     * Kept distinguishable from an empty list in transit through the -1 count written for null.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String code;
    protected java.lang.Long version;

    public HighRiskActiveMembersTrendOutput setTrend(FacilityActiveMembersAtRiskTrend trend)
    {
        this.trend = trend;

        return this;
    }

    public HighRiskActiveMembersTrendOutput setCode(java.lang.String code)
    {
        this.code = code;

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Scalar and object fields go through writeValue, whose type tag lets a null be restored
        // as null.
        parcel.writeValue(this.trend);
        parcel.writeValue(this.message);
        if(this.errors != null)
        {
            // With three errors the parcel holds the int 3 followed by three tagged Error values;
            // the reader's loop runs exactly that many times.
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
     * Android requires a public static CREATOR to unparcel this class; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<HighRiskActiveMembersTrendOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersTrendOutput>()
    {
        @Override
        public HighRiskActiveMembersTrendOutput createFromParcel(Parcel parcel)
        {
            return new HighRiskActiveMembersTrendOutput(parcel);
        }

        @Override
        public HighRiskActiveMembersTrendOutput[] newArray(int size)
        {
            return new HighRiskActiveMembersTrendOutput[size];
        }
    };

    public HighRiskActiveMembersTrendOutput()
    {
        super();
    }

    public HighRiskActiveMembersTrendOutput setMessage(java.lang.String message)
    {
        this.message = message;

        return this;
    }

    @SuppressWarnings("unchecked")
    private HighRiskActiveMembersTrendOutput(Parcel parcel)
    {
        // Mirrors writeToParcel step by step: trend, message, error count, errors, code, version.
        this.trend = (FacilityActiveMembersAtRiskTrend)parcel.readValue(FacilityActiveMembersAtRiskTrend.class.getClassLoader());
        this.message = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if(errorsSize >= 0)
        {
            // The restored list is always a fresh LinkedList, independent of the List
            // implementation that was parcelled.
            this.errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i=0; i<errorsSize; i++)
            {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.code = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        this.version = (java.lang.Long)parcel.readValue(java.lang.Long.class.getClassLoader());
    }


    public HighRiskActiveMembersTrendOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public HighRiskActiveMembersTrendOutput setVersion(Long version)
    {
        this.version = version;

        return this;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
