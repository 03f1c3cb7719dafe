/*
 * Holds the outcome of an unset-as-favorite call and passes it between Android components as a
 * Parcelable, with the same fields and parcel layout as SetAsFavoriteOutput. Setters return this
 * for chaining, and no getters are declared. Only favorite, activityId, errors, sessionId and
 * timestamp are parcelled; data, token, version and expireIn come back as false, null, null and 0
 * on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UnsetAsFavoriteOutput implements Parcelable {
    /**
     * A primitive flag set through setData; it has no getter and is outside the parcel layout.
     */
    protected boolean data;
    protected String token;
    protected String version;
    protected long expireIn;

    protected Boolean favorite;
    protected String activityId;
    protected List<Error> errors;
    protected String sessionId;
    protected Long timestamp;

    public static final Creator<UnsetAsFavoriteOutput> CREATOR = new Creator<UnsetAsFavoriteOutput>() {

        @Override
        public UnsetAsFavoriteOutput createFromParcel(Parcel p) {
            return new UnsetAsFavoriteOutput(p);
        }

        @Override
        public UnsetAsFavoriteOutput[] newArray(int size) {
            return new UnsetAsFavoriteOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the private constructor reads back one for one;
        // writeValue tags nulls, so they survive.
        dest.writeValue(favorite);
        dest.writeValue(activityId);
        // A null list writes -1 and nothing else; a list of three writes 3 and then three values.
        List<Error> errors = this.errors;
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errors_i : errors) {
                dest.writeValue(errors_i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(sessionId);
        dest.writeValue(this.timestamp);

    }

    public UnsetAsFavoriteOutput() {

    }

    private UnsetAsFavoriteOutput(Parcel p) {
        favorite = (Boolean) p.readValue(Boolean.class.getClassLoader());
        activityId = (String) p.readValue(String.class.getClassLoader());
        int errorsSize = p.readInt();
        // Any non-negative count, including 0, yields a LinkedList of that many entries; the
        // sender's list type is not kept.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        sessionId = (String) p.readValue(String.class.getClassLoader());
        timestamp = (Long) p.readValue(Long.class.getClassLoader());

    }

    public UnsetAsFavoriteOutput setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public UnsetAsFavoriteOutput setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public UnsetAsFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UnsetAsFavoriteOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public UnsetAsFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UnsetAsFavoriteOutput setData(boolean data) {
        this.data = data;
        return this;
    }

    public UnsetAsFavoriteOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public UnsetAsFavoriteOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public UnsetAsFavoriteOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
