/*
 * Holds the answer to a request for one performed workout session by id, with the message, errors,
 * request id and timestamp that come with it, and is Parcelable so it can cross Android component
 * boundaries. Values go in through chained setters. writeToParcel writes the parceled fields, and
 * the private constructor called from CREATOR restores them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Get performed workout session by id cr output.
 */
public class GetPerformedWorkoutSessionByIdCrOutput implements Parcelable {
    /**
     * Together with version and expireIn, this is not written to the parcel, so these three fields
     * are lost in a round trip and come back as null, null and 0.
     */
    protected String token;
    protected String version;
    protected long expireIn;

    protected UserWorkoutSession session;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    //region setters
    public GetPerformedWorkoutSessionByIdCrOutput setSession(UserWorkoutSession session) {
        this.session = session;
        return this;
    }

    public GetPerformedWorkoutSessionByIdCrOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    //endregion

    /**
     * Instantiates a new Get performed workout session by id cr output.
     */
    public GetPerformedWorkoutSessionByIdCrOutput() {
    }

    public GetPerformedWorkoutSessionByIdCrOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPerformedWorkoutSessionByIdCrOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformedWorkoutSessionByIdCrOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returning 0 tells Android that none of the parceled contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the session first, then message, errors, requestId and timestamp. The constructor
     * below mirrors this sequence, and the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.session);
        dest.writeValue(this.message);
        // -1 marks a null list, so a null list and an empty list each survive the round trip as
        // they were.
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

    /**
     * Each readValue call gets the class loader of the type it expects, so Parcelable values such
     * as the session can be found and recreated. A cast throws ClassCastException if the stored
     * order or types differ from what writeToParcel produced.
     */
    private GetPerformedWorkoutSessionByIdCrOutput(Parcel in) {
        this.session = (UserWorkoutSession) in.readValue(UserWorkoutSession.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // With a count of 3, three error values are read into a new LinkedList; with -1 the loop
        // is skipped and errors stays null.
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
     * Required by Parcelable; Android finds it by its exact name and calls createFromParcel, which
     * hands the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<GetPerformedWorkoutSessionByIdCrOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionByIdCrOutput>() {
        @Override
        public GetPerformedWorkoutSessionByIdCrOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionByIdCrOutput(source);
        }

        @Override
        public GetPerformedWorkoutSessionByIdCrOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionByIdCrOutput[size];
        }
    };

    public GetPerformedWorkoutSessionByIdCrOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetPerformedWorkoutSessionByIdCrOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetPerformedWorkoutSessionByIdCrOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
