/*
 * Carries a timeline result, a GetTimelineResult, along with a message, errors, reference and
 * timestamp, and moves it between Android components as a Parcelable. It is filled with chained
 * setters that each return this. writeToParcel writes timeline first and then the common fields.
 * The private Parcel constructor reads them back in the same positions, so the two must change
 * together. CREATOR exposes that constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.util.LinkedList;
import java.util.List;

public class TimelineOutput implements Parcelable {


    /**
     * Written with writeValue and read with GetTimelineResult's class loader, so its runtime type
     * must be one writeValue can encode.
     */
    protected GetTimelineResult timeline;

    protected String message;

    protected List<Error> errors;

    protected String reference;


    protected Long timestamp;


    public TimelineOutput() {
    }

    public TimelineOutput setTimeline(final GetTimelineResult timeline) {
        this.timeline = timeline;
        return this;
    }

    public TimelineOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public TimelineOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public TimelineOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public TimelineOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable protocol
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Reads in the constructor follow this sequence exactly; reordering only one side corrupts
        // every later field.
        dest.writeValue(this.timeline);
        dest.writeValue(this.message);
        // -1 encodes a null list, which keeps it distinct from an empty list encoded as 0.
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

    private TimelineOutput(final Parcel dest) {
        this.timeline = (GetTimelineResult) dest.readValue(GetTimelineResult.class.getClassLoader());
        this.message = (String) dest.readValue(String.class.getClassLoader());
        final int errorsSize = dest.readInt();
        // A negative count leaves errors null. Otherwise exactly errorsSize Error values are read
        // into a new LinkedList, so a count of 0 gives an empty list.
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
     * Required public static field, named CREATOR, that the framework uses to unparcel instances.
     */
    public static final Creator<TimelineOutput> CREATOR = new Creator<TimelineOutput>() {
        @Override
        public TimelineOutput createFromParcel(final Parcel source) {
            return new TimelineOutput(source);
        }

        @Override
        public TimelineOutput[] newArray(final int size) {
            return new TimelineOutput[size];
        }
    };

}
