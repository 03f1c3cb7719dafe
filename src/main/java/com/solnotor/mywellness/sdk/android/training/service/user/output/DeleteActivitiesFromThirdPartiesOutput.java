/*
 * Wraps the reply to deleting activities that came from third parties: a list of activity ids, a
 * message, an error list, a token and a timestamp, each settable through chained setters.
 * writeToParcel writes these in a fixed order (id count and ids, message, error count and errors,
 * token, timestamp) and the private Parcel constructor reads them back in that same order;
 * shifting either side misaligns every following field. Both lists use a leading count, with -1
 * standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesOutput implements Parcelable {
    protected List<String> data;
    protected String version;
    protected long expireIn;

    /**
     * Used by Android to rebuild instances; createFromParcel delegates all decoding to the private
     * constructor.
     */
    public static final Creator<DeleteActivitiesFromThirdPartiesOutput> CREATOR = new Creator<DeleteActivitiesFromThirdPartiesOutput>() {
        @Override
        public DeleteActivitiesFromThirdPartiesOutput createFromParcel(Parcel source) {
            return new DeleteActivitiesFromThirdPartiesOutput(source);
        }

        @Override
        public DeleteActivitiesFromThirdPartiesOutput[] newArray(int size) {
            return new DeleteActivitiesFromThirdPartiesOutput[size];
        }
    };

    protected List<String> activityIds;

    protected String message;

    protected List<Error> errors;

    protected String token;

    public DeleteActivitiesFromThirdPartiesOutput setActivityIds(java.util.List<String> v) {
        activityIds = v;
        return this;
    }

    public DeleteActivitiesFromThirdPartiesOutput setErrors(java.util.List<Error> v) {
        errors = v;
        return this;
    }

    protected Long timestamp;

    public DeleteActivitiesFromThirdPartiesOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id list goes first, so a reader must consume this count before the message; two ids
        // write 2 then two string values, while a null list writes only -1.
        if (activityIds != null) {
            dest.writeInt(activityIds.size());
            for (String r : activityIds) {
                dest.writeValue(r);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(message);

        // The error list follows the same count-then-items scheme, with -1 for null.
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

    public DeleteActivitiesFromThirdPartiesOutput setMessage(String v) {
        message = v;
        return this;
    }

    public DeleteActivitiesFromThirdPartiesOutput setToken(String v) {
        token = v;
        return this;
    }

    private DeleteActivitiesFromThirdPartiesOutput(Parcel in) {
        int _activityIdsSize = in.readInt();
        // A non-negative count rebuilds the list as a LinkedList with that many entries, so zero
        // yields an empty list; -1 leaves activityIds null.
        if (_activityIdsSize >= 0) {
            java.util.List<String> _activityIds = new LinkedList<>();
            for (int i = 0; i < _activityIdsSize; i++) {
                _activityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
            activityIds = _activityIds;
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Same rule for errors: the loop reads exactly the written count, which keeps the token
        // and timestamp reads aligned behind it.
        if (_errorsSize >= 0) {
            java.util.List<Error> _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            errors = _errors;
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DeleteActivitiesFromThirdPartiesOutput setTimestamp(Long v) {
        timestamp = v;
        return this;
    }

    public DeleteActivitiesFromThirdPartiesOutput setData(List<String> data) {
        this.data = data;
        return this;
    }

    public DeleteActivitiesFromThirdPartiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeleteActivitiesFromThirdPartiesOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
