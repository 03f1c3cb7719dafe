/*
 * Holds the result, message, errors, token and timestamp of an activity level trends response and
 * passes them between Android components as a Parcelable. Chained setters fill the fields.
 * writeToParcel and the private constructor reached through CREATOR must use the same order:
 * result, message, error count, each error, token and timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;

import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsOutput implements Parcelable {
    protected ActivityLevelTrendsResult result;
    protected String message;
    /**
     * Parceling keeps a null list distinct from an empty one, because null is encoded as count -1.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Each setter keeps the reference it is given and returns this for chaining.
     */
    public ActivityLevelTrendsOutput setResult(ActivityLevelTrendsResult result) {
        this.result = result;
        return this;
    }

    public ActivityLevelTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ActivityLevelTrendsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivityLevelTrendsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ActivityLevelTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivityLevelTrendsOutput() {

    }

    /**
     * Android reads this public static CREATOR field to recreate instances from a Parcel.
     */
    public static final Creator<ActivityLevelTrendsOutput> CREATOR = new Creator<ActivityLevelTrendsOutput>() {
        @Override
        public ActivityLevelTrendsOutput createFromParcel(Parcel in) {
            return new ActivityLevelTrendsOutput(in);
        }

        @Override
        public ActivityLevelTrendsOutput[] newArray(int size) {
            return new ActivityLevelTrendsOutput[size];
        }
    };


    private ActivityLevelTrendsOutput(Parcel in) {
        this.result = (ActivityLevelTrendsResult) in.readValue(ActivityLevelTrendsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, -1 leaves errors null, 0 gives an empty LinkedList, and 2 reads two Error
        // values in the order they were written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes must match the constructor's reads exactly; inserting a field in
        // only one method misaligns every value after it.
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
    }

}
