/*
 * Wraps a TrainingPlanSearchFiltersResult, an optional error list, message, token and timestamp in
 * an Android Parcelable. Callers build it with chained setters and read result and message back
 * through getters. writeToParcel emits result, message, error count plus errors, token, timestamp,
 * and the private constructor reads them in that same order. A new field must go at the same
 * position on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanSearchFiltersOutput implements Parcelable {


    protected TrainingPlanSearchFiltersResult result;

    protected List<Error> errors;

    protected String message;



    public GetTrainingPlanSearchFiltersOutput setResult(TrainingPlanSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns null when no message was set and none was restored from a parcel.
     */
    public String getMessage() {
        return message;
    }





    /**
     * All data from result
     */
    public TrainingPlanSearchFiltersResult getResult() {
        return result;
    }


    public GetTrainingPlanSearchFiltersOutput() {
        super();
    }

    public GetTrainingPlanSearchFiltersOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String token;



    public GetTrainingPlanSearchFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetTrainingPlanSearchFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public GetTrainingPlanSearchFiltersOutput setTimestamp(Long timestamp) {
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
        // For three errors this writes 3 and then three values; an empty list writes 0 and a null
        // list writes -1.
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

    private GetTrainingPlanSearchFiltersOutput(Parcel in) {
 		// The result's own class loader is passed so readValue can find that class when rebuilding
 		// it.
 		result = (com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult.class.getClassLoader());

 		message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Any negative count is treated as a null list, so errors stays null and no values are
        // consumed.
        if(errorsSize >= 0 ){
            errors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize ; i++){
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

 		// Token and timestamp come after all error entries, so a wrong error count would shift
 		// them.
 		token = (String) in.readValue(String.class.getClassLoader());

 		timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    public static final Parcelable.Creator<GetTrainingPlanSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetTrainingPlanSearchFiltersOutput>() {
        // Delegates to the private constructor, which only this creator calls.
        public GetTrainingPlanSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetTrainingPlanSearchFiltersOutput(in);
        }
        public GetTrainingPlanSearchFiltersOutput[] newArray(int size) {
             return new GetTrainingPlanSearchFiltersOutput[size];
        }
    };

}
