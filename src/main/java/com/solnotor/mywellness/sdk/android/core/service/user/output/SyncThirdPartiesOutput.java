/*
 * Carries the outcome of a third-party sync request (success flag, message, errors, reference and
 * timestamp) and moves it between Android components as a Parcelable. It is built through setters
 * that return this for chaining. writeToParcel and the private Parcel constructor must walk the
 * fields in the same order, since a parcel gives values back by position. The framework reaches
 * that constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SyncThirdPartiesOutput implements Parcelable {


    /**
     * Boxed, so null is a valid state and survives writeValue/readValue unchanged.
     */
    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public SyncThirdPartiesOutput() {
    }

    public SyncThirdPartiesOutput setSuccess(final Boolean success) {
        this.success = success;
        return this;
    }

    public SyncThirdPartiesOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public SyncThirdPartiesOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public SyncThirdPartiesOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public SyncThirdPartiesOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero means no file descriptors are part of the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order is success, message, errors, reference, timestamp; the constructor below depends
        // on exactly this sequence.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Writes -1 for a null list so the reader does not turn null into an empty list; an empty
        // list writes 0.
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

    private SyncThirdPartiesOutput(final Parcel dest) {
        this.success = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // Negative count means the writer had null, so errors stays null. For a count of 1, one
        // Error is read into a new LinkedList, then reference follows.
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
    public static final Creator<SyncThirdPartiesOutput> CREATOR = new Creator<SyncThirdPartiesOutput>() {
        @Override
        public SyncThirdPartiesOutput createFromParcel(final Parcel source) {
            return new SyncThirdPartiesOutput(source);
        }

        @Override
        public SyncThirdPartiesOutput[] newArray(final int size) {
            return new SyncThirdPartiesOutput[size];
        }
    };

}
