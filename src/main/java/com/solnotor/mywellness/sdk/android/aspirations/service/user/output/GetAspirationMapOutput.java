/*
 * Holds the reply to a get-aspiration-map call: an AspirationMapResult, a message, an error list,
 * a request token and a timestamp, filled through chainable setters. It moves between Android
 * components as a Parcelable, with writeToParcel and the private Parcel constructor sharing one
 * field order. The error list is written as a count followed by its items, with -1 standing for a
 * null list. That keeps null and empty lists distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetAspirationMapOutput implements Parcelable {

    protected AspirationMapResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestToken;
    protected Long timestamp;

    public GetAspirationMapOutput setResult(AspirationMapResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Example: two errors write 2 followed by two values, an empty list writes 0 and nothing
        // more, and a null list writes -1 and no items.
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

    public GetAspirationMapOutput() {
    }

    public AspirationMapResult getResult() {
        return result;
    }

    public GetAspirationMapOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }

    private GetAspirationMapOutput(Parcel in) {
        this.result = (AspirationMapResult) in.readValue(AspirationMapResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 leaves errors null and 0 gives an empty list. A size of 3 reads exactly
        // three values before requestToken, so a wrong count would shift every later field.
        int size = in.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before
            // parceling.
            this.errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestToken = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAspirationMapOutput> CREATOR = new Parcelable.Creator<GetAspirationMapOutput>() {
        @Override
        public GetAspirationMapOutput createFromParcel(Parcel source) {
            return new GetAspirationMapOutput(source);
        }

        @Override
        public GetAspirationMapOutput[] newArray(int size) {
            return new GetAspirationMapOutput[size];
        }
    };

    public GetAspirationMapOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetAspirationMapOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetAspirationMapOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
