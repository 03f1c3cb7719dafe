/*
 * Holds the result of a code login with the shared status message, error list, correlation id and
 * timestamp, and moves it through an Android Parcel. Setters return this for chaining; three
 * getters expose the result, message and errors. Both sides of the parcel follow one order,
 * loginByCodeResult, statusMessage, errors as a count then items, correlationId and timestamp, and
 * CREATOR routes incoming parcels to the private constructor that reads it. Token, version and
 * expireIn are set only by their setters and never enter the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByCodeOutput implements Parcelable {
    protected LoginByCodeResult loginByCodeResult;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public LoginByCodeOutput() {
    }

    public LoginByCodeOutput setLoginByCodeResult(LoginByCodeResult loginByCodeResult) {
        this.loginByCodeResult = loginByCodeResult;
        return this;
    }

    public LoginByCodeOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public LoginByCodeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginByCodeOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public LoginByCodeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * createFromParcel delegates to the private constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<LoginByCodeOutput> CREATOR = new Parcelable.Creator<LoginByCodeOutput>() {
        @Override
        public LoginByCodeOutput createFromParcel(Parcel in) {
            return new LoginByCodeOutput(in);
        }

        @Override
        public LoginByCodeOutput[] newArray(int size) {
            return new LoginByCodeOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Values are written in the order the reading constructor consumes them, and any
        // reordering misreads every later field.
        dest.writeValue(this.loginByCodeResult);
        dest.writeValue(this.statusMessage);
        // Errors are sent as a count and then each item; null is sent as -1 so it is read back as
        // null rather than as an empty list.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);

    }

    private LoginByCodeOutput(Parcel in) {

        // readValue rebuilds the result using the type recorded by writeValue and the given class
        // loader; a null result stays null.
        this.loginByCodeResult = (LoginByCodeResult) in.readValue(LoginByCodeResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null; otherwise a LinkedList of that many entries is built,
        // whatever list type the sender used.
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Returns the stored field directly; after unparcelling it is whatever readValue produced,
     * possibly null.
     */
    public LoginByCodeResult getLoginByCodeResult() {
        return loginByCodeResult;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Returns the list itself: null if the sender's list was null, otherwise the LinkedList built
     * while reading.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Filled only by the setters below; writeToParcel does not write them, so a copy built from a
     * parcel has all three null.
     */
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public LoginByCodeOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public LoginByCodeOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public LoginByCodeOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
