/*
 * Carries the outcome of deactivating an account as a result object, with a message, an error
 * list, a request id and a timestamp. Callers fill it with setters that return the same instance,
 * and Android moves it across process or component boundaries as a Parcelable. The write method
 * and the private reading constructor share one fixed field order. The error list is prefixed by
 * its size, or by -1 when it is absent.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;

import java.util.LinkedList;
import java.util.List;

public class DeActivateAccountOutput implements Parcelable {

    protected StaffDeActivateAccountResult deActivateAccountResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeActivateAccountOutput() {
    }

    /**
     * Each setter returns this, so the fields can be set in one chained expression.
     */
    public DeActivateAccountOutput setDeActivateAccountResult(StaffDeActivateAccountResult deActivateAccountResult) {
        this.deActivateAccountResult = deActivateAccountResult;
        return this;
    }

    public DeActivateAccountOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so the caller and this object share
     * it.
     */
    public DeActivateAccountOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeActivateAccountOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DeActivateAccountOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (result, message, error count and items, request id, timestamp) must
        // match the constructor below.
        dest.writeValue(this.deActivateAccountResult);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // For three errors this writes 3 followed by three tagged values, and the reader loops
            // i = 0, 1, 2.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private DeActivateAccountOutput(Parcel in) {
        // Each readValue takes the class loader of the expected type, so the tagged value can be
        // rebuilt as that class before the cast.
        this.deActivateAccountResult = (StaffDeActivateAccountResult) in.readValue(StaffDeActivateAccountResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Any negative count, such as the -1 written for null, skips list creation and leaves
        // errors null.
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * This public static field named CREATOR is what Android calls to turn a parcel back into an
     * instance.
     */
    public static final Creator<DeActivateAccountOutput> CREATOR = new Creator<DeActivateAccountOutput>() {
        @Override
        public DeActivateAccountOutput createFromParcel(Parcel source) {
            return new DeActivateAccountOutput(source);
        }

        @Override
        public DeActivateAccountOutput[] newArray(int size) {
            return new DeActivateAccountOutput[size];
        }
    };
}
