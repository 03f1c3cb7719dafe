/*
 * Packages the state string of a multimedia conversion with the shared response fields (status, a
 * list of Error objects, message and timestamp) so the whole response can travel inside an Android
 * Parcel. It is built with the empty constructor and fluent setters, then flattened by
 * writeToParcel. The receiving side rebuilds it through CREATOR and the private Parcel
 * constructor. Write order and read order are the same sequence, state, status, error count with
 * items, message, timestamp, and that sequence is the only thing tying the two sides together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConversionStateOutput implements Parcelable
{
    /**
     * Stored as a nullable String value; readValue gives back null if null was written.
     */
    protected String state;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Required by the Parcelable contract; newArray just allocates a typed array of the requested
     * length for the framework.
     */
    public static final Creator<MultimediaConversionStateOutput> CREATOR = new Creator<MultimediaConversionStateOutput>()
    {

        @Override
        public MultimediaConversionStateOutput createFromParcel(Parcel source)
        {
            return new MultimediaConversionStateOutput(source);
        }

        @Override
        public MultimediaConversionStateOutput[] newArray(int size)
        {
            return new MultimediaConversionStateOutput[size];
        }
    };

    public MultimediaConversionStateOutput()
    {}

    /**
     * Consumes the parcel strictly in the order writeToParcel produced it; adding a field means
     * adding it at the same position in both methods.
     */
    private MultimediaConversionStateOutput(Parcel in)
    {
        this.state = (String) in.readValue(String.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        // The int before the items is a length, with -1 reserved for a null list. A negative count
        // skips the loop and leaves errors null. A count of 3 pulls three Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // The list is always rebuilt as a LinkedList, whatever implementation was set on the
            // sending side.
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
     * Each setter keeps the passed object itself rather than a copy, and returns this for
     * chaining.
     */
    public MultimediaConversionStateOutput setState(String state)
    {
        this.state = state;
        return this;
    }

    public MultimediaConversionStateOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public MultimediaConversionStateOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public MultimediaConversionStateOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public MultimediaConversionStateOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeValue(this.state);
        dest.writeValue(this.status);

        // Writes the list length first so the reader can loop the right number of times, or -1
        // when errors is null.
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
