/*
 * Holds a response made of a result object, message, error list, token and timestamp, and makes it
 * Parcelable. Values go in through chained setters. writeToParcel writes them in a fixed order,
 * and CREATOR rebuilds the object with the private constructor, which reads them in the same
 * order. The errors are written as a count followed by each element, with -1 marking a null list
 * so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * Output
 */
@SuppressWarnings("unused")
public class GetDailyPerfomedWorkoutSessionOutput implements Parcelable {

    protected PerformedWorkoutSession result;

    /**
     * Returns this so setters can be chained.
     */
    public GetDailyPerfomedWorkoutSessionOutput setResult(PerformedWorkoutSession value) {
        this.result = value;
        return this;
    }

    /**
    * Response message
     * (nullable)
    */
    protected String message;

    /**
    * Response message
     * (nullable)
    */
    public GetDailyPerfomedWorkoutSessionOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
    * array of errors
     * (nullable)
    */
    protected List<Error> errors;

    /**
    * array of errors
     * (nullable)
    */
    public GetDailyPerfomedWorkoutSessionOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
    * New token
     * (nullable)
    */
    protected String token;

    /**
    * New token
     * (nullable)
    */
    public GetDailyPerfomedWorkoutSessionOutput setToken(String value) {
        this.token = value;
        return this;
    }

    /**
    * timestamp of the request
    */
    protected Long timestamp;

    /**
    * timestamp of the request
    */
    public GetDailyPerfomedWorkoutSessionOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }




    public GetDailyPerfomedWorkoutSessionOutput() {
    }

    @Override
    public int describeContents() {
        // 0 since no file descriptors are written.
        return 0;
    }


    /**
     * The read sequence must match writeToParcel one for one. An extra or missing read shifts
     * every later field.
     */
    private GetDailyPerfomedWorkoutSessionOutput(Parcel in) {
        this.result = (PerformedWorkoutSession) (in.readValue(PerformedWorkoutSession.class.getClassLoader()));
        this.message = (String) (in.readValue(String.class.getClassLoader()));
        // -1 means errors was null and it stays null. Otherwise a LinkedList is built with that
        // many Error values, for example 3 reads three values in a row.
        int errorsNum = in.readInt();
        if (errorsNum >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsNum; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) (in.readValue(String.class.getClassLoader()));
        this.timestamp = (Long) (in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public @SuppressWarnings("unchecked")
    void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Writes the size first so the reader knows the loop length. A null list is written as -1
        // with no elements after it.
        if (errors != null)
        {
            dest.writeInt(errors.size());
            for(Error sub : errors)
            {
                dest.writeValue(sub);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }


    /**
     * Android locates this field by the name CREATOR when it rebuilds instances from a parcel.
     */
    public static final Creator<GetDailyPerfomedWorkoutSessionOutput> CREATOR = new Creator<GetDailyPerfomedWorkoutSessionOutput>() {

        @Override
        public GetDailyPerfomedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetDailyPerfomedWorkoutSessionOutput(in);
        }

        @Override
        public GetDailyPerfomedWorkoutSessionOutput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionOutput[size];
        }
    };
}
