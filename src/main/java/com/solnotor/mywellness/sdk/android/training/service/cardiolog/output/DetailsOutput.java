/*
 * Holds the result of a details call (the cardio-log activity, its id, any errors, a session id
 * and a timestamp) and moves it between Android components as a Parcelable. Setters return this,
 * so a response can be built by chaining. Only activity, activityId, errors, sessionId and
 * timestamp pass through the parcel; token, version and expireIn are set but neither written nor
 * read, so after unparceling they are null, null and 0.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
    protected String token;
    protected String version;
    protected long expireIn;

    protected CardioLogPhysicalActivity activity;
    protected String activityId;
    protected List<Error> errors;
    protected String sessionId;
    protected Long timestamp;
    public String getToken() {
        return token;
    }


    public CardioLogPhysicalActivity getActivity() {
        return activity;
    }

    public String getActivityId() {
        return activityId;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {

        @Override
        public DetailsOutput createFromParcel(Parcel p) {
            return new DetailsOutput(p);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activity);
        dest.writeValue(activityId);
        // The error list is written as a count followed by each element, with -1 marking a null
        // list so the reader can tell null from empty; for example, two errors write 2 and then
        // two values, while no list writes only -1.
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

    public DetailsOutput() {

    }

    private DetailsOutput(Parcel p) {
        // Reads in the exact order writeToParcel wrote: activity, activityId, error count and
        // elements, sessionId, timestamp.
        activity = (CardioLogPhysicalActivity) p.readValue(CardioLogPhysicalActivity.class.getClassLoader());
        activityId = (String) p.readValue(String.class.getClassLoader());
        int errorsSize = p.readInt();
        // A negative count leaves errors null, while zero gives an empty LinkedList, keeping the
        // sender's distinction between null and empty.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        sessionId = (String) p.readValue(String.class.getClassLoader());
        timestamp = (Long) p.readValue(Long.class.getClassLoader());

    }

    public DetailsOutput setActivity(CardioLogPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    public DetailsOutput setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in this object.
     */
    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public DetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DetailsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
