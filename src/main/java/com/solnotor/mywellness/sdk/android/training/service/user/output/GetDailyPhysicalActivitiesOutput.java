/*
 * Carries a response of a result object, message, error list, token and timestamp as a Parcelable.
 * It also has version and expireIn fields set through their own chained setters. writeToParcel
 * writes the response parts in a fixed order, and the private constructor reached through CREATOR
 * reads them back in the same order. The error list is written as a size followed by its elements,
 * with -1 for a null list, so null and empty lists survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output
 */
@SuppressWarnings("unused")
public class GetDailyPhysicalActivitiesOutput implements Parcelable {
    protected String version;
    /**
     * A boxed Long, so it stays null until setExpireIn assigns a value.
     */
    protected Long expireIn;

    protected GetDailyPhysicalActivitiesResult result;

    /**
     * Returns this so calls can be chained.
     */
    public GetDailyPhysicalActivitiesOutput setResult(GetDailyPhysicalActivitiesResult value) {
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
    public GetDailyPhysicalActivitiesOutput setMessage(String value) {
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
    public GetDailyPhysicalActivitiesOutput setErrors(List<Error> value) {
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
    public GetDailyPhysicalActivitiesOutput setToken(String value) {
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
    public GetDailyPhysicalActivitiesOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }




    public GetDailyPhysicalActivitiesOutput() {
    }

    @Override
    public int describeContents() {
        // 0 because no written value is a file descriptor.
        return 0;
    }


    /**
     * Reads in writeToParcel's order: result, message, error count, the errors, token, timestamp.
     * Both methods must be kept in step.
     */
    private GetDailyPhysicalActivitiesOutput(Parcel in) {
        this.result = (GetDailyPhysicalActivitiesResult) (in.readValue(GetDailyPhysicalActivitiesResult.class.getClassLoader()));
        this.message = (String) (in.readValue(String.class.getClassLoader()));
        // -1 leaves errors null, and 0 or more creates a LinkedList. For example, 2 reads two
        // Error values, whatever list type was originally written.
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
        // The size prefix lets the reader know how many elements to read, and -1 keeps a null list
        // apart from an empty one.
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
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<GetDailyPhysicalActivitiesOutput> CREATOR = new Creator<GetDailyPhysicalActivitiesOutput>() {

        @Override
        public GetDailyPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new GetDailyPhysicalActivitiesOutput(in);
        }

        @Override
        public GetDailyPhysicalActivitiesOutput[] newArray(int size) {
            return new GetDailyPhysicalActivitiesOutput[size];
        }
    };

    public GetDailyPhysicalActivitiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a boxed Long, so null is accepted and stored as is. Returns this for chaining.
     */
    public GetDailyPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
