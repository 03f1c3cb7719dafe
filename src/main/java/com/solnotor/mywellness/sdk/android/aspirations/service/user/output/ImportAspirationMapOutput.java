/*
 * Holds the reply to an import call: an AspirationMapResult, a message, an error list, a request
 * token and a timestamp, set through chainable setters. It travels as a Parcelable whose
 * writeToParcel and private Parcel constructor must keep the same field order. Every field except
 * the error list goes through writeValue and readValue directly. The list is framed by a leading
 * count so the reader knows where it ends.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportAspirationMapOutput implements Parcelable {

    protected AspirationMapResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestToken;
    protected Long timestamp;

    public ImportAspirationMapOutput setResult(AspirationMapResult result) {
        this.result = result;
        return this;
    }

    public ImportAspirationMapOutput setRequestToken(String requestToken) {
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
        // The count comes before the items so the reader knows how many values to consume. -1
        // marks a null list because a real size is never negative.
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

    public ImportAspirationMapOutput() {
    }

    public ImportAspirationMapOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private ImportAspirationMapOutput(Parcel in) {
        this.result = (AspirationMapResult) in.readValue(AspirationMapResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Fields are read in exactly the write order: result, message, count and errors, request
        // token, timestamp. With a count of 2 the loop reads two Error values, and the value after
        // them is taken as requestToken.
        int size = in.readInt();
        if (size >= 0) {
            // Created only for a non-negative count, so an empty list written as 0 comes back as
            // an empty LinkedList, not null.
            this.errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestToken = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportAspirationMapOutput> CREATOR = new Parcelable.Creator<ImportAspirationMapOutput>() {
        @Override
        public ImportAspirationMapOutput createFromParcel(Parcel source) {
            return new ImportAspirationMapOutput(source);
        }

        @Override
        public ImportAspirationMapOutput[] newArray(int size) {
            return new ImportAspirationMapOutput[size];
        }
    };

    public ImportAspirationMapOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ImportAspirationMapOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
