/*
 * Packages a response of a result object, message, error list, token and timestamp as a
 * Parcelable. Chained setters fill the fields. writeToParcel writes them in a fixed order, and the
 * private Parcel constructor used by CREATOR reads them back in the same order. The error list
 * carries a leading count so that a null list, written as -1, is restored as null and an empty
 * list is restored as empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * Output
 */
@SuppressWarnings("unused")
public class GetCurrentWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected DisplayCurrentWorkoutPhysicalActivity result;

    /**
     * Returns this so setter calls can be chained.
     */
    public GetCurrentWorkoutSessionPhysicalActivityOutput setResult(DisplayCurrentWorkoutPhysicalActivity value) {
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
    public GetCurrentWorkoutSessionPhysicalActivityOutput setMessage(String value) {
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
    public GetCurrentWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value) {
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
    public GetCurrentWorkoutSessionPhysicalActivityOutput setToken(String value) {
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
    public GetCurrentWorkoutSessionPhysicalActivityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }




    public GetCurrentWorkoutSessionPhysicalActivityOutput() {
    }

    @Override
    public int describeContents() {
        // 0 because nothing written here is a file descriptor.
        return 0;
    }


    /**
     * Reads result, message, error count, errors, token and timestamp in the exact order they are
     * written. Both methods must change together.
     */
    private GetCurrentWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.result = (DisplayCurrentWorkoutPhysicalActivity) (in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
        this.message = (String) (in.readValue(String.class.getClassLoader()));
        // For example, a count of 1 adds one Error to a new LinkedList, 0 leaves an empty list,
        // and -1 skips creating the list so errors stays null.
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
        // The size prefix tells the reader how many Error values follow, and -1 marks a null list.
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
     * Android looks up this static field by the name CREATOR to create instances from a parcel.
     */
    public static final Creator<GetCurrentWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetCurrentWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public GetCurrentWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetCurrentWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
