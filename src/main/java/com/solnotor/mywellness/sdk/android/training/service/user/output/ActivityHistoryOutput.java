/*
 * Holds an activity history response (result, message, errors, token and timestamp, plus a version
 * string and an expireIn count) and parcels it for Android. Chained setters fill the fields.
 * writeToParcel and the private constructor reached through CREATOR use one fixed order, with
 * version and expireIn appended after timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryOutput implements Parcelable {
    protected String version;
    /**
     * expireIn is a primitive long, so it defaults to 0 and has no null state, unlike timestamp.
     */
    protected long expireIn;
    protected ActivityHistoryResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Setters keep the given reference and return this, so calls can be chained.
     */
    public ActivityHistoryOutput setResult(ActivityHistoryResult result) {
        this.result = result;
        return this;
    }

    public ActivityHistoryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ActivityHistoryOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivityHistoryOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ActivityHistoryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivityHistoryOutput() {

    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ActivityHistoryOutput> CREATOR = new Creator<ActivityHistoryOutput>() {
        @Override
        public ActivityHistoryOutput createFromParcel(Parcel in) {
            return new ActivityHistoryOutput(in);
        }

        @Override
        public ActivityHistoryOutput[] newArray(int size) {
            return new ActivityHistoryOutput[size];
        }
    };


    private ActivityHistoryOutput(Parcel in) {
        this.result = (ActivityHistoryResult) in.readValue(ActivityHistoryResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, 0 gives an empty LinkedList, and n reads n Error
        // values in order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // version and expireIn are read after timestamp because writeToParcel writes them last;
        // reordering either side shifts every later value.
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = in.readLong();
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if(errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
                out.writeValue(e);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(token);
        out.writeValue(timestamp);
        out.writeValue(version);
        // writeLong here pairs with readLong in the constructor, not with writeValue and
        // readValue.
        out.writeLong(expireIn);
    }

    public ActivityHistoryOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ActivityHistoryOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
