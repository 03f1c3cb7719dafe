/*
 * Carries a response made of a result object, an optional message, an optional error list, an
 * optional token and a request timestamp, and makes it a Parcelable so it can be passed between
 * Android components. Chained setters fill the fields. writeToParcel flattens them in a fixed
 * order, and CREATOR rebuilds an instance through the private Parcel constructor, which reads them
 * back in that same order. The error list is framed by a count, so a null list and an empty list
 * each come back as they were sent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output
 */
@SuppressWarnings("unused")
public class GetCurrentSessionPhysicalActivityOutput implements Parcelable {

    protected NewUserPhysicalActivityResult result;

    /**
     * Returns this so calls can be chained, for example new
     * GetCurrentSessionPhysicalActivityOutput().setResult(r).setToken(t).
     */
    public GetCurrentSessionPhysicalActivityOutput setResult(NewUserPhysicalActivityResult value) {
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
    public GetCurrentSessionPhysicalActivityOutput setMessage(String value) {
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
    public GetCurrentSessionPhysicalActivityOutput setErrors(List<Error> value) {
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
    public GetCurrentSessionPhysicalActivityOutput setToken(String value) {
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
    public GetCurrentSessionPhysicalActivityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }




    public GetCurrentSessionPhysicalActivityOutput() {
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values carries a file descriptor.
        return 0;
    }


    /**
     * Reads result, message, error count, errors, token and timestamp in exactly the order
     * writeToParcel writes them. Changing the order on one side without the other shifts every
     * later read onto the wrong data.
     */
    private GetCurrentSessionPhysicalActivityOutput(Parcel in) {
        this.result = (NewUserPhysicalActivityResult) (in.readValue(NewUserPhysicalActivityResult.class.getClassLoader()));
        this.message = (String) (in.readValue(String.class.getClassLoader()));
        // A count of -1 leaves errors null, and 0 yields an empty list. For example, 2 reads two
        // Error values into a new LinkedList, whatever list type was written.
        int errorsNum = in.readInt();
        if (errorsNum >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsNum; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) (in.readValue(String.class.getClassLoader()));
        // timestamp is a boxed Long, so a null written by writeValue comes back as null rather
        // than 0.
        this.timestamp = (Long) (in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public @SuppressWarnings("unchecked")
    void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The size is written ahead of the elements so the reader knows how many values to pull.
        // The -1 below stands for a null list.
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
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * parcel.
     */
    public static final Creator<GetCurrentSessionPhysicalActivityOutput> CREATOR = new Creator<GetCurrentSessionPhysicalActivityOutput>() {

        @Override
        public GetCurrentSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetCurrentSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetCurrentSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetCurrentSessionPhysicalActivityOutput[size];
        }
    };
}
