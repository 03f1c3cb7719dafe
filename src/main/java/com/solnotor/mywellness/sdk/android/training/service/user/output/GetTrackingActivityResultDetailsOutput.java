/*
 * Holds a GetTrackingActivityResultDetailsResult with an error list, message, token and timestamp,
 * and flattens them into an Android Parcel so the whole object can be passed between components.
 * Chained setters fill the fields. writeToParcel and the private Parcel constructor must keep the
 * same field order, because a Parcel is read back in sequence with no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityResultDetailsOutput implements Parcelable {


    protected GetTrackingActivityResultDetailsResult result;

    protected List<Error> errors;

    protected String message;



    public GetTrackingActivityResultDetailsOutput setResult(GetTrackingActivityResultDetailsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made by the caller change this
     * object.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }





    /**
     * All data from result
     */
    public GetTrackingActivityResultDetailsResult getResult() {
        return result;
    }


    public GetTrackingActivityResultDetailsOutput() {
        super();
    }

    public GetTrackingActivityResultDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String token;



    public GetTrackingActivityResultDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetTrackingActivityResultDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public GetTrackingActivityResultDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count also marks null: a null list writes -1, an empty list writes 0, and two errors
        // write 2 followed by two values.
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error x : errors) {
                dest.writeValue(x);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);

    }

    private GetTrackingActivityResultDetailsOutput(Parcel in) {
 		// Reads mirror writeToParcel step by step; moving any one read misaligns every read after
 		// it.
 		result = (GetTrackingActivityResultDetailsResult) in.readValue(GetTrackingActivityResultDetailsResult.class.getClassLoader());

 		message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A count of -1 leaves errors null; zero or more rebuilds the list as a LinkedList,
        // whatever list type was written.
        if(errorsSize >= 0 ){
            errors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize ; i++){
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

 		token = (String) in.readValue(String.class.getClassLoader());

 		timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<GetTrackingActivityResultDetailsOutput> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsOutput>() {
        public GetTrackingActivityResultDetailsOutput createFromParcel(Parcel in) {
            return new GetTrackingActivityResultDetailsOutput(in);
        }
        public GetTrackingActivityResultDetailsOutput[] newArray(int size) {
             return new GetTrackingActivityResultDetailsOutput[size];
        }
    };

}
