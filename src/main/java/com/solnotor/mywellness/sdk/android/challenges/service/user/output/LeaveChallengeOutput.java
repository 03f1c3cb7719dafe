/*
 * Carries the reply of a leave-challenge call: the challenge id, a message, a list of errors, a
 * request id and a server timestamp, plus expireIn, token and version. Every setter returns this
 * for chaining, and getters exist for challengeId, errors and message only. Parcelling writes and
 * reads challengeId, message, errors, requestId and serverTimestamp, in that order, through
 * writeToParcel and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class LeaveChallengeOutput implements Parcelable {

    protected Long expireIn;

    public LeaveChallengeOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public LeaveChallengeOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public LeaveChallengeOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    //region attributi

    protected String challengeId;
    protected List<Error> errors;
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion;

    //region get e set


    public String getChallengeId() {
        return challengeId;
    }

    public LeaveChallengeOutput setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public LeaveChallengeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LeaveChallengeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public LeaveChallengeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    //endregion

    //region costruttori

    public LeaveChallengeOutput() {


    }

    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * expireIn, token and version are left out of the parcel, so a rebuilt copy has them null. The
     * remaining values go through writeValue, which tags each with its type and accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.challengeId);
        dest.writeValue(this.message);
        // The size goes first, then one value per error. -1 marks a null list, distinct from an
        // empty list, which writes 0.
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
     * Reads mirror writeToParcel step for step. For a null challengeId, readValue returns null and
     * the cast passes.
     */
    private LeaveChallengeOutput(Parcel in) {
        this.challengeId = (String)in.readValue(String.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
        // A list written with three errors arrives as count 3, and the loop adds three entries to
        // a fresh LinkedList. A count of -1 leaves errors null.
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
     * The platform unmarshals this type through this field, which must stay public, static and
     * named CREATOR.
     */
    public static final Creator<LeaveChallengeOutput> CREATOR = new Creator<LeaveChallengeOutput>() {
        @Override
        public LeaveChallengeOutput createFromParcel(Parcel source) {
            return new LeaveChallengeOutput(source);
        }

        @Override
        public LeaveChallengeOutput[] newArray(int size) {
            return new LeaveChallengeOutput[size];
        }
    };


    public LeaveChallengeOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }

    //endregion


}
