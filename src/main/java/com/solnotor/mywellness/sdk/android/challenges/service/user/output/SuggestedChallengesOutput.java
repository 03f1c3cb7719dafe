/*
 * Carries a result object together with a status string, an error list, a tracking id and a
 * duration, and makes it transferable as an Android Parcel. Callers fill it with chained setters
 * that return the same object and read the result, status and errors back through getters.
 * writeToParcel lays the fields down in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, picks them up in that same order; the error list is prefixed by its size, with
 * -1 standing for null, so null and empty lists are restored as different states.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesOutput implements Parcelable {

    protected SuggestedChallengesResult result;
    protected String status;
    /**
     * Stays null until setErrors supplies a list or unparcelling reads a count of 0 or more.
     */
    protected List<Error> errors = null;
    protected String trackingId;
    /**
     * Boxed so that a missing duration can be carried as null.
     */
    protected Long duration;

    /**
     * 
     * @return
     *     The result
     */
    public SuggestedChallengesResult getResult() {
        return result;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public SuggestedChallengesOutput setResult(SuggestedChallengesResult result) {
        this.result = result;
        return this;
    }

    /**
     * 
     * @return
     *     The errors
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, so changes made through it affect this object.
        return errors;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    public SuggestedChallengesOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * 
     * @param errors
     *     The errors
     */
    public SuggestedChallengesOutput setErrors(List<Error> errors) {
        // The list is held by reference; the caller and this object share it afterwards.
        this.errors = errors;
        return this;
    }

    /**
     * 
     * @param trackingId
     *     The tracking_id
     */
    public SuggestedChallengesOutput setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public SuggestedChallengesOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public SuggestedChallengesOutput(){}

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.status);
        // -1 is used because a real size is never negative, so a null list can be told apart from
        // an empty one.
        if(this.errors==null) {
            dest.writeInt(-1);
        }else {
            dest.writeInt(this.errors.size());
            for (Iterator<Error> it = this.errors.iterator(); it.hasNext(); ) {
                Error temp = it.next();
                // Each error is written with a type tag that readValue uses to rebuild it;
                // writeValue throws if it cannot write the value's type.
                dest.writeValue(temp);
            }
        }
        dest.writeValue(this.trackingId);
        dest.writeValue(this.duration);
    }

    /**
     * Reads result, status, error count and errors, tracking id and duration in exactly the write
     * order; changing one side alone would misplace every later field or fail a cast.
     */
    private SuggestedChallengesOutput(Parcel in) {
        // The result class's own loader lets readValue locate that class while unparcelling.
        this.result = (SuggestedChallengesResult)in.readValue(SuggestedChallengesResult.class.getClassLoader());
        this.status = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Example: a count of 3 reads three errors into a new list, 0 yields an empty list, and -1
        // skips the block so errors stays null.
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
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SuggestedChallengesOutput> CREATOR
            = new Parcelable.Creator<SuggestedChallengesOutput>() {
        @Override
        public SuggestedChallengesOutput createFromParcel(Parcel source) {
            return new SuggestedChallengesOutput(source);
        }

        @Override
        public SuggestedChallengesOutput[] newArray(int size) {
            return new SuggestedChallengesOutput[size];
        }
    };
}
