/*
 * Holds one reply to a user training program search: a SearchUserTrainingProgramResult, a message,
 * errors, a request id and a timestamp. Setters return this so they can chain; result and message
 * also have getters. As a Parcelable it is written by writeToParcel and rebuilt by the private
 * Parcel constructor through CREATOR, and the two must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramOutput implements Parcelable {
    protected SearchUserTrainingProgramResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    /**
     * Boxed so the timestamp can be null and still be written with writeValue.
     */
    protected Long timestamp;

    /**
     * @param result
     * @return this
     */
    public SearchUserTrainingProgramOutput setResult(SearchUserTrainingProgramResult result) {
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
        // Zero means no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        // The errors count leads so the reader knows how many values follow; a null list cannot
        // give a size, so it is sent as -1 instead.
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

    public static final Creator<SearchUserTrainingProgramOutput> CREATOR = new Creator<SearchUserTrainingProgramOutput>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SearchUserTrainingProgramOutput createFromParcel(Parcel in) {
            // Hands the parcel to the private constructor, which does all the reading.
            return new SearchUserTrainingProgramOutput(in);
        }

        public SearchUserTrainingProgramOutput[] newArray(int size) {
            return (new SearchUserTrainingProgramOutput[size]);
        }
    }
            ;

    public SearchUserTrainingProgramOutput() {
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
    public SearchUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Any change in read order compared with writeToParcel shifts each later value onto the wrong
     * field, since a parcel is read purely by position.
     */
    private SearchUserTrainingProgramOutput(Parcel in) {
        this.result = (SearchUserTrainingProgramResult) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // The rebuilt list is a LinkedList no matter which list type was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @param message
     * @return this
     */
    public SearchUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @param errors
     * @return this
     */
    public SearchUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // No copy is made; the stored list is the caller's own.
        this.errors = errors;
        return this;
    }

    /**
     * @param timestamp
     * @return this
     */
    public SearchUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
