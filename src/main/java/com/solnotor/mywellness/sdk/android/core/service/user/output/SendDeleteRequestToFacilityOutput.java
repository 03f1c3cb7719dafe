/*
 * Carries the result of a delete request sent to a facility (a success flag, a message, a list of
 * errors, a reference string and a timestamp) across Android component or process boundaries as a
 * Parcelable. Callers fill an instance through setters that each return this, so calls can be
 * chained. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order: success, message, errors, reference, then timestamp. This matters because a Parcel is
 * read back by position, not by name. The framework rebuilds instances through CREATOR, which
 * calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityOutput implements Parcelable {


    /**
     * Boxed so it can be null; writeValue and readValue carry a null through the parcel, and it
     * comes back as null.
     */
    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public SendDeleteRequestToFacilityOutput() {
    }

    public SendDeleteRequestToFacilityOutput setSuccess(final Boolean success) {
        this.success = success;
        return this;
    }

    public SendDeleteRequestToFacilityOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public SendDeleteRequestToFacilityOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public SendDeleteRequestToFacilityOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public SendDeleteRequestToFacilityOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order here is the wire format: inserting or moving a write without the same change in
        // the Parcel constructor shifts every later read onto the wrong value.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // A count of -1 marks a null list, so the reader can tell null apart from an empty list,
        // which writes 0 and no elements.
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

    private SendDeleteRequestToFacilityOutput(final Parcel dest) {
        this.success = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // A negative count leaves errors null, and a count of 0 gives an empty LinkedList. With a
        // count of 2, the next two values are read as Error elements before reference is read.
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
     * Android finds this public static field by the name CREATOR when unparceling; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<SendDeleteRequestToFacilityOutput> CREATOR = new Creator<SendDeleteRequestToFacilityOutput>() {
        @Override
        public SendDeleteRequestToFacilityOutput createFromParcel(final Parcel source) {
            return new SendDeleteRequestToFacilityOutput(source);
        }

        @Override
        public SendDeleteRequestToFacilityOutput[] newArray(final int size) {
            return new SendDeleteRequestToFacilityOutput[size];
        }
    };

}
