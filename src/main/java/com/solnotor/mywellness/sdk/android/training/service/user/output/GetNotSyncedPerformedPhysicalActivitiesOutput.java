/*
 * Holds the reply to a request for performed physical activities that are not yet synced, and
 * passes it through Android parcels. It carries an activities list together with the message,
 * errors, token and timestamp, plus version and expireIn. Chained setters fill an instance.
 * writeToParcel writes only the activities, message, errors, token and timestamp, in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads the same fields in
 * that same order. Each list is written as a leading count followed by its items, with -1 standing
 * for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.util.LinkedList;
import java.util.List;

public class GetNotSyncedPerformedPhysicalActivitiesOutput implements Parcelable {
    protected String version;
    /**
     * A boxed Long, so it stays null until set. Neither it nor version is written to a parcel, so
     * both are null on a copy rebuilt from one.
     */
    protected Long expireIn;

    /**
     * Null and empty are kept apart when parceled: null is written as count -1 and an empty list
     * as count 0.
     */
    protected List<PerformedPhysicalActivitySync> activities;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set activities parameter
     * @param activities activities
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setActivities(List<PerformedPhysicalActivitySync> activities) {
        // Stores the caller's list itself, so edits made to it before writeToParcel are the ones
        // that get written.
        this.activities = activities;
        return this;
    }

    /**
     * Set errors parameter
     * @param errors errors
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count comes first so the reader knows how many items to consume before it reads the
        // message.
        if (this.activities != null) {
            dest.writeInt(this.activities.size());
            for (PerformedPhysicalActivitySync item : this.activities) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null activities list, and the reader then leaves the field null.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // As with the activities, -1 tells the reader that errors was null rather than empty.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        // The parcel ends here: version and expireIn are not written, and the reading constructor
        // does not read them either.
        dest.writeValue(this.timestamp);
    }

    /**
     * Constructor
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput() {}

    /**
     * Its reads mirror writeToParcel field for field. Any change in order or count has to be made
     * in both methods, or later fields read the wrong values.
     */
    private GetNotSyncedPerformedPhysicalActivitiesOutput(Parcel in) {
        int _activities_size = in.readInt();
        // Example: a count of 2 followed by two items gives a 2-item LinkedList, a count of 0
        // gives an empty one, and -1 leaves activities null.
        if (_activities_size >= 0) {
            this.activities = new LinkedList<PerformedPhysicalActivitySync>();
            for (int i = 0; i < _activities_size; i++) {
                PerformedPhysicalActivitySync p = (PerformedPhysicalActivitySync) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
                this.activities.add(p);
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int itemResearchErrorSize = in.readInt();
        // Works like the activities list: any count of 0 or more creates a LinkedList, whatever
        // list type was originally set.
        if (itemResearchErrorSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < itemResearchErrorSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        // This is the last read, matching the last write. Version and expireIn keep their default
        // null.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set message parameter
     *
     * @param message new message
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set token parameter
     *
     * @param token new token
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set timestamp parameter
     *
     * @param timestamp new timestamp
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Creator is Parcelable.Creator, which comes in through the implemented interface. Android
     * reads this field to rebuild instances and arrays.
     */
    public static final Creator<GetNotSyncedPerformedPhysicalActivitiesOutput> CREATOR = new Creator<GetNotSyncedPerformedPhysicalActivitiesOutput>() {
        @Override
        public GetNotSyncedPerformedPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new GetNotSyncedPerformedPhysicalActivitiesOutput(source);
        }

        @Override
        public GetNotSyncedPerformedPhysicalActivitiesOutput[] newArray(int size) {
            return new GetNotSyncedPerformedPhysicalActivitiesOutput[size];
        }
    };

    /**
     * The value is kept only on this instance, because it is not written to a parcel.
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Like version, this value is not parceled, so it is null on any copy rebuilt through CREATOR.
     */
    public GetNotSyncedPerformedPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
