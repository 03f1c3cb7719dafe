/*
 * Carries the reply of a join-challenge call: a result, a message, a list of errors, a request id
 * and a server timestamp, plus expireIn, token and version, which have setters only. Every setter
 * returns the instance so calls chain. As a Parcelable, writeToParcel and the private Parcel
 * constructor visit the same five fields in one fixed order, and CREATOR lets the platform reach
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class JoinChallengeOutput implements Parcelable {

    protected Long expireIn;

    public JoinChallengeOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public JoinChallengeOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public JoinChallengeOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    //region attributi

    protected JoinChallengeResultTypes result;
    protected List<Error> errors; /** Array of error messages */
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion;

    //region get e set

    public JoinChallengeOutput setResult(JoinChallengeResultTypes result) {
        this.result = result;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public JoinChallengeResultTypes getResult() {
        return result;
    }

    public JoinChallengeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public JoinChallengeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinChallengeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public JoinChallengeOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }



    //endregion

    //region costruttori

    public JoinChallengeOutput() {


    }

    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds result, message, errors, requestId and serverTimestamp in that order.
     * expireIn, token and version are not part of it and read back as null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The list is framed as its size followed by each entry. -1 stands for a null list, which
        // keeps null apart from an empty list, since an empty list writes 0.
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
     * Values must be consumed in exactly the order writeToParcel produced them. Moving one read
     * shifts all later ones, so a value lands in the wrong field or fails its cast.
     */
    private JoinChallengeOutput(Parcel in) {
        this.result = (JoinChallengeResultTypes) in.readValue(JoinChallengeResultTypes.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
        // With a stored count of 2 the loop reads two errors, for i = 0 and 1. A count of 0 gives
        // an empty LinkedList, and -1 skips the block so errors stays null.
        if (lenErr >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < lenErr; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.serverTimestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<JoinChallengeOutput> CREATOR = new Creator<JoinChallengeOutput>() {
        @Override
        public JoinChallengeOutput createFromParcel(Parcel source) {
            return new JoinChallengeOutput(source);
        }

        @Override
        public JoinChallengeOutput[] newArray(int size) {
            return new JoinChallengeOutput[size];
        }
    };
    //endregion


}
