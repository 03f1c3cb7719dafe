/*
 * Carries the user returned by an update, along with a message, errors, reference and timestamp,
 * and moves them between Android components as a Parcelable. Setters return this so calls can be
 * chained. writeToParcel writes user first and the common fields after it, and the private Parcel
 * constructor reads them in that same order. Both sides must change together, since parcels are
 * read by position. CREATOR lets the framework run that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {


    /**
     * Written with writeValue and read with User's class loader, so its runtime type must be one
     * writeValue can encode.
     */
    protected User user;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public UpdateOutput() {
    }

    public UpdateOutput setUser(final User user) {
        this.user = user;
        return this;
    }

    public UpdateOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public UpdateOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public UpdateOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public UpdateOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The Parcel constructor relies on this exact order: user, message, errors, reference,
        // timestamp.
        dest.writeValue(this.user);
        dest.writeValue(this.message);
        // -1 marks null; an empty list writes 0, so null and empty stay distinct after
        // unparceling.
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

    private UpdateOutput(final Parcel dest) {
        this.user = (User) dest.readValue(User.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // A negative count leaves errors null. A count of 0 gives an empty LinkedList, and n reads
        // n Error values.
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
     * Public static CREATOR field through which Android rebuilds instances from a parcel.
     */
    public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(final Parcel source) {
            return new UpdateOutput(source);
        }

        @Override
        public UpdateOutput[] newArray(final int size) {
            return new UpdateOutput[size];
        }
    };

}
