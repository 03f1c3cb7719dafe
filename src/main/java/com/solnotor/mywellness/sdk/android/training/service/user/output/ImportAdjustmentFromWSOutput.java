/*
 * Holds the reply of an adjustment import call (a saved result, a message, a list of errors, a
 * token and a timestamp) and lets Android flatten it into a Parcel and rebuild it. Fluent setters
 * fill the fields, and each returns the same instance so calls can chain. writeToParcel and the
 * private Parcel constructor walk the fields in one fixed order, and the constructor is reached
 * only through CREATOR. Any field that is added, removed or moved must change in both places
 * together, or every later value is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportAdjustmentFromWSOutput implements Parcelable {

    protected BaseSavedResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ImportAdjustmentFromWSOutput setResult(BaseSavedResult value) {
        this.result = value;
        return this;
    }

    public ImportAdjustmentFromWSOutput setToken(String value) {
        this.token = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The errors list goes out as a count followed by that many values, so the reader knows
        // how many items to pull back. For example, two errors write 2 and then two values, and an
        // empty list writes 0.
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

    public static final Parcelable.Creator<ImportAdjustmentFromWSOutput> CREATOR = new Parcelable.Creator<ImportAdjustmentFromWSOutput>() {

        @Override
        public ImportAdjustmentFromWSOutput createFromParcel(Parcel source) {
            return new ImportAdjustmentFromWSOutput(source);
        }

        @Override
        public ImportAdjustmentFromWSOutput[] newArray(int size) {
            return new ImportAdjustmentFromWSOutput[size];
        }
    };

    public ImportAdjustmentFromWSOutput() {
    }

    public ImportAdjustmentFromWSOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    private ImportAdjustmentFromWSOutput(Parcel in) {
        this.result = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null, while 0 gives an empty LinkedList, so null and
        // empty come back as different states after the round trip.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public ImportAdjustmentFromWSOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ImportAdjustmentFromWSOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }
}
