/*
 * Holds the reply to deleting a favorite, with a favorites-update result, message, errors, token
 * and timestamp, filled through setters that return the instance for chaining. It is an Android
 * Parcelable: writeToParcel emits the values in a fixed order and the private constructor consumes
 * them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteFavoriteOutput implements Parcelable {

    /**
     * Looked up by Android when recreating the object from a Parcel.
     */
    public static final Creator<DeleteFavoriteOutput> CREATOR = new Creator<DeleteFavoriteOutput>() {
        @Override
        public DeleteFavoriteOutput createFromParcel(Parcel source) {
            return new DeleteFavoriteOutput(source);
        }

        @Override
        public DeleteFavoriteOutput[] newArray(int size) {
            return new DeleteFavoriteOutput[size];
        }
    };

    protected UpdateFavoritesResult result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    public DeleteFavoriteOutput setResult(UpdateFavoritesResult v) {
        result = v;
        return this;
    }

    public DeleteFavoriteOutput setToken(String v) {
        token = v;
        return this;
    }

    public DeleteFavoriteOutput setMessage(String v) {
        message = v;
        return this;
    }

    protected Long timestamp;

    public DeleteFavoriteOutput() {
        super();
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // The count written here tells the reader how many values to take: one error writes 1 then
        // one value, and a null list writes -1 and nothing else.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(token);

        dest.writeValue(timestamp);
    }

    private DeleteFavoriteOutput(Parcel in) {
        result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // A size of -1 skips list creation so errors stays null; otherwise entries are appended to
        // a fresh LinkedList in written order.
        if (_errorsSize >= 0) {
            java.util.List<Error> _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            errors = _errors;
        }
        // Token and timestamp come after the error entries, so the loop above must have read
        // exactly its count first.
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DeleteFavoriteOutput setErrors(java.util.List<Error> v) {
        errors = v;
        return this;
    }

    public DeleteFavoriteOutput setTimestamp(Long v) {
        timestamp = v;
        return this;
    }

}
