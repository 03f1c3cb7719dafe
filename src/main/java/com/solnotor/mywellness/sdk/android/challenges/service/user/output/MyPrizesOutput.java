/*
 * Packs a result object with a status string, an error list, a tracking id and a duration into an
 * object that Android can write to and read from a Parcel. Callers fill it through setters that
 * return the same instance, so calls can be chained. writeToParcel emits the fields in a fixed
 * order, and the private constructor used by CREATOR consumes them in the same order; the error
 * list is framed by a leading count so that null and empty survive the trip as distinct values.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyPrizesOutput implements Parcelable {

    protected MyChallengesPrizesResult result;
    protected String status;
    /**
     * Starts null; only setErrors or unparcelling a non-negative count gives it a list.
     */
    protected List<Error> errors = null;
    protected String trackingId;
    /**
     * A boxed Long, so null is a legal value and is parcelled as such.
     */
    protected Long duration;

    /**
     * 
     * @param result
     *     The result
     */
    public MyPrizesOutput setResult(MyChallengesPrizesResult result) {
        this.result = result;
        return this;
    }

    public MyPrizesOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * 
     * @param errors
     *     The errors
     */
    public MyPrizesOutput setErrors(List<Error> errors) {
        // The given list is kept as is, not copied.
        this.errors = errors;
        return this;
    }

    /**
     * 
     * @param trackingId
     *     The tracking_id
     */
    public MyPrizesOutput setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public MyPrizesOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public MyPrizesOutput(){}

    @Override
    public int describeContents() {
        // No file descriptors or other special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.status);
        // Writing -1 instead of a size lets the reader restore null rather than an empty list.
        if(this.errors==null) {
            dest.writeInt(-1);
        }else {
            // The size goes first so the reader knows how many values to pull before the tracking
            // id.
            dest.writeInt(this.errors.size());
            for (Iterator<Error> it = this.errors.iterator(); it.hasNext(); ) {
                Error temp = it.next();
                dest.writeValue(temp);
            }
        }
        dest.writeValue(this.trackingId);
        dest.writeValue(this.duration);
    }

    /**
     * Mirrors writeToParcel step for step; if the two orders drift apart, later fields are read
     * from the wrong slots.
     */
    private MyPrizesOutput(Parcel in) {
        this.result = (MyChallengesPrizesResult)in.readValue(MyChallengesPrizesResult.class.getClassLoader());
        this.status = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Example: 0 gives an empty list, 2 gives a list of two errors, -1 keeps errors null.
        if(errorsSize>=0) {
            this.errors = new LinkedList<>();
            for (; errorsSize>0; errorsSize--) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.trackingId = (String)in.readValue(String.class.getClassLoader());
        this.duration = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this static field by name when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<MyPrizesOutput> CREATOR
            = new Parcelable.Creator<MyPrizesOutput>() {
        @Override
        public MyPrizesOutput createFromParcel(Parcel source) {
            return new MyPrizesOutput(source);
        }

        @Override
        public MyPrizesOutput[] newArray(int size) {
            return new MyPrizesOutput[size];
        }
    };
}
