/*
 * Carries a user's status, as a UserStatus, together with a message, errors, reference and
 * timestamp, and passes it between Android components as a Parcelable. It is filled through
 * chained setters that return this. writeToParcel writes status first and the four common fields
 * after it. The private Parcel constructor reads them back in that exact order, since parcels are
 * read by position. CREATOR lets the framework call that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {


    /**
     * Written with writeValue and read with UserStatus's class loader, so its runtime type must be
     * one that writeValue can encode.
     */
    protected UserStatus status;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public StatusDetailsOutput() {
    }

    public StatusDetailsOutput setStatus(final UserStatus status) {
        this.status = status;
        return this;
    }

    public StatusDetailsOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public StatusDetailsOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public StatusDetailsOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public StatusDetailsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero: no file descriptors are flagged in the parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Any change to this write order must be mirrored in the Parcel constructor, or status,
        // message and the rest are read from the wrong positions.
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        // -1 marks a null list; an empty list writes 0 and no elements, so both states survive the
        // round trip.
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

    private StatusDetailsOutput(final Parcel dest) {
        this.status = (UserStatus) dest.readValue(UserStatus.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // A negative count keeps errors null; 0 yields an empty LinkedList; n reads n Error values
        // before reference.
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
     * The Parcelable contract requires a public static field with this name to recreate the
     * object.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(final Parcel source) {
            return new StatusDetailsOutput(source);
        }

        @Override
        public StatusDetailsOutput[] newArray(final int size) {
            return new StatusDetailsOutput[size];
        }
    };

}
