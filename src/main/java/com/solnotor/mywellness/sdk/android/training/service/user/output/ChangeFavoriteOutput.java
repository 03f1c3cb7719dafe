/*
 * Holds the outcome of a favorites update with a status message, errors, a request id and a
 * timestamp, and makes it Parcelable. Setters return the instance for chaining. Only the update
 * result and the four common fields go into the parcel, in a fixed order that the private Parcel
 * constructor reads back; token, version and expireIn are set through their own setters but live
 * only in this object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class ChangeFavoriteOutput implements Parcelable {
    /**
     * Not written by writeToParcel, so an instance rebuilt through CREATOR has this null; the same
     * holds for version and expireIn.
     */
    protected String token;
    protected String version;
    protected Long expireIn;

    protected UpdateFavoritesResult favoritesUpdate;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ChangeFavoriteOutput() {
    }

    public ChangeFavoriteOutput setFavoritesUpdate(UpdateFavoritesResult favoritesUpdate) {
        this.favoritesUpdate = favoritesUpdate;
        return this;
    }

    public ChangeFavoriteOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public ChangeFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangeFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ChangeFavoriteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sent first; writeValue accepts null here and records it as a null value.
        dest.writeValue(favoritesUpdate);
        dest.writeValue(statusMessage);
        // Count-prefixed list: one error writes 1 then that error, a null list writes only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private ChangeFavoriteOutput(Parcel in) {
        // The result class's own loader is passed so readValue can locate the stored type; String
        // and Long need no lookup.
        favoritesUpdate = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // A negative size leaves errors null, matching the -1 written for a null list.
        if (_errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Request id and timestamp come after the errors block, as they were written.
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangeFavoriteOutput> CREATOR = new Parcelable.Creator<ChangeFavoriteOutput>() {
        @Override
        public ChangeFavoriteOutput createFromParcel(Parcel in) {
            return new ChangeFavoriteOutput(in);
        }

        @Override
        public ChangeFavoriteOutput[] newArray(int size) {
            return new ChangeFavoriteOutput[size];
        }
    };

    /**
     * Chained setter; the value stays in memory only and is lost when the object is parcelled.
     */
    public ChangeFavoriteOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ChangeFavoriteOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ChangeFavoriteOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
