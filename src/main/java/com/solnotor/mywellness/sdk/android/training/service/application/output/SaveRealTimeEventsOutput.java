/*
 * Carries a Boolean result together with a message, a list of Error objects, a details string and
 * a timestamp, and sends the set through an Android Parcel. Setters fill fields and return the
 * instance for chaining. writeToParcel and the private Parcel constructor mirror each other field
 * by field. CREATOR connects the constructor to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsOutput implements Parcelable {

    /**
     * Boxed Boolean with three states: true, false or null. writeValue preserves null, so an unset
     * result is read back as null, not false.
     */
    protected Boolean result;
    protected String message;
    protected List<Error> errors;
    protected String details;
    protected Long timestamp;

    public SaveRealTimeEventsOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public SaveRealTimeEventsOutput setDetails(String details) {
        this.details = details;
        return this;
    }

    public SaveRealTimeEventsOutput() {
    }

    public SaveRealTimeEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveRealTimeEventsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveRealTimeEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private SaveRealTimeEventsOutput(Parcel in) {
        // Cast to Boolean to match the tagged value writeValue stored for result.
        this.result = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        int errorsSize = in.readInt();
        // -1 marks a list that was null when written, so errors stays null. Otherwise the loop
        // reads exactly errorsSize values; 0 gives an empty list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
        }
        this.details = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The Error entries are written one by one after their count, in the list's iteration
        // order, and are rebuilt in that order.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(details);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    public static final Parcelable.Creator<SaveRealTimeEventsOutput> CREATOR = new Parcelable.Creator<SaveRealTimeEventsOutput>() {
        @Override
        public SaveRealTimeEventsOutput createFromParcel(Parcel in) {
            return new SaveRealTimeEventsOutput(in);
        }

        @Override
        public SaveRealTimeEventsOutput[] newArray(int size) {
            return new SaveRealTimeEventsOutput[size];
        }
    };
}
