/*
 * Holds a result type, a message and a reference, along with one-time token and error message
 * fields, each set through a setter that returns this for chaining. getType exposes the type.
 * writeToParcel and the private Parcel constructor move type, message and reference in that fixed
 * order, and CREATOR calls that constructor to unparcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgottenPasswordResult implements Parcelable {
    protected ForgottenPasswordResultTypes type;
    protected String message;
    protected String reference;



    public ForgottenPasswordResult() {
    }

    public ForgottenPasswordResult setType(ForgottenPasswordResultTypes type) {
        this.type = type;
        return this;
    }

    public ForgottenPasswordResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public ForgottenPasswordResult setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * The read order must match writeToParcel exactly: type, then message, then reference. The
     * type is resolved with its own class's loader. Any of the three written as null comes back as
     * null, because writeValue records null explicitly.
     */
    private ForgottenPasswordResult(Parcel in) {
        type = (ForgottenPasswordResultTypes) in.readValue(ForgottenPasswordResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(message);
        dest.writeValue(reference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to unparcel the class. createFromParcel
     * delegates to the private constructor, and newArray supplies typed arrays when arrays of
     * results are parceled.
     */
    public static final Parcelable.Creator<ForgottenPasswordResult> CREATOR = new Parcelable.Creator<ForgottenPasswordResult>() {
        @Override
        public ForgottenPasswordResult createFromParcel(Parcel in) {
            return new ForgottenPasswordResult(in);
        }

        @Override
        public ForgottenPasswordResult[] newArray(int size) {
            return new ForgottenPasswordResult[size];
        }
    };

    public ForgottenPasswordResultTypes getType() {
        return type;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes result;
    protected java.lang.String oneTimeToken;
    protected java.lang.String errorMessage;

    public ForgottenPasswordResult setResult(com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes value) {
        this.type = value;
        return this;
    }

    public ForgottenPasswordResult setOneTimeToken(java.lang.String value) {
        this.oneTimeToken = value;
        return this;
    }

    public ForgottenPasswordResult setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
        return this;
    }
}
