/*
 * Holds a response made of a result object, message, error list, token and timestamp, and lets it
 * be sent as a Parcelable. It adds getters for the result, message and errors. It also has version
 * and expireIn fields with chained setters. writeToParcel writes the response parts in a fixed
 * order, and the private constructor reached through CREATOR reads them back in that same order.
 * The error list is written as a count and then its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output
 */
@SuppressWarnings("unused")
public class GetCurrentWorkoutSessionOutput implements Parcelable {
    protected String version;
    /**
     * A primitive long that stays 0 until setExpireIn is called.
     */
    protected long expireIn;

    protected UserCurrentWorkoutSessionResult result;

    public GetCurrentWorkoutSessionOutput setResult(UserCurrentWorkoutSessionResult value) {
        this.result = value;
        return this;
    }
    /**
    * @return result
    */
    public UserCurrentWorkoutSessionResult getResult() {
        // Null when no result was set, or when a null result was read back from a parcel.
        return result;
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
    public GetCurrentWorkoutSessionOutput setMessage(String value) {
        this.message = value;
        return this;
    }
    /**
    * Response message
    * @return message
     * (nullable)
    */
    public String getMessage() {
        return message;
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
    public GetCurrentWorkoutSessionOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }
    /**
    * array of errors
    * @return errors
     * (nullable)
    */
    public List<Error> getErrors() {
        // Returns the stored list itself, so changes made through it change this object. Null when
        // unset or when the parcel held a count of -1.
        return errors;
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
    public GetCurrentWorkoutSessionOutput setToken(String value) {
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
    public GetCurrentWorkoutSessionOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }




    public GetCurrentWorkoutSessionOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Mirrors writeToParcel field for field. Reading in any other order would put values into the
     * wrong fields or fail the casts.
     */
    private GetCurrentWorkoutSessionOutput(Parcel in) {
        this.result = (UserCurrentWorkoutSessionResult) (in.readValue(UserCurrentWorkoutSessionResult.class.getClassLoader()));
        this.message = (String) (in.readValue(String.class.getClassLoader()));
        // -1 leaves errors null. A count such as 2 creates a LinkedList and reads two Error values
        // into it, and 0 yields an empty list.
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
        // Writing the size before the elements lets the reader size its loop, and -1 keeps a null
        // list distinct from an empty one.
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
     * Android finds this field by the name CREATOR when it rebuilds instances from a parcel.
     */
    public static final Creator<GetCurrentWorkoutSessionOutput> CREATOR = new Creator<GetCurrentWorkoutSessionOutput>() {

        @Override
        public GetCurrentWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetCurrentWorkoutSessionOutput(in);
        }

        @Override
        public GetCurrentWorkoutSessionOutput[] newArray(int size) {
            return new GetCurrentWorkoutSessionOutput[size];
        }
    };

    public GetCurrentWorkoutSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetCurrentWorkoutSessionOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
