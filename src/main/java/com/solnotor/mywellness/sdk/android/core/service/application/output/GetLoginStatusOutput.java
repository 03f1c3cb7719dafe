/*
 * Holds a login status with a message, an error list, a transaction id and a timestamp, and moves
 * them through an Android Parcel. It exposes getters for the login status and the message. Its
 * setData and setToken write into those same two fields, so a value set either way is what
 * writeToParcel sends. The field order is fixed as login status, message, error list, transaction
 * id, timestamp, and the constructor used by CREATOR reads them back in that order. Only version
 * and expireIn are kept outside the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;

import java.util.LinkedList;
import java.util.List;

public class GetLoginStatusOutput implements Parcelable {
    /** The information of user login */
    protected LoginStatus loginStatus;

    protected String message;

    /** Errors that occurred during the operation */
    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Returns whichever of setLoginStatus or setData ran last, or null if neither ran; on a
     * rebuilt copy it is the value read from the parcel.
     */
    public LoginStatus getLoginStatus() { return loginStatus; }

    /**
     * The information of user login
     */
    public GetLoginStatusOutput setLoginStatus(final LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
        return this;
    }

    /**
     * setToken writes this field too, so this returns the token when setToken ran after
     * setMessage.
     */
    public String getMessage() { return message; }

    public GetLoginStatusOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Errors that occurred during the operation
     */
    public GetLoginStatusOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLoginStatusOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetLoginStatusOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetLoginStatusOutput() {

    }

    /**
     * Values are positional, so this must read them in writeToParcel's order.
     */
    private GetLoginStatusOutput(Parcel in) {

        this.loginStatus = (LoginStatus) in.readValue(LoginStatus.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        ierrors = in.readInt();
        // -1 leaves errors null, while 0 gives an empty LinkedList.
        if(ierrors >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < ierrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.loginStatus);

        dest.writeValue(this.message);

        // Writes the size and then the elements; a null list writes only -1.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error value: errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }

        dest.writeValue(this.transactionId);

        dest.writeValue(this.timestamp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetLoginStatusOutput> CREATOR = new Creator<GetLoginStatusOutput>() {
        @Override
        public GetLoginStatusOutput createFromParcel(Parcel source) {
            return new GetLoginStatusOutput(source);
        }

        @Override
        public GetLoginStatusOutput[] newArray(int size) {
            return new GetLoginStatusOutput[size];
        }
    };

    /**
     * Only setVersion sets this, and it is never parcelled, so a rebuilt copy has null here.
     */
    protected java.lang.String version;
    /**
     * As a primitive it is 0 until setExpireIn runs, and it is 0 on any rebuilt copy.
     */
    protected long expireIn;

    public GetLoginStatusOutput setData(com.solnotor.mywellness.sdk.android.core.model.LoginStatus value) {
        // The envelope's data is the login status.
        this.loginStatus = value;
        return this;
    }

    public GetLoginStatusOutput setToken(java.lang.String value) {
        // The envelope's token is the message the client keeps as the next token.
        this.message = value;
        return this;
    }

    public GetLoginStatusOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetLoginStatusOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
