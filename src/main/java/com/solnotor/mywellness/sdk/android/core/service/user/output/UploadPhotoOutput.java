/*
 * Carries the result of a photo upload (the photo URL, a message, errors, reference and timestamp)
 * and passes it between Android components as a Parcelable. Setters return this for chaining, and
 * getters expose the URL, the message and the error list. The message is also reachable as
 * getToken. writeToParcel and the private Parcel constructor follow one positional order:
 * photoUrl, message, errors, reference, timestamp. Unlike the order in which the members are
 * declared, that order is fixed by the parcel format.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UploadPhotoOutput implements Parcelable {


    /**
     * May be null; writeValue and readValue carry null through the parcel unchanged.
     */
    protected String photoUrl;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public UploadPhotoOutput() {
    }

    public UploadPhotoOutput setPhotoUrl(final String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public UploadPhotoOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the message field directly; getToken reads the same field.
     */
    public String getMessage() {
        return this.message;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero: no file descriptors are flagged in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The constructor reads in this same order, regardless of where the setters sit in the
        // class.
        dest.writeValue(this.photoUrl);
        dest.writeValue(this.message);
        // -1 encodes a null list, keeping it apart from an empty list, which writes 0.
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

    private UploadPhotoOutput(final Parcel dest) {
        this.photoUrl = (String) dest.readValue(String.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // A negative count keeps errors null. A count of 3 reads three Error values into a new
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
     * Found by name by the Parcelable mechanism; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<UploadPhotoOutput> CREATOR = new Creator<UploadPhotoOutput>() {
        @Override
        public UploadPhotoOutput createFromParcel(final Parcel source) {
            return new UploadPhotoOutput(source);
        }

        @Override
        public UploadPhotoOutput[] newArray(final int size) {
            return new UploadPhotoOutput[size];
        }
    };

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this object; after
     * unparceling it is null or a LinkedList.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    /**
     * Stores the caller's list as given, without copying it, so later changes to that list change
     * what gets parcelled.
     */
    public UploadPhotoOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public UploadPhotoOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public UploadPhotoOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        // Same field as getMessage, so any setMessage call changes both results.
        return message;
    }
}
