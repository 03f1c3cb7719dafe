/*
 * Holds the reply of a leaderboard-counters request: a counters result, a message, a list of
 * errors, a request id and a server timestamp. The class offers only setters, each returning this,
 * so the protected fields are read from a subclass or the same package. For parcelling,
 * writeToParcel and the private constructor handle those five fields in matching order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardCountersOutput implements Parcelable {

    //region properties
    protected UserLeaderboadCounters result;
    protected List<Error> errors; /** Array of error messages */
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion

    //region setters
    public MyLeaderboardCountersOutput setResult(UserLeaderboadCounters value) {
        this.result = value;
        return this;
    }

    public MyLeaderboardCountersOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public MyLeaderboardCountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyLeaderboardCountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyLeaderboardCountersOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }

    //endregion

    //region constructor

    /** Default constructor */
    public MyLeaderboardCountersOutput() {


    }

    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order matters here: result, message, errors, requestId, serverTimestamp. The constructor
     * below reads the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A count precedes the errors. -1 signals null, so a reader does not turn a missing list
        // into an empty one.
        if (errors != null){
            dest.writeInt(errors.size());
            for (Error errValue:errors
                    ) {
                dest.writeValue(errValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.serverTimestamp);
    }


    /**
     * The casts assume each value sits where writeToParcel put it. Shifting one read misassigns
     * everything after it.
     */
    private MyLeaderboardCountersOutput(Parcel in) {
        this.result = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
        // A count of 0 still creates an empty LinkedList. Only -1 leaves errors null.
        if (lenErr >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < lenErr; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.serverTimestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform uses this public static CREATOR to build instances and arrays of this type.
     */
    public static final Creator<MyLeaderboardCountersOutput> CREATOR = new Creator<MyLeaderboardCountersOutput>() {
        @Override
        public MyLeaderboardCountersOutput createFromParcel(Parcel source) {
            return new MyLeaderboardCountersOutput(source);
        }

        @Override
        public MyLeaderboardCountersOutput[] newArray(int size) {
            return new MyLeaderboardCountersOutput[size];
        }
    };
    //endregion
}
