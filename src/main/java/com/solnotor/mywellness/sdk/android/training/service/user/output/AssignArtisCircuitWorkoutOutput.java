/*
 * Carries the reply to assigning a circuit workout (an AssignWorkoutResult with message, errors,
 * reference and timestamp, plus token, version and expireIn) across Android component boundaries
 * as a Parcelable. Chainable setters populate all fields. writeToParcel and the private Parcel
 * constructor use one fixed order for the five reply fields, and the other three are never
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class AssignArtisCircuitWorkoutOutput implements Parcelable {
    /**
     * Not parceled, so token and version are null on an instance built from a Parcel.
     */
    protected String token;
    protected String version;
    /**
     * A primitive long that defaults to 0. It is not parceled, so a rebuilt instance holds 0.
     */
    protected long expireIn;

    protected String reference;
    protected Long timestamp;
    /**
     * May be null. The size marker in the parcel keeps null and empty distinct.
     */
    protected List<Error> errors;
    protected AssignWorkoutResult result;
    protected String message;

    /**
     * Stores the result and returns this so setters can chain.
     */
    public AssignArtisCircuitWorkoutOutput setResult(AssignWorkoutResult result) {
        this.result = result;
        return this;
    }

    public AssignArtisCircuitWorkoutOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public AssignArtisCircuitWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AssignArtisCircuitWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AssignArtisCircuitWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignArtisCircuitWorkoutOutput() {

    }

    /**
     * Order is result, message, errors, reference, timestamp, matching the reads in the Parcel
     * constructor one for one.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        // Writes the count, then each Error. For a null list it writes only -1.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(reference);
        out.writeValue(this.timestamp);
    }

    private AssignArtisCircuitWorkoutOutput(Parcel in) {
        this.result = (AssignWorkoutResult) in.readValue(AssignWorkoutResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. For example, a count of 0 yields an empty list and
        // reading moves on to reference.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The list is always rebuilt as a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field by name when unparceling. createFromParcel calls the private
     * constructor, and newArray allocates typed arrays.
     */
    public static final Parcelable.Creator<AssignArtisCircuitWorkoutOutput> CREATOR = new Parcelable.Creator<AssignArtisCircuitWorkoutOutput>() {
        @Override
        public AssignArtisCircuitWorkoutOutput createFromParcel(Parcel source) {
            return new AssignArtisCircuitWorkoutOutput(source);
        }

        @Override
        public AssignArtisCircuitWorkoutOutput[] newArray(int size) {
            return new AssignArtisCircuitWorkoutOutput[size];
        }
    };

    /**
     * Setting token, version or expireIn affects only this instance, because writeToParcel does
     * not include them.
     */
    public AssignArtisCircuitWorkoutOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AssignArtisCircuitWorkoutOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AssignArtisCircuitWorkoutOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
