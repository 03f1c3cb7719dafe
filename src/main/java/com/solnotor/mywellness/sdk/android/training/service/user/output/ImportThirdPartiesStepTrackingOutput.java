/*
 * Models the reply of a third-party step-tracking import (success flag, message, errors, token and
 * timestamp) as a Parcelable with chainable setters. writeToParcel writes the five fields in
 * declaration order. The private Parcel constructor, reached through CREATOR, reads them back in
 * that same order, and the errors list travels as a count plus its items.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Takes a boxed Boolean, so null is allowed and stays null through the parcel.
     */
    public ImportThirdPartiesStepTrackingOutput setSuccess(Boolean value) {
        this.success = value;
        return this;
    }

    public ImportThirdPartiesStepTrackingOutput setToken(String value) {
        this.token = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: success, message, the errors count and items, token,
        // then timestamp. The reading constructor mirrors it one for one.
        dest.writeValue(success);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // size -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<ImportThirdPartiesStepTrackingOutput> CREATOR = new Parcelable.Creator<ImportThirdPartiesStepTrackingOutput>() {

        @Override
        public ImportThirdPartiesStepTrackingOutput createFromParcel(Parcel source) {
            return new ImportThirdPartiesStepTrackingOutput(source);
        }

        @Override
        public ImportThirdPartiesStepTrackingOutput[] newArray(int size) {
            return new ImportThirdPartiesStepTrackingOutput[size];
        }
    };

    public ImportThirdPartiesStepTrackingOutput() {
    }

    public ImportThirdPartiesStepTrackingOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    private ImportThirdPartiesStepTrackingOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 0 yields an empty LinkedList, 4 reads four Error values, and -1
        // leaves errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Error's class loader lets readValue recreate each item, and the cast expects the
                // writer to have put only Error objects in the list.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public ImportThirdPartiesStepTrackingOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ImportThirdPartiesStepTrackingOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }
}
