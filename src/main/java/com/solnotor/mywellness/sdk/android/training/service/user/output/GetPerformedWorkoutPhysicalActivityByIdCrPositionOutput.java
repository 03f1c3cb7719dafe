/*
 * Carries the answer to a request for one performed physical activity of a workout session, along
 * with a message, an error list, a request id and a timestamp, and can be passed between Android
 * components as a Parcel. Callers fill it through setters that each return the same instance, so
 * calls can be chained. writeToParcel writes the parceled fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput implements Parcelable {
    /**
     * Set only through setToken. writeToParcel does not write it, so an instance rebuilt from a
     * Parcel has this null, as it does version, and expireIn is 0.
     */
    protected String token;
    protected String version;
    protected long expireIn;

    protected UserWorkoutSessionPhysicalActivity activity;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    //region setters
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setActivity(UserWorkoutSessionPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    //endregion

    /**
     * Instantiates a new Get performed workout physical activity by id cr position output.
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput() {
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: activity, message, error count and errors, requestId,
     * timestamp. The private constructor reads in exactly this order, so a field added or moved
     * here needs the same change there, or every later value is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activity);
        dest.writeValue(this.message);
        // A null list is written as -1 and an empty one as 0, so the reader can tell them apart; a
        // list of two errors is written as 2 followed by two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput(Parcel in) {
        this.activity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count, as written for a null list, leaves errors null. Otherwise the count
        // decides how many values are read, and the list is rebuilt as a LinkedList whatever list
        // type was written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcel looks up this public static field by name to rebuild instances; newArray only
     * allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput>() {
        @Override
        public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput(source);
        }

        @Override
        public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[] newArray(int size) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[size];
        }
    };

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
