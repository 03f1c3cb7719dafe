/*
 * Holds the result of an access-code login with the shared status message, error list, correlation
 * id and timestamp, and moves it through an Android Parcel. Chained setters fill it, each
 * returning this. writeToParcel sends loginResult and statusMessage as single values, errors as a
 * count then items, then correlationId and timestamp; the private constructor reached through
 * CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class LoginByAccessCodeOutput implements Parcelable {
    protected LoginResult loginResult;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public LoginByAccessCodeOutput() {
    }

    public LoginByAccessCodeOutput setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
        return this;
    }

    public LoginByAccessCodeOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public LoginByAccessCodeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginByAccessCodeOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public LoginByAccessCodeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds the type's unparcelling code through this static field; createFromParcel calls
     * the private constructor and newArray only allocates.
     */
    public static final Parcelable.Creator<LoginByAccessCodeOutput> CREATOR = new Parcelable.Creator<LoginByAccessCodeOutput>() {
        @Override
        public LoginByAccessCodeOutput createFromParcel(Parcel in) {
            return new LoginByAccessCodeOutput(in);
        }

        @Override
        public LoginByAccessCodeOutput[] newArray(int size) {
            return new LoginByAccessCodeOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writing order is the contract with the reading constructor: loginResult, statusMessage,
        // errors, correlationId, timestamp.
        dest.writeValue(this.loginResult);
        dest.writeValue(this.statusMessage);
        // Errors go as a count and each item; a null list writes -1 and no items, so the reader
        // can keep it null.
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

    private LoginByAccessCodeOutput(Parcel in) {

        // readValue rebuilds loginResult from the type recorded at write, using the given class
        // loader; null written comes back null.
        this.loginResult = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Negative keeps errors null; zero or more fills a new LinkedList with exactly that many
        // values before correlationId is read.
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
}
