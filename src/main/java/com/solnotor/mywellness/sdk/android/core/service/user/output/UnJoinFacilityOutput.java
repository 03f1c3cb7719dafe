/*
 * Carries the result of leaving a facility (success flag, message, errors, reference and
 * timestamp) and passes it between Android components as a Parcelable. Values are set through
 * chained setters that return this. Success and the message can be read back, and the message is
 * reachable both as getMessage and as getToken. writeToParcel and the private Parcel constructor
 * share one positional field order that must stay in step. CREATOR is how the framework invokes
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UnJoinFacilityOutput implements Parcelable {


    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public UnJoinFacilityOutput() {
    }

    public UnJoinFacilityOutput setSuccess(final Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns the stored message as is; getToken returns the same field.
     */
    public String getMessage() {
        return this.message;
    }

    public UnJoinFacilityOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public UnJoinFacilityOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public UnJoinFacilityOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public UnJoinFacilityOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Null when success was never set or when a null came through the parcel.
     */
    public Boolean getSuccess() {
        return this.success;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The constructor reads back in this same order, so a change here needs the matching
        // change there.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // -1 stands for a null list, and 0 for an empty one, so the reader can restore either
        // state.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (final Error o : errors) {
                dest.writeValue(o);
            }
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    private UnJoinFacilityOutput(final Parcel dest) {
        this.success = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // A negative count keeps errors null. A count of 2 reads two Error values into a new
        // LinkedList before reference.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) dest.readValue(String.class.getClassLoader());
        this.timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract looks this field up by name; newArray only allocates.
     */
    public static final Creator<UnJoinFacilityOutput> CREATOR = new Creator<UnJoinFacilityOutput>() {
        @Override
        public UnJoinFacilityOutput createFromParcel(final Parcel source) {
            return new UnJoinFacilityOutput(source);
        }

        @Override
        public UnJoinFacilityOutput[] newArray(final int size) {
            return new UnJoinFacilityOutput[size];
        }
    };

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        // Shares the message field with getMessage; setMessage changes both results.
        return message;
    }
}
