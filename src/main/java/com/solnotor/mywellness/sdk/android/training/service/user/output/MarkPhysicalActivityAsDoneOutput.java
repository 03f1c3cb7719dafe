/*
 * Holds a single physical-activity result object with a message, errors, a request id and a
 * timestamp, followed by a token, a version string and an expiry number. Instances are built with
 * chained setters and moved between Android components as a Parcelable, then rebuilt through
 * CREATOR and the private Parcel constructor. Unlike MarkPhysicalActivitiesAsDoneOutput, this
 * class passes token and version through writeValue, so null strings keep a type tag and read back
 * as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneOutput implements Parcelable {
    protected String token;
    protected String version;
    protected long expireIn;
    protected MarkPhysicalActivityAsDoneResult activityResult;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public MarkPhysicalActivityAsDoneOutput setActivityResult(MarkPhysicalActivityAsDoneResult activityResult){
        this.activityResult = activityResult;
        return this;
    }

    public MarkPhysicalActivityAsDoneOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    /**
     * Constructs an empty output in which every reference field is null and expireIn is 0 until
     * set.
     */
    public MarkPhysicalActivityAsDoneOutput() {
    }

    public MarkPhysicalActivityAsDoneOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public MarkPhysicalActivityAsDoneOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    public MarkPhysicalActivityAsDoneOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult getActivityResult() {
        return activityResult;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up in this object and in any
     * later parcel write.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with the Parcel constructor: activity result, message,
        // errors, request id, timestamp, token, version, expiry. Adding, removing or reordering a field needs the same
        // change on the read side.
        dest.writeValue(activityResult);
        dest.writeValue(message);
        // Writes -1 for a null list; otherwise it writes the size, then each error with its own
        // type tag. Example: three errors write 3 followed by three tagged values.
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
        // writeValue here pairs with the readValue casts in the constructor. Switching one side to
        // writeString or readString would shift every following read.
        dest.writeValue(token);
        dest.writeValue(version);
        dest.writeLong(expireIn);
    }

    private MarkPhysicalActivityAsDoneOutput(Parcel in) {
        this.activityResult = (MarkPhysicalActivityAsDoneResult) in.readValue(MarkPhysicalActivityAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count below zero leaves errors null. Zero or more creates a LinkedList and reads
        // exactly that many entries, so a wrong count would throw off the remaining fields.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // Read last, matching the writeLong at the end of writeToParcel, and no tag precedes it.
        this.expireIn = in.readLong();
    }

    /**
     * Android requires this public static field named CREATOR to recreate the object from a
     * parcel; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsDoneOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsDoneOutput>() {
        @Override
        public MarkPhysicalActivityAsDoneOutput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsDoneOutput(source);
        }

        @Override
        public MarkPhysicalActivityAsDoneOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneOutput[size];
        }
    };

    public MarkPhysicalActivityAsDoneOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the version unchanged and returns this, so the setters chain.
     */
    public MarkPhysicalActivityAsDoneOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public MarkPhysicalActivityAsDoneOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
