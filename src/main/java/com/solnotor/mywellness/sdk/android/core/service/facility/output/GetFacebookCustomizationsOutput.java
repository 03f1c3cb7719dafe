/*
 * Carries one service response through Android parcels: a FacebookCustomizationsResult, a message,
 * a list of Error entries, a correlation id and a timestamp. Callers fill it with chained setters,
 * and each setter stores the given reference and returns the same instance. writeToParcel and the
 * private Parcel constructor must stay in step, because the constructor reads every field back in
 * exactly the order it was written. CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

public class GetFacebookCustomizationsOutput implements android.os.Parcelable {

    protected FacebookCustomizationsResult result;
    protected String message;
    /**
     * Null and empty stay distinct after a parcel round trip. Once unparceled, a non-null list is
     * a LinkedList, whatever list type was set.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;


    ///Constructor

    public GetFacebookCustomizationsOutput() {
    }

    //Setter methods

    public GetFacebookCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the reference without copying and returns this, so calls like
     * setResult(r).setTimestamp(t) chain.
     */
    public GetFacebookCustomizationsOutput setResult(FacebookCustomizationsResult result) {
        this.result = result;
        return this;
    }

    public GetFacebookCustomizationsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacebookCustomizationsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetFacebookCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///Parcelable Implementation

    @Override
    public int describeContents() {
        // 0 tells Android the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null result or message is written and
        // later read back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // The count also marks null. A null list writes -1; otherwise the size is written. For two
        // errors the parcel gets 2 followed by two tagged values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(this.timestamp);
    }

    private GetFacebookCustomizationsOutput(Parcel in) {
        this.result = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorscount = in.readInt();
        // Any negative count leaves errors null. A count of 0 gives an empty LinkedList.
        if (errorscount >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < errorscount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<GetFacebookCustomizationsOutput> CREATOR = new Creator<GetFacebookCustomizationsOutput>() {
        @Override
        public GetFacebookCustomizationsOutput createFromParcel(Parcel source) {
            return new GetFacebookCustomizationsOutput(source);
        }

        @Override
        public GetFacebookCustomizationsOutput[] newArray(int size) {
            return new GetFacebookCustomizationsOutput[size];
        }
    };
}
