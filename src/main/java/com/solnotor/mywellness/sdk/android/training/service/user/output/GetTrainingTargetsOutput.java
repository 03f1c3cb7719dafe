/*
 * Carries a WorkoutTargetsResult together with errors, message, token and timestamp, and converts
 * it to and from an Android Parcel. Setters return this for chaining, and getters hand back the
 * stored references. writeToParcel and the private Parcel constructor form a pair whose read order
 * must equal the write order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingTargetsOutput implements Parcelable {


    protected WorkoutTargetsResult result;

    protected List<Error> errors;

    protected String message;



    public GetTrainingTargetsOutput setResult(WorkoutTargetsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns null, not an empty list, when errors was never set or was parcelled as null.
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
    public WorkoutTargetsResult getResult() {
        // Returns the same object that was set or restored, not a copy.
        return result;
    }


    public GetTrainingTargetsOutput() {
        super();
    }

    public GetTrainingTargetsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String token;



    public GetTrainingTargetsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetTrainingTargetsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public GetTrainingTargetsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: nothing in this object needs file-descriptor handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The size is written before the loop so the reader knows how many values to consume; -1
        // stands for null.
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

    private GetTrainingTargetsOutput(Parcel in) {
 		// readValue returns Object, so the cast assumes the first value written was a
 		// WorkoutTargetsResult or null.
 		result = (com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult.class.getClassLoader());

 		message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if(errorsSize >= 0 ){
            errors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize ; i++){
                // Each entry is read with Error's class loader and appended, which keeps the
                // written order.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

 		token = (String) in.readValue(String.class.getClassLoader());

 		timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    public static final Parcelable.Creator<GetTrainingTargetsOutput> CREATOR = new Parcelable.Creator<GetTrainingTargetsOutput>() {
        public GetTrainingTargetsOutput createFromParcel(Parcel in) {
            return new GetTrainingTargetsOutput(in);
        }
        public GetTrainingTargetsOutput[] newArray(int size) {
             return new GetTrainingTargetsOutput[size];
        }
    };

}
