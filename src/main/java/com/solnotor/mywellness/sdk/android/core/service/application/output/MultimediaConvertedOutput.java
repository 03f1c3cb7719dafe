/*
 * Holds a yes/no conversion flag together with the usual status, Error list, message and timestamp
 * of a service response, and moves that response through an Android Parcel. The sender fills it
 * through chained setters and lets writeToParcel serialize it. The receiver obtains a new instance
 * from CREATOR, which delegates to the private constructor that reads the parcel back. Both
 * methods walk the fields in one fixed order: converted, status, errors, message, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable
{
    /**
     * A boxed Boolean written with writeValue, so an unset flag arrives as null, not false.
     */
    protected Boolean converted;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * The framework reads this public static field by name to rebuild instances, so it cannot be
     * renamed.
     */
    public static final Creator<MultimediaConvertedOutput> CREATOR = new Creator<MultimediaConvertedOutput>()
    {

        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel source)
        {
            return new MultimediaConvertedOutput(source);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size)
        {
            return new MultimediaConvertedOutput[size];
        }
    };

    public MultimediaConvertedOutput()
    {}

    /**
     * Reads must mirror writeToParcel field for field; a reordering on one side corrupts every
     * value after it.
     */
    private MultimediaConvertedOutput(Parcel in)
    {
        this.converted = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        // Negative count (written as -1) keeps errors null. Zero creates an empty list. Example:
        // count 1 reads one Error and adds it.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // Always a fresh LinkedList, so the receiver's list type can differ from the sender's.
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
     * Keeps the given reference and returns this so setters can be chained.
     */
    public MultimediaConvertedOutput setConverted(Boolean converted)
    {
        this.converted = converted;
        return this;
    }

    public MultimediaConvertedOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public MultimediaConvertedOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public MultimediaConvertedOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public MultimediaConvertedOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeValue(this.converted);
        dest.writeValue(this.status);

        // A length prefix precedes the items; -1 encodes null so the reader can restore null
        // instead of an empty list.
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
