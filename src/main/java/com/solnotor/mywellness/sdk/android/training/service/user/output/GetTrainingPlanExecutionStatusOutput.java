/*
 * Packages a DisplayUserTrainingPlanExecutionStatus with an error list, message, token and
 * timestamp as a Parcelable so it can travel between Android components. Fields are filled through
 * setters that return this and leave the object through writeToParcel. The private Parcel
 * constructor, reached via CREATOR, restores them in the identical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanExecutionStatusOutput implements Parcelable {


    protected DisplayUserTrainingPlanExecutionStatus result;

    protected List<Error> errors;

    protected String message;



    /**
     * Returns this so calls can be chained, as every setter in this class does.
     */
    public GetTrainingPlanExecutionStatusOutput setResult(DisplayUserTrainingPlanExecutionStatus result) {
        this.result = result;
        return this;
    }



    public GetTrainingPlanExecutionStatusOutput() {
        super();
    }

    public GetTrainingPlanExecutionStatusOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String token;



    public GetTrainingPlanExecutionStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetTrainingPlanExecutionStatusOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference without copying it; writeToParcel sees any later
        // changes to that list.
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public GetTrainingPlanExecutionStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag value is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so result, message, token and timestamp may be
        // null and are restored as null.
        dest.writeValue(result);
        dest.writeValue(message);
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error x : errors) {
                dest.writeValue(x);
            }
        }else{
            // -1 marks a null list so the reader can tell it apart from an empty one, for which 0
            // is written.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);

    }

    private GetTrainingPlanExecutionStatusOutput(Parcel in) {
 		result = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());

 		message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Only a non-negative count creates a list; -1 leaves errors null, matching what was
        // written.
        if(errorsSize >= 0 ){
            errors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize ; i++){
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

 		token = (String) in.readValue(String.class.getClassLoader());

 		timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    public static final Parcelable.Creator<GetTrainingPlanExecutionStatusOutput> CREATOR = new Parcelable.Creator<GetTrainingPlanExecutionStatusOutput>() {
        public GetTrainingPlanExecutionStatusOutput createFromParcel(Parcel in) {
            return new GetTrainingPlanExecutionStatusOutput(in);
        }
        public GetTrainingPlanExecutionStatusOutput[] newArray(int size) {
             return new GetTrainingPlanExecutionStatusOutput[size];
        }
    };

}
