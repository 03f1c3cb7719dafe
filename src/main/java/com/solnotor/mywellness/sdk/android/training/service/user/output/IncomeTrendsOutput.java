/*
 * Wraps an income-trends graph result with the usual message, errors, token and timestamp so it
 * can be passed between Android components as a Parcelable. Values are set through chainable
 * setters, flattened by writeToParcel, and rebuilt by CREATOR through the private Parcel
 * constructor. The write and read sequences must stay identical, because the Parcel carries only
 * values in order and a mismatch would misassign every later field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutput implements Parcelable {

    protected IncomeTrendsGraphResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public IncomeTrendsOutput setResult(IncomeTrendsGraphResult value) {
        this.result = value;
        return this;
    }

    public IncomeTrendsOutput setToken(String value) {
        this.token = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The graph result goes through writeValue, which handles null and records the value's
        // type so readValue can rebuild it.
        dest.writeValue(result);
        dest.writeValue(message);
        // Writes -1 for a null list and otherwise the size before the items; for example, one
        // error writes 1 and then one value.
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

    public static final Parcelable.Creator<IncomeTrendsOutput> CREATOR = new Parcelable.Creator<IncomeTrendsOutput>() {

        @Override
        public IncomeTrendsOutput createFromParcel(Parcel source) {
            return new IncomeTrendsOutput(source);
        }

        @Override
        public IncomeTrendsOutput[] newArray(int size) {
            return new IncomeTrendsOutput[size];
        }
    };

    public IncomeTrendsOutput() {
    }

    public IncomeTrendsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    private IncomeTrendsOutput(Parcel in) {
        this.result = (IncomeTrendsGraphResult) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps errors null, and any count of zero or more builds a fresh LinkedList
        // of that many items.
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

    public IncomeTrendsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public IncomeTrendsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }
}
