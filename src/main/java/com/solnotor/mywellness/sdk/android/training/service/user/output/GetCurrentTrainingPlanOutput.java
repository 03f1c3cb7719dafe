/*
 * Wraps a response holding a result object, message, error list, token and timestamp so it can
 * travel in an Android Parcel. Setters return this for chaining. writeToParcel writes the five
 * parts in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in the same order. The error list goes out as a count followed by its elements, with -1
 * marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output
 */
@SuppressWarnings("unused")
public class GetCurrentTrainingPlanOutput implements Parcelable {

    protected GetCurrentTrainingPlanResult result;

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public GetCurrentTrainingPlanOutput setResult(GetCurrentTrainingPlanResult value) {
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
    public GetCurrentTrainingPlanOutput setMessage(String value) {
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
    public GetCurrentTrainingPlanOutput setErrors(List<Error> value) {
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
    public GetCurrentTrainingPlanOutput setToken(String value) {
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
    public GetCurrentTrainingPlanOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }




    public GetCurrentTrainingPlanOutput() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }


    /**
     * The read order must mirror writeToParcel exactly. readValue uses each type's class loader to
     * resolve the stored class.
     */
    private GetCurrentTrainingPlanOutput(Parcel in) {
        this.result = (GetCurrentTrainingPlanResult) (in.readValue(GetCurrentTrainingPlanResult.class.getClassLoader()));
        this.message = (String) (in.readValue(String.class.getClassLoader()));
        // The count decides the shape of errors. -1 keeps it null, 0 makes an empty LinkedList,
        // and 3 makes a LinkedList of three Error values read one after another.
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
        // A null list is encoded as -1, so the reader can tell it apart from an empty list written
        // as 0.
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
     * Android locates this field by the name CREATOR to create instances and arrays of this type
     * from a parcel.
     */
    public static final Creator<GetCurrentTrainingPlanOutput> CREATOR = new Creator<GetCurrentTrainingPlanOutput>() {

        @Override
        public GetCurrentTrainingPlanOutput createFromParcel(Parcel in) {
            return new GetCurrentTrainingPlanOutput(in);
        }

        @Override
        public GetCurrentTrainingPlanOutput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GetCurrentTrainingPlanOutput[size];
        }
    };
}
