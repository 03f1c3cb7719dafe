/*
 * Carries a response made of a result object, message, error list, token and timestamp as a
 * Parcelable. It also has version and expireIn fields with their own chained setters. Setters fill
 * the fields, writeToParcel serializes the response parts in a set order, and the private
 * constructor behind CREATOR restores them in that order. Error lists are framed by a size prefix,
 * with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output
 */
@SuppressWarnings("unused")
public class GetCurrentTrainingProgramInPlanOutput implements Parcelable {
    protected String version;
    /**
     * A primitive long, so it is 0 until setExpireIn assigns a value.
     */
    protected long expireIn;

    protected GetCurrentTrainingProgramInPlanResult result;

    /**
     * Returns this, so this and the other setters can be chained.
     */
    public GetCurrentTrainingProgramInPlanOutput setResult(GetCurrentTrainingProgramInPlanResult value) {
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
    public GetCurrentTrainingProgramInPlanOutput setMessage(String value) {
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
    public GetCurrentTrainingProgramInPlanOutput setErrors(List<Error> value) {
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
    public GetCurrentTrainingProgramInPlanOutput setToken(String value) {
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
    public GetCurrentTrainingProgramInPlanOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }




    public GetCurrentTrainingProgramInPlanOutput() {
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are among the written values.
        return 0;
    }


    /**
     * Must read the same sequence writeToParcel writes: result, message, error count, the errors,
     * token, then timestamp. A mismatch misreads every value that follows.
     */
    private GetCurrentTrainingProgramInPlanOutput(Parcel in) {
        this.result = (GetCurrentTrainingProgramInPlanResult) (in.readValue(GetCurrentTrainingProgramInPlanResult.class.getClassLoader()));
        this.message = (String) (in.readValue(String.class.getClassLoader()));
        // -1 means the list was null and errors stays null. Any count of 0 or more builds a
        // LinkedList and reads that many Error values, for example 0 gives an empty list.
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
        // The size is written first so the reader knows how many elements follow. A null list
        // writes only -1 and no elements.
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
    public static final Creator<GetCurrentTrainingProgramInPlanOutput> CREATOR = new Creator<GetCurrentTrainingProgramInPlanOutput>() {

        @Override
        public GetCurrentTrainingProgramInPlanOutput createFromParcel(Parcel in) {
            return new GetCurrentTrainingProgramInPlanOutput(in);
        }

        @Override
        public GetCurrentTrainingProgramInPlanOutput[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanOutput[size];
        }
    };

    public GetCurrentTrainingProgramInPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Accepts a primitive long, so it cannot be set to null. Returns this for chaining.
     */
    public GetCurrentTrainingProgramInPlanOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
