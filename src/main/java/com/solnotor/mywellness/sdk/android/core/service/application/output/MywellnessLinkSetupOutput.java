/*
 * Transports a MywellnessLinkSetupResult plus a status, a nullable list of Error objects, a
 * message and a timestamp through an Android Parcel. The producing side builds an instance with
 * the no-argument constructor and fluent setters and calls writeToParcel. The consuming side gets
 * a copy through CREATOR, which invokes the private constructor on the parcel. That constructor
 * reads in the same sequence writeToParcel writes: result, status, error count then errors,
 * message, timestamp. Any new field has to be inserted at the same point in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.util.LinkedList;
import java.util.List;

public class MywellnessLinkSetupOutput implements Parcelable
{
    /**
     * Passed through writeValue/readValue, so it may be null; the loader of its class lets
     * readValue locate the stored type.
     */
    protected MywellnessLinkSetupResult result;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Must remain a public static field named CREATOR, since Android finds it reflectively when
     * unparceling.
     */
    public static final Creator<MywellnessLinkSetupOutput> CREATOR = new Creator<MywellnessLinkSetupOutput>()
    {

        @Override
        public MywellnessLinkSetupOutput createFromParcel(Parcel source)
        {
            return new MywellnessLinkSetupOutput(source);
        }

        @Override
        public MywellnessLinkSetupOutput[] newArray(int size)
        {
            return new MywellnessLinkSetupOutput[size];
        }
    };

    public MywellnessLinkSetupOutput()
    {}

    /**
     * The read order is the parcel format, and a mismatch with writeToParcel misaligns every
     * following field.
     */
    private MywellnessLinkSetupOutput(Parcel in)
    {
        this.result = (MywellnessLinkSetupResult) in.readValue(MywellnessLinkSetupResult.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        // The writer uses -1 for a null list, which keeps errors null here. For 0 an empty list is
        // made; for 3, three Error values are read and appended in order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // Whatever List implementation was written, a LinkedList is what gets rebuilt.
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++)
            {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.message = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Direct assignment, no copy; returning this lets setters be chained.
     */
    public MywellnessLinkSetupOutput setResult(MywellnessLinkSetupResult result)
    {
        this.result = result;
        return this;
    }

    public MywellnessLinkSetupOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public MywellnessLinkSetupOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public MywellnessLinkSetupOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public MywellnessLinkSetupOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 because no file descriptors are flattened into the parcel.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeValue(this.result);
        dest.writeValue(this.status);

        // Writing the size first tells the reader how many values to consume, and -1 lets it
        // restore null rather than an empty list.
        if (this.errors != null)
        {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors)
            {
                dest.writeValue(errorsItem);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        dest.writeValue(this.message);

        dest.writeValue(this.timestamp);

    }

}
