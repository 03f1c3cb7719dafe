/*
 * Bundles a lifted-weight graph result with a message, an error list, a request id and a
 * timestamp, and lets Android carry the set as a Parcelable. Callers fill a new instance through
 * chainable setters. writeToParcel and the private Parcel constructor must stay in lockstep,
 * because a parcel holds no field names and each read takes the next item that was written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;

import java.util.LinkedList;
import java.util.List;

public class LiftedWeightTrendsOutput implements Parcelable {
    protected LiftedWeightGraphResult graphResult;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Each setter stores the reference as given and returns this, so calls can be chained on one
     * new instance.
     */
    public LiftedWeightTrendsOutput setGraphResult(LiftedWeightGraphResult graphResult){
        this.graphResult = graphResult;
        return this;
    }

    public LiftedWeightTrendsOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public LiftedWeightTrendsOutput() {
    }

    public LiftedWeightTrendsOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public LiftedWeightTrendsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    public LiftedWeightTrendsOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(graphResult);
        dest.writeValue(message);
        // A null list is written as the count -1, which differs from an empty list's 0. The
        // constructor uses this to restore null rather than an empty list.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
                dest.writeValue(e);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private LiftedWeightTrendsOutput(Parcel in) {
        this.graphResult = (LiftedWeightGraphResult) in.readValue(LiftedWeightGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: a list of two errors arrives as 2 followed by two values, so the loop runs
        // twice. A count of -1 skips the block and leaves errors null. A count of 0 yields an
        // empty LinkedList, whatever list type was written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances; createFromParcel passes
     * the parcel to the private constructor.
     */
    public static final Parcelable.Creator<LiftedWeightTrendsOutput> CREATOR = new Parcelable.Creator<LiftedWeightTrendsOutput>() {
        @Override
        public LiftedWeightTrendsOutput createFromParcel(Parcel source) {
            return new LiftedWeightTrendsOutput(source);
        }

        @Override
        public LiftedWeightTrendsOutput[] newArray(int size) {
            return new LiftedWeightTrendsOutput[size];
        }
    };

}
