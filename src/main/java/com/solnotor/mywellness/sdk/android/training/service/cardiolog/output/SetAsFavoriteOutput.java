/*
 * Holds the result of a set-as-favorite call (the favorite flag, activity id, errors, session id
 * and timestamp) and carries it between Android components as a Parcelable, with chained setters
 * for building it. The parcel carries only those five fields; data, token, version and expireIn
 * are set by their setters but not written, so a copy rebuilt from a parcel has them at false,
 * null, null and 0. No getters are declared, so the fields are read by subclasses or package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetAsFavoriteOutput implements Parcelable {
    protected boolean data;
    protected String token;
    protected String version;
    protected long expireIn;

    /**
     * Boxed so a missing flag can be null rather than false; writeValue keeps that null across the
     * parcel.
     */
    protected Boolean favorite;
    protected String activityId;
    protected List<Error> errors;
    protected String sessionId;
    protected Long timestamp;

    public static final Creator<SetAsFavoriteOutput> CREATOR = new Creator<SetAsFavoriteOutput>() {

        @Override
        public SetAsFavoriteOutput createFromParcel(Parcel p) {
            return new SetAsFavoriteOutput(p);
        }

        @Override
        public SetAsFavoriteOutput[] newArray(int size) {
            return new SetAsFavoriteOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(favorite);
        dest.writeValue(activityId);
        // Uses a count-then-elements layout, with -1 standing for a null list; one error writes 1
        // followed by that error.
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

    public SetAsFavoriteOutput() {

    }

    private SetAsFavoriteOutput(Parcel p) {
        // Read order mirrors writeToParcel; a mismatch would assign values to the wrong fields or
        // fail the casts.
        favorite = (Boolean) p.readValue(Boolean.class.getClassLoader());
        activityId = (String) p.readValue(String.class.getClassLoader());
        int errorsSize = p.readInt();
        // A count of 0 builds an empty list, and -1 leaves errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        sessionId = (String) p.readValue(String.class.getClassLoader());
        timestamp = (Long) p.readValue(Long.class.getClassLoader());

    }

    public SetAsFavoriteOutput setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public SetAsFavoriteOutput setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public SetAsFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SetAsFavoriteOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public SetAsFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SetAsFavoriteOutput setData(boolean data) {
        this.data = data;
        return this;
    }

    public SetAsFavoriteOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SetAsFavoriteOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SetAsFavoriteOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
