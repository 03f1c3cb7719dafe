/*
 * Carries the response of a call that yields a MeResult, bundled with a status string, an optional
 * list of Error objects, a message and a timestamp, so it can cross process or component
 * boundaries inside an Android Parcel. Senders fill it through the public no-argument constructor
 * and chained setters, and then writeToParcel flattens it. Receivers get a copy through CREATOR,
 * which runs the private Parcel constructor. That constructor must read the fields in the same
 * order writeToParcel writes them: result, status, error count with items, message, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MeResult;

import java.util.LinkedList;
import java.util.List;

public class MeOutput implements Parcelable
{
    /**
     * Sent with writeValue, so null survives the round trip; the object must be of a kind
     * Parcel.writeValue accepts or writing throws.
     */
    protected MeResult result;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Android finds this public static field by name when it unparcels the class, so its name and
     * type must stay as they are.
     */
    public static final Creator<MeOutput> CREATOR = new Creator<MeOutput>()
    {

        @Override
        public MeOutput createFromParcel(Parcel source)
        {
            return new MeOutput(source);
        }

        @Override
        public MeOutput[] newArray(int size)
        {
            return new MeOutput[size];
        }
    };

    public MeOutput()
    {}

    /**
     * Any change to the read order here must be matched in writeToParcel, or every later field is
     * read from the wrong bytes.
     */
    private MeOutput(Parcel in)
    {
        this.result = (MeResult) in.readValue(MeResult.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        // -1 means the sender's list was null, so errors stays null; 0 gives an empty list. For
        // example, a count of 2 reads two values and adds them in order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // The result is a LinkedList no matter what List type the sender held.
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
     * Stores the reference as given and returns this, so calls chain: new
     * MeOutput().setResult(r).setStatus(s).
     */
    public MeOutput setResult(MeResult result)
    {
        this.result = result;
        return this;
    }

    public MeOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public MeOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public MeOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public MeOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 says the flattened contents hold no file descriptors.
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

        // A size prefix tells the reader how many items follow; null is written as -1, so null and
        // empty lists stay distinct.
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
