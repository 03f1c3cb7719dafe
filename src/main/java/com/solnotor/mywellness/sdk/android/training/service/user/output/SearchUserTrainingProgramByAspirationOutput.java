/*
 * Holds one reply to a training program search by aspiration: a SearchUserTrainingProgramResult, a
 * message, errors, a request id and a timestamp. Fields are filled by setters that return this for
 * chaining, and result and message have getters. The class is Parcelable: writeToParcel writes the
 * fields in a fixed order and the private Parcel constructor, reached through CREATOR, reads them
 * back in that order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramByAspirationOutput implements Parcelable {
    protected SearchUserTrainingProgramResult result;
    protected String message;
    /**
     * Null and empty are kept apart in parcels by a size prefix, with -1 standing for null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * @param result
     * @return this
     */
    public SearchUserTrainingProgramByAspirationOutput setResult(SearchUserTrainingProgramResult result) {
        this.result = result;

        return this;
    }

    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        // Size first, then each error; the reader loops on that size, so a count that disagrees
        // with the elements written would misread everything after.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * A public static CREATOR is what the Parcelable contract requires; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<SearchUserTrainingProgramByAspirationOutput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationOutput>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SearchUserTrainingProgramByAspirationOutput createFromParcel(Parcel in) {
            return new SearchUserTrainingProgramByAspirationOutput(in);
        }

        public SearchUserTrainingProgramByAspirationOutput[] newArray(int size) {
            return (new SearchUserTrainingProgramByAspirationOutput[size]);
        }
    }
            ;

    public SearchUserTrainingProgramByAspirationOutput() {
    }

    /**
     * @return The result
     */
    public SearchUserTrainingProgramResult getResult() {
        return result;
    }

    /**
     * @param requestId
     * @return this
     */
    public SearchUserTrainingProgramByAspirationOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Reads result, message, error count, errors, requestId, timestamp, the exact order
     * writeToParcel uses.
     */
    private SearchUserTrainingProgramByAspirationOutput(Parcel in) {
        this.result = (SearchUserTrainingProgramResult) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsCount = in.readInt();
        // For -1 nothing is read and errors stays null; for a count of 1 a LinkedList gets one
        // value.
        if(errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // A null timestamp written by writeValue comes back as null, so the cast to Long needs no
        // null check.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @param message
     * @return this
     */
    public SearchUserTrainingProgramByAspirationOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @param errors
     * @return this
     */
    public SearchUserTrainingProgramByAspirationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * @param timestamp
     * @return this
     */
    public SearchUserTrainingProgramByAspirationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
