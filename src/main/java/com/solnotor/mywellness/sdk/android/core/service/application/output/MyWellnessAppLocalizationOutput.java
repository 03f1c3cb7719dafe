/*
 * Wraps a MywellnessAppLocalizationResponse in a response object that also holds a status, an
 * optional list of Error objects, a message and a timestamp, and lets Android carry that response
 * in a Parcel. Code that produces it calls the empty constructor and the chaining setters, then
 * writeToParcel. Code that consumes it gets an instance from CREATOR, which hands the parcel to
 * the private constructor. The private constructor reads localization, status, the error count and
 * items, message and timestamp, which is exactly the order writeToParcel emits them, and the two
 * must be kept in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppLocalizationOutput implements Parcelable
{
    /**
     * Written as a generic value; readValue is given this class's loader so the stored type can be
     * resolved on the reading side.
     */
    protected MywellnessAppLocalizationResponse localization;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Parcelable classes must expose a public static CREATOR; Android looks it up by name to
     * unparcel.
     */
    public static final Creator<MyWellnessAppLocalizationOutput> CREATOR = new Creator<MyWellnessAppLocalizationOutput>()
    {

        @Override
        public MyWellnessAppLocalizationOutput createFromParcel(Parcel source)
        {
            return new MyWellnessAppLocalizationOutput(source);
        }

        @Override
        public MyWellnessAppLocalizationOutput[] newArray(int size)
        {
            return new MyWellnessAppLocalizationOutput[size];
        }
    };

    public MyWellnessAppLocalizationOutput()
    {}

    /**
     * Order of reads here is the wire format; it must match writeToParcel exactly or later fields
     * get the wrong data.
     */
    private MyWellnessAppLocalizationOutput(Parcel in)
    {
        this.localization = (MywellnessAppLocalizationResponse) in.readValue(MywellnessAppLocalizationResponse.class.getClassLoader());

        this.status = (String) in.readValue(String.class.getClassLoader());

        // -1 signals a null list, so the branch is skipped and errors stays null; 0 produces an
        // empty list. A count of 2 reads two Error values in turn.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // Rebuilt as a LinkedList regardless of the List type that was written.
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
     * Assigns the passed reference directly and returns this, which allows
     * setLocalization(l).setStatus(s) style chaining.
     */
    public MyWellnessAppLocalizationOutput setLocalization(MywellnessAppLocalizationResponse localization)
    {
        this.localization = localization;
        return this;
    }

    public MyWellnessAppLocalizationOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public MyWellnessAppLocalizationOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public MyWellnessAppLocalizationOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public MyWellnessAppLocalizationOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 means no file descriptors are among the written values.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeValue(this.localization);
        dest.writeValue(this.status);

        // Writes how many items follow, or -1 for null, so that the reader can tell a null list
        // from an empty one.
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
