/*
 * Wraps one response of the user performed physical activity service and makes it Parcelable so it
 * can be passed between Android components. The object is built with setters that each return
 * this. writeToParcel writes result, message, a sized error list, token and timestamp, in that
 * order. The private constructor behind CREATOR reads the same sequence, so the two methods must
 * change together or fields land in the wrong slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * Class that contains the response of GetUserPerformedPhysicalActivity service
 *
 */
public class GetUserPerformedPhysicalActivityOutput implements Parcelable {

    /**
     * The token
     */
    protected String token;
    /**
     * The timestamp
     */
    protected Long timestamp;
    /**
     * The object that contains all result data
     */
    protected UserWorkoutSessionPhysicalActivity result;
    /**
     * The associated message
     */
    protected String message;
    /**
     * The errors occurred during execution of the service
     */
    protected List<Error> errors;

    /**
     * No-argument constructor for callers that fill the object through the chained setters; every
     * field starts null.
     */
    public GetUserPerformedPhysicalActivityOutput() {}

    /**
     * Keeps the caller's object by reference and returns this for chaining; the other setters
     * follow the same pattern.
     */
    public GetUserPerformedPhysicalActivityOutput setResult(UserWorkoutSessionPhysicalActivity result) {
        this.result = result;
        return this;
    }

    public GetUserPerformedPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserPerformedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserPerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserPerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the private constructor,
     * and newArray returns an unfilled array.
     */
    public static final Creator<GetUserPerformedPhysicalActivityOutput> CREATOR = new Creator<GetUserPerformedPhysicalActivityOutput>() {
        @Override
        public GetUserPerformedPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetUserPerformedPhysicalActivityOutput(source);
        }

        @Override
        public GetUserPerformedPhysicalActivityOutput[] newArray(int size) {
            return new GetUserPerformedPhysicalActivityOutput[size];
        }
    };

    private GetUserPerformedPhysicalActivityOutput(Parcel in) {
        // The order of reads here must mirror writeToParcel one for one, since a Parcel carries
        // values by position.
        this.result = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written, so errors stays null; a count of
        // 3, for example, builds a LinkedList and reads three Error values into it.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing the size before the items lets the reader size its loop, and -1 marks a null
        // list so it comes back null, not empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }
}
