/*
 * Holds the reply of an available-prizes request: a result object, a message, a list of errors, a
 * request id and a server timestamp, plus expireIn, token and version. The class has setters only,
 * each returning this. Because the fields are protected, reading them takes a subclass or code in
 * the same package. The Parcelable part writes five fields, and the private constructor reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyAvailablePrizesOutput implements Parcelable {

    protected Long expireIn;

    public MyAvailablePrizesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public MyAvailablePrizesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public MyAvailablePrizesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    //region properties
    protected MyAvailableChallengesPrizesResult result;
    protected List<Error> errors; /** Array of error messages */
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion

    //region setters
    public MyAvailablePrizesOutput setResult(MyAvailableChallengesPrizesResult value) {
        this.result = value;
        return this;
    }

    public MyAvailablePrizesOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public MyAvailablePrizesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyAvailablePrizesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyAvailablePrizesOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }

    //endregion

    //region constructor

    /** Default constructor */
    public MyAvailablePrizesOutput() {


    }

    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is result, message, errors, requestId, serverTimestamp. expireIn, token and
     * version stay out of the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The error list is prefixed by its size, or by -1 when it is null, so an empty list (0)
        // and a missing one come back differently.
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
     * Each read must match the preceding write in position and type. Otherwise later fields get
     * the wrong values or the casts fail.
     */
    private MyAvailablePrizesOutput(Parcel in) {
        this.result = (MyAvailableChallengesPrizesResult) in.readValue(MyAvailableChallengesPrizesResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
        // For example, a count of 1 builds a one-element LinkedList, while a count of -1 bypasses
        // the block and errors remains null.
        if (lenErr >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < lenErr; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.serverTimestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<MyAvailablePrizesOutput> CREATOR = new Creator<MyAvailablePrizesOutput>() {
        @Override
        public MyAvailablePrizesOutput createFromParcel(Parcel source) {
            return new MyAvailablePrizesOutput(source);
        }

        @Override
        public MyAvailablePrizesOutput[] newArray(int size) {
            return new MyAvailablePrizesOutput[size];
        }
    };
    //endregion
}
