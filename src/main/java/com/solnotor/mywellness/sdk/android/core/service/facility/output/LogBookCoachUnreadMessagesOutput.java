/*
 * Holds a LogBookResult together with a message, an Error list, a code and a version, and
 * serialises the set through an Android Parcel. Setters assign a field and return the instance for
 * chaining. writeToParcel writes result, message, the error count followed by each error, code and
 * version. The private constructor invoked by CREATOR reads the same items in the same order. The
 * two methods must change together, since a parcel is read by position only.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.List;

public class LogBookCoachUnreadMessagesOutput implements Parcelable
{
    protected LogBookResult result;
    protected java.lang.String message;
    /**
     * A null list is encoded as count -1 and restored as null; a non-null list is restored as a
     * new LinkedList holding the same elements in order.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String code;
    protected java.lang.Long version;

    public LogBookCoachUnreadMessagesOutput setResult(LogBookResult result)
    {
        this.result = result;

        return this;
    }

    public LogBookCoachUnreadMessagesOutput setCode(java.lang.String code)
    {
        this.code = code;

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue stores a type tag before the value, which is how a null result survives the
        // trip as null.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        if(this.errors != null)
        {
            // With one error the parcel gets the int 1 and one tagged Error; the reader then loops
            // once.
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
     * Android calls this static field, which must be named CREATOR, to recreate instances and
     * arrays of them; newArray leaves every slot null.
     */
    public static final Parcelable.Creator<LogBookCoachUnreadMessagesOutput> CREATOR = new Parcelable.Creator<LogBookCoachUnreadMessagesOutput>()
    {
        @Override
        public LogBookCoachUnreadMessagesOutput createFromParcel(Parcel parcel)
        {
            return new LogBookCoachUnreadMessagesOutput(parcel);
        }

        @Override
        public LogBookCoachUnreadMessagesOutput[] newArray(int size)
        {
            return new LogBookCoachUnreadMessagesOutput[size];
        }
    };

    public LogBookCoachUnreadMessagesOutput()
    {
        super();
    }

    public LogBookCoachUnreadMessagesOutput setMessage(java.lang.String message)
    {
        this.message = message;

        return this;
    }

    @SuppressWarnings("unchecked")
    private LogBookCoachUnreadMessagesOutput(Parcel parcel)
    {
        // Reads in the exact write order; the class loader passed to each readValue lets the
        // tagged type be loaded before the cast.
        this.result = (LogBookResult)parcel.readValue(LogBookResult.class.getClassLoader());
        this.message = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // Only a non-negative count creates a list, so 0 gives an empty list and -1 leaves errors
        // null.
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


    public LogBookCoachUnreadMessagesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public LogBookCoachUnreadMessagesOutput setVersion(Long version)
    {
        this.version = version;

        return this;
    }

    @Override
    public int describeContents()
    {
        // 0 signals no file descriptors in the written contents.
        return 0;
    }
}
