/*
 * Carries a list of OccupationItem objects together with a status, an optional list of Error
 * objects, a message and a timestamp, and moves them through an Android Parcel. Unlike the
 * single-value outputs, it writes two length-prefixed lists, occupations first and errors after
 * status, each using -1 to stand for null. Senders build it with chained setters and call
 * writeToParcel. Receivers rebuild it with CREATOR and the private constructor, which reads
 * occupations, status, errors, message and timestamp in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.util.LinkedList;
import java.util.List;

public class OccupationsOutput implements Parcelable
{
    /**
     * May be null or empty, and the two are kept apart on the wire by the -1 count.
     */
    protected List<OccupationItem> occupations;

    protected String status;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * The framework needs this public static CREATOR to turn a parcel back into an
     * OccupationsOutput.
     */
    public static final Creator<OccupationsOutput> CREATOR = new Creator<OccupationsOutput>()
    {

        @Override
        public OccupationsOutput createFromParcel(Parcel source)
        {
            return new OccupationsOutput(source);
        }

        @Override
        public OccupationsOutput[] newArray(int size)
        {
            return new OccupationsOutput[size];
        }
    };

    public OccupationsOutput()
    {}

    /**
     * The reader must consume values in the writer's order. The first int is the occupations
     * count, so nothing may be written before it.
     */
    private OccupationsOutput(Parcel in)
    {
        // A count of -1 leaves occupations null. Otherwise that many values are read; for example,
        // 3 reads three OccupationItem values and 0 gives an empty list.
        int occupationsSize = in.readInt();
        if (occupationsSize >= 0)
        {
            // Rebuilt as a LinkedList regardless of the sender's list implementation.
            occupations = new LinkedList<OccupationItem>();
            for (int i = 0; i < occupationsSize; i++)
            {
                occupations.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
        }

        this.status = (String) in.readValue(String.class.getClassLoader());

        // The second count, which comes after status, follows the same rule: -1 keeps errors null,
        // and n reads n Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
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
     * Stores the list reference itself, not a copy, and returns this for chaining.
     */
    public OccupationsOutput setOccupations(List<OccupationItem> occupations)
    {
        this.occupations = occupations;
        return this;
    }

    public OccupationsOutput setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public OccupationsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public OccupationsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public OccupationsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        // The occupations count or -1 goes first so the reader can size its loop before anything
        // else is read.
        if (this.occupations != null)
        {
            dest.writeInt(this.occupations.size());
            for (OccupationItem occupationsItem : this.occupations)
            {
                dest.writeValue(occupationsItem);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        dest.writeValue(this.status);

        // The same length-or-minus-one encoding is used for errors, placed after status to match
        // the constructor.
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
