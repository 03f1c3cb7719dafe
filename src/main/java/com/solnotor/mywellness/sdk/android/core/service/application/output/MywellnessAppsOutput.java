/*
 * Carries an apps value held as a plain String alongside the response fields shared by these
 * outputs, namely status, a list of Error objects, message and timestamp, and serializes the lot
 * through an Android Parcel. Instances are assembled with the empty constructor plus chained
 * setters and written with writeToParcel. They are restored through CREATOR and the private Parcel
 * constructor. The byte layout is simply the field order, apps, status, error count with items,
 * message, timestamp, so reader and writer must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MywellnessAppsOutput implements Parcelable
{
    /**
     * A single nullable String, not a collection; readValue returns null when null was written.
     */
    protected String apps;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Looked up by name by the Android framework when rebuilding instances, so the field must stay
     * public static and keep this name.
     */
    public static final Creator<MywellnessAppsOutput> CREATOR = new Creator<MywellnessAppsOutput>()
    {

        @Override
        public MywellnessAppsOutput createFromParcel(Parcel source)
        {
            return new MywellnessAppsOutput(source);
        }

        @Override
        public MywellnessAppsOutput[] newArray(int size)
        {
            return new MywellnessAppsOutput[size];
        }
    };

    public MywellnessAppsOutput()
    {}

    /**
     * Each read matches one write in writeToParcel, in the same position.
     */
    private MywellnessAppsOutput(Parcel in)
    {
        this.apps = (String) in.readValue(String.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves errors null. Any count of zero or more creates a list and reads
        // that many values, e.g. 2 gives a two-element list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // The receiving side always gets a LinkedList.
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
     * Stores the reference and returns this for fluent building.
     */
    public MywellnessAppsOutput setApps(String apps)
    {
        this.apps = apps;
        return this;
    }

    public MywellnessAppsOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public MywellnessAppsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public MywellnessAppsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public MywellnessAppsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Nothing written here is a file descriptor, so 0.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeValue(this.apps);
        dest.writeValue(this.status);

        // The length is written before the items and -1 is written for null, so null and empty
        // survive the round trip as different values.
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
