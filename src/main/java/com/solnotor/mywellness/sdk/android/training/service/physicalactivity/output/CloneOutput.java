/*
 * Carries the reply of a clone call (result, status, error list, message and timestamp) and
 * flattens it into an Android Parcel so it can be passed between components. Chained setters fill
 * the fields, and writeToParcel writes them in a fixed order: result, status, error count and
 * errors, message, timestamp. CREATOR then rebuilds the object through the private Parcel
 * constructor, which must read the values back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ClonePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for clone service.
 */
public class CloneOutput implements Parcelable {
    protected ClonePhysicalActivityResult result;
    protected List<Error> errors;
    protected String message;
    protected String status;
    protected Long timestamp;



    /**
     * Reads the values in the order writeToParcel wrote them. If two reads were swapped, every
     * later field would get the wrong value or fail its cast.
     */
    private CloneOutput(Parcel in) {
        this.result = (ClonePhysicalActivityResult) in.readValue(ClonePhysicalActivityResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 means no list was written, so errors stays null. A count of 0 gives an
        // empty LinkedList, and a count of 2 reads two Error values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx ++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it recreates a CloneOutput from a Parcel, so it
     * must keep this name and stay public.
     */
    public static final Creator<CloneOutput> CREATOR = new Creator<CloneOutput>() {
        @Override
        public CloneOutput createFromParcel(Parcel in) {
            return new CloneOutput(in);
        }

        @Override
        public CloneOutput[] newArray(int size) {
            return new CloneOutput[size];
        }
    };

    /**
     * Each setter returns this so calls can be chained, as in new
     * CloneOutput().setStatus(s).setErrors(list).
     */
    public CloneOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public CloneOutput setResult(ClonePhysicalActivityResult result) {
        this.result = result;
        return this;
    }
    public CloneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public CloneOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public CloneOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    public CloneOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(status);
        // The size prefix tells the reader how many values follow. Writing -1 for null keeps a
        // missing list distinct from an empty one.
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error in: this.errors) {
                dest.writeValue(in);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }
}
