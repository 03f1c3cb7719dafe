/*
 * Wraps a FacilityActiveMembersAtRisk result with a message, Error list, code and version so the
 * whole response can pass through an Android Parcel. Each setter stores its argument and returns
 * this, which allows chained construction. writeToParcel emits result, message, error count with
 * errors, code and version in that order. The private constructor behind CREATOR consumes them in
 * the identical order. Any field added to one side must be added at the same position on the
 * other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;

import java.util.List;

public class HighRiskActiveMembersOutput implements Parcelable
{
    protected FacilityActiveMembersAtRisk result;
    protected java.lang.String message;
    /**
     * Written as its size followed by each element. A null list becomes the count -1, and the
     * reader then leaves the field null rather than creating a list.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String code;
    protected java.lang.Long version;

    public HighRiskActiveMembersOutput setResult(FacilityActiveMembersAtRisk result)
    {
        this.result = result;

        return this;
    }

    public HighRiskActiveMembersOutput setCode(java.lang.String code)
    {
        this.code = code;

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue tags each value with its type, so a null result needs no special handling
        // here and reads back as null.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        if(this.errors != null)
        {
            // Example: an empty list writes 0 and no elements; the reader builds an empty
            // LinkedList and skips the loop.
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
     * Looked up by Android under the fixed name CREATOR when unparcelling; createFromParcel
     * delegates to the private constructor, which does all the reading.
     */
    public static final Parcelable.Creator<HighRiskActiveMembersOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersOutput>()
    {
        @Override
        public HighRiskActiveMembersOutput createFromParcel(Parcel parcel)
        {
            return new HighRiskActiveMembersOutput(parcel);
        }

        @Override
        public HighRiskActiveMembersOutput[] newArray(int size)
        {
            return new HighRiskActiveMembersOutput[size];
        }
    };

    public HighRiskActiveMembersOutput()
    {
        super();
    }

    public HighRiskActiveMembersOutput setMessage(java.lang.String message)
    {
        this.message = message;

        return this;
    }

    @SuppressWarnings("unchecked")
    private HighRiskActiveMembersOutput(Parcel parcel)
    {
        // Each readValue is given the class loader of the expected type so the tagged value can be
        // instantiated; the cast assumes the writer put that type at this position.
        this.result = (FacilityActiveMembersAtRisk)parcel.readValue(FacilityActiveMembersAtRisk.class.getClassLoader());
        this.message = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // Any negative count, not only -1, leaves errors null.
        if(errorsSize >= 0)
        {
            this.errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i=0; i<errorsSize; i++)
            {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.code = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        this.version = (java.lang.Long)parcel.readValue(java.lang.Long.class.getClassLoader());
    }


    public HighRiskActiveMembersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public HighRiskActiveMembersOutput setVersion(Long version)
    {
        this.version = version;

        return this;
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }
}
