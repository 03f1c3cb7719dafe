/*
 * Holds the reply to setting a daily target: a DailyTargetResult, a message, errors, a request id
 * and a timestamp, set through setters that each return this for chaining; this class has no
 * getters. It is Parcelable, with writeToParcel writing the fields in a fixed order and the
 * private Parcel constructor, reached through CREATOR, reading them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.util.LinkedList;
import java.util.List;

public class SetDailyTargetOutput implements Parcelable {
    protected DailyTargetResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * @param result
     * @return this
     */
    public SetDailyTargetOutput setResult(DailyTargetResult result) {
        this.result = result;

        return this;
    }

    /**
     * @param requestId
     * @return this
     */
    public SetDailyTargetOutput setRequestId(String requestId) {
        this.requestId = requestId;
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
        // A size prefix precedes the errors so the reader can loop; for a null list -1 is written
        // and no elements follow.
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
     * The framework finds CREATOR by name; createFromParcel delegates to the private constructor
     * and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SetDailyTargetOutput> CREATOR = new Parcelable.Creator<SetDailyTargetOutput>() {
        @SuppressWarnings({
            "unchecked"
        })
        public SetDailyTargetOutput createFromParcel(Parcel in) {
            return new SetDailyTargetOutput(in);
        }

        public SetDailyTargetOutput[] newArray(int size) {
            return (new SetDailyTargetOutput[size]);
        }
    }
    ;

    public SetDailyTargetOutput() {
    }


    /**
     * @param message
     * @return this
     */
    public SetDailyTargetOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads in writeToParcel's order: result, message, count, errors, requestId, timestamp.
     */
    private SetDailyTargetOutput(Parcel in) {
        this.result = (DailyTargetResult) in.readValue(DailyTargetResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsCount = in.readInt();
        // Negative means the list was null, so errors stays null; a count of 0 still gives an
        // empty LinkedList.
        if(errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @param errors
     * @return this
     */
    public SetDailyTargetOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list by reference, so changes made to it later reach writeToParcel.
        this.errors = errors;
        return this;
    }

    /**
     * @param timestamp
     * @return this
     */
    public SetDailyTargetOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
