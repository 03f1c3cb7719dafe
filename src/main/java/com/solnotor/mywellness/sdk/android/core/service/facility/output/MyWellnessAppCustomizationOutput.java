/*
 * Wraps a MyWellnessAppCustomizationResult with a message, an Error list, a code and a version,
 * and transfers the whole set through an Android Parcel. Setters store one field and return this
 * for chaining. Two getters expose only the result and the message. writeToParcel writes result,
 * message, counted errors, code and version in order, and the private constructor behind CREATOR
 * reads them back in the same order. Any new field must be added at matching positions in both
 * methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;

import java.util.List;

public class MyWellnessAppCustomizationOutput implements Parcelable
{
    protected MyWellnessAppCustomizationResult result;
    protected java.lang.String message;
    /**
     * Counted on write, with -1 for null; after unparcelling it is either null or a LinkedList in
     * the original element order.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String code;
    protected java.lang.Long version;

    public MyWellnessAppCustomizationOutput setResult(MyWellnessAppCustomizationResult result)
    {
        this.result = result;

        return this;
    }

    /**
     * Returns the stored reference directly; it is null unless setMessage or unparcelling supplied
     * a non-null value.
     */
    public java.lang.String getMessage()
    {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue adds a type tag to each value, so a null result or message is written and
        // restored as null.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        if(this.errors != null)
        {
            // Example: a list of two errors writes the int 2 followed by two tagged values.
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
     * Android requires this public static CREATOR to rebuild instances; newArray only sizes an
     * empty array.
     */
    public static final Parcelable.Creator<MyWellnessAppCustomizationOutput> CREATOR = new Parcelable.Creator<MyWellnessAppCustomizationOutput>()
    {
        @Override
        public MyWellnessAppCustomizationOutput createFromParcel(Parcel parcel)
        {
            return new MyWellnessAppCustomizationOutput(parcel);
        }

        @Override
        public MyWellnessAppCustomizationOutput[] newArray(int size)
        {
            return new MyWellnessAppCustomizationOutput[size];
        }
    };

    public MyWellnessAppCustomizationOutput()
    {
        super();
    }

    /**
     * Returns the same object that was set or unparcelled, not a copy, so changes through it
     * affect this output.
     */
    public MyWellnessAppCustomizationResult getResult()
    {
        return this.result;
    }

    public MyWellnessAppCustomizationOutput setCode(java.lang.String code)
    {
        this.code = code;

        return this;
    }

    @SuppressWarnings("unchecked")
    private MyWellnessAppCustomizationOutput(Parcel parcel)
    {
        // Reads must follow writeToParcel's order: result, message, error count, errors, code,
        // version.
        this.result = (MyWellnessAppCustomizationResult)parcel.readValue(MyWellnessAppCustomizationResult.class.getClassLoader());
        this.message = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A count of 0 produces an empty list, while -1 skips this block and leaves errors null.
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

    public MyWellnessAppCustomizationOutput setMessage(java.lang.String message)
    {
        this.message = message;

        return this;
    }

    public MyWellnessAppCustomizationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public MyWellnessAppCustomizationOutput setVersion(Long version)
    {
        this.version = version;

        return this;
    }

    @Override
    public int describeContents()
    {
        // 0 indicates that no file descriptors are included in the parcelled contents.
        return 0;
    }
}
