/*
 * Carries the reply of a user leaderboard request: the leaderboard content, a message, a list of
 * errors, a request id and a server timestamp. Setters chain by returning this, and getters cover
 * the result, message and errors. The object can be passed as a Parcelable, with writeToParcel and
 * the private constructor handling the five fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardOutput implements Parcelable {

    //region properties
    protected UserLeaderboardContent result;
    protected List<Error> errors; /** Array of error messages */
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion

    //region getters and setters
    public MyLeaderboardOutput setResult(UserLeaderboardContent value) {
        this.result = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored reference, which is null if setResult was never called or if null was
     * parcelled.
     */
    public UserLeaderboardContent getResult() {
        return result;
    }

    public MyLeaderboardOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public MyLeaderboardOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyLeaderboardOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyLeaderboardOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }

    //endregion

    //region constructor

    /** Default constructor */
    public MyLeaderboardOutput() {


    }

    //endregion


    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes result, message, errors, requestId and serverTimestamp. Reads in the constructor must
     * keep this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size comes first, then the entries, with -1 for a null list. For example, a list of
        // two errors writes 2, then each error.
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
     * Fields are rebuilt one read per write, in writeToParcel's order. A misplaced read would hand
     * a value to the wrong field or fail its cast.
     */
    private MyLeaderboardOutput(Parcel in) {
        this.result = (UserLeaderboardContent) in.readValue(UserLeaderboardContent.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
        // -1 leaves errors null. Otherwise a new LinkedList gets exactly the stored number of
        // entries.
        if (lenErr >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < lenErr; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.serverTimestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<MyLeaderboardOutput> CREATOR = new Creator<MyLeaderboardOutput>() {
        @Override
        public MyLeaderboardOutput createFromParcel(Parcel source) {
            return new MyLeaderboardOutput(source);
        }

        @Override
        public MyLeaderboardOutput[] newArray(int size) {
            return new MyLeaderboardOutput[size];
        }
    };
    //endregion

}
