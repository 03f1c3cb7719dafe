/*
 * Groups an UpdateFavoritesResult with a message, an Error list, a request id and a timestamp so
 * the set can be written to and restored from an Android Parcel. Chaining setters fill the fields.
 * writeToParcel emits them in a fixed order, and CREATOR calls the private constructor, which
 * reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacebookDataOutput implements Parcelable {

    //region Generics

    protected UpdateFavoritesResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    //endregion

    //region Constructors

    public SaveFacebookDataOutput() {
    }

    //endregion

    //region Properties

    public SaveFacebookDataOutput setResult(UpdateFavoritesResult result) {
        // Returns this so callers can chain setters.
        this.result = result;
        return this;
    }

    public SaveFacebookDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveFacebookDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveFacebookDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveFacebookDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private SaveFacebookDataOutput(Parcel in) {
        // This must stay the first read because result is the first value written.
        result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null. A count of 0 or more builds a LinkedList and reads that many
        // Error values, e.g. 2 reads two.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The null check picks the -1 marker. An empty list writes 0 and still comes back as an
        // empty, non-null list.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written values.
        return 0;
    }

    public static final Creator<SaveFacebookDataOutput> CREATOR = new Creator<SaveFacebookDataOutput>() {
        @Override
        public SaveFacebookDataOutput createFromParcel(Parcel in) {
            return new SaveFacebookDataOutput(in);
        }

        @Override
        public SaveFacebookDataOutput[] newArray(int size) {
            return new SaveFacebookDataOutput[size];
        }
    };

    //endregion

}
