/*
 * Packages a notified flag with a status, an optional list of Error objects, a message and a
 * timestamp into a response that Android can pass in a Parcel. A sender fills it through the empty
 * constructor and chained setters, then writeToParcel writes notified, status, error count with
 * items, message and timestamp in that order. A receiver gets it back from CREATOR, whose private
 * constructor reads the same sequence. Because nothing in the parcel labels the fields, that
 * shared order is the whole contract between the two methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesOutput implements Parcelable
{
    /**
     * Kept as a nullable Boolean; after the round trip an unset flag is null, not false.
     */
    protected Boolean notified;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Android locates this field by its name and static public modifier to create instances from a
     * parcel.
     */
    public static final Creator<NotifyNotRegisteredFacilitiesOutput> CREATOR = new Creator<NotifyNotRegisteredFacilitiesOutput>()
    {

        @Override
        public NotifyNotRegisteredFacilitiesOutput createFromParcel(Parcel source)
        {
            return new NotifyNotRegisteredFacilitiesOutput(source);
        }

        @Override
        public NotifyNotRegisteredFacilitiesOutput[] newArray(int size)
        {
            return new NotifyNotRegisteredFacilitiesOutput[size];
        }
    };

    public NotifyNotRegisteredFacilitiesOutput()
    {}

    /**
     * Fields come off the parcel in the exact order writeToParcel put them on.
     */
    private NotifyNotRegisteredFacilitiesOutput(Parcel in)
    {
        this.notified = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        // -1 from the writer means a null list, so errors is left null. Otherwise a list is
        // created and filled with that many values, e.g. 0 gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // Rebuilt as a LinkedList, whatever list type the sender used.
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
     * Keeps the caller's reference and returns this for chaining, e.g.
     * setNotified(true).setStatus(s).
     */
    public NotifyNotRegisteredFacilitiesOutput setNotified(Boolean notified)
    {
        this.notified = notified;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public NotifyNotRegisteredFacilitiesOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * No file descriptors are written, so the bitmask is 0.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeValue(this.notified);
        dest.writeValue(this.status);

        // Emits the item count before the items, or -1 when the list is null, matching what the
        // Parcel constructor expects.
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
