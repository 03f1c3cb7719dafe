/*
 * Holds one response of the user workout session physical activity service, plus version and
 * expiry fields, and makes it Parcelable so it can move between Android components. Fields are
 * filled by setters that return this for chaining. writeToParcel writes result, message, a counted
 * error list, token and timestamp in that order. The private constructor that CREATOR calls reads
 * the same sequence back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * This is the response of GetUserWorkoutSessionPhysicalActivity service
 *
 */
public class GetUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
    /**
     * Set only through setVersion.
     */
    protected String version;
    /**
     * A primitive long, unlike the nullable Long fields, so it holds 0 until setExpireIn is
     * called.
     */
    protected long expireIn;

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
    protected NewUserPhysicalActivityResult result;
    /**
     * The associated message
     */
    protected String message;
    /**
     * The errors occurred during execution of the service
     */
    protected List<Error> errors;

    /**
     * Creates an instance whose object fields are null and whose expireIn is 0.
     */
    public GetUserWorkoutSessionPhysicalActivityOutput() {}

    /**
     * Stores the reference and returns this so calls chain; the other setters work the same way.
     */
    public GetUserWorkoutSessionPhysicalActivityOutput setResult(NewUserPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android uses this static field to rebuild instances; createFromParcel calls the private
     * constructor, and newArray only allocates.
     */
    public static final Creator<GetUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public GetUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    private GetUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // Reads must follow the write order exactly: result, message, errors, token, timestamp.
        this.result = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 keeps errors null; 0 gives an empty LinkedList; a count of 2 reads two Error values
        // in order.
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size is written ahead of the items so the reader can loop; -1 marks a null list, so
        // it comes back null, not empty.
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

    public GetUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a primitive long, so null cannot be passed here; returns this for chaining.
     */
    public GetUserWorkoutSessionPhysicalActivityOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
