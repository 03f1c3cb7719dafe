/*
 * Holds the reply to a save call: an AspirationMapResult, a message, a list of errors, a request
 * token and a timestamp, assigned through setters that return this for chaining. As a Parcelable
 * it writes these five parts in one order, and the private constructor reads them back in that
 * same order. The error list is the only part with its own framing: a size, or -1 when the list is
 * null, followed by each item.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveAspirationMapOutput implements Parcelable {

    protected AspirationMapResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestToken;
    protected Long timestamp;

    public SaveAspirationMapOutput setResult(AspirationMapResult result) {
        this.result = result;
        return this;
    }

    public SaveAspirationMapOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Example: a list with one Error writes 1 and then that value. A null list writes only -1,
        // which the reader turns back into null.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestToken);
        dest.writeValue(this.timestamp);
    }

    public SaveAspirationMapOutput() {
    }

    public SaveAspirationMapOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SaveAspirationMapOutput(Parcel in) {
        this.result = (AspirationMapResult) in.readValue(AspirationMapResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This size decides how many Error values belong to the list. Any other negative value is
        // handled like -1 and leaves errors null.
        int size = in.readInt();
        if (size >= 0) {
            // Always a LinkedList after reading, regardless of the List type originally passed to
            // setErrors.
            this.errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read only after the error items have been consumed. Reading it earlier would take an
        // Error value as the request token.
        this.requestToken = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveAspirationMapOutput> CREATOR = new Parcelable.Creator<SaveAspirationMapOutput>() {
        @Override
        public SaveAspirationMapOutput createFromParcel(Parcel source) {
            return new SaveAspirationMapOutput(source);
        }

        @Override
        public SaveAspirationMapOutput[] newArray(int size) {
            return new SaveAspirationMapOutput[size];
        }
    };

    public SaveAspirationMapOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveAspirationMapOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
