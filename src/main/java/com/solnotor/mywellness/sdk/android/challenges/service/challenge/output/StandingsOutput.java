/*
 * Holds a ChallengeStandingsResult, a message, a list of Error values, a request id and a
 * timestamp for transfer through an Android Parcel. Values go in through setters that return this
 * and come out through getters for result, message and errors; requestId and timestamp have
 * setters only. writeToParcel writes the five fields in a fixed order, and createFromParcel in
 * CREATOR calls the private constructor, which reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StandingsOutput implements Parcelable {

    protected ChallengeStandingsResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public StandingsOutput setResult(ChallengeStandingsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. It is null
     * when no list was set or when -1 was read from the parcel.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(result);
        parcel.writeValue(message);
        // The list is written with its size first, or as -1 when it is null, so a null list stays
        // distinct from an empty one after reading.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error type : errors) {
                parcel.writeValue(type);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StandingsOutput> CREATOR = new Creator<StandingsOutput>() {

        @Override
        public StandingsOutput[] newArray(int size) {
            return new StandingsOutput[size];
        }

        @Override
        public StandingsOutput createFromParcel(Parcel source) {
            return new StandingsOutput(source);
        }
    };

    public StandingsOutput() {
    }

    /**
     * Null if no result was set or if a null result was written to the parcel.
     */
    public ChallengeStandingsResult getResult() {
        return result;
    }

    public StandingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private StandingsOutput(Parcel parcel) {
        this.result = (ChallengeStandingsResult) parcel.readValue(ChallengeStandingsResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        // For a count of 2, two Error values are read into a new LinkedList; a count of -1 leaves
        // errors null.
        int errorsCount = parcel.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public StandingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StandingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StandingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


}
