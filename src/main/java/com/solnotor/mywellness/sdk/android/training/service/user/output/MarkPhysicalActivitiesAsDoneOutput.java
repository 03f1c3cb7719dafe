/*
 * Wraps a physical-activities result object with a message, an error list, a request id and a
 * timestamp, plus a token, a version string and an expiry number. Callers fill an instance through
 * chained setters. Android then flattens it with writeToParcel and rebuilds it through CREATOR and
 * the private Parcel constructor. The three extra fields are appended after the shared ones, so
 * both directions must keep that tail order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutput implements Parcelable {
    /**
     * Token, version and expireIn travel at the end of the parcel. expireIn is a primitive, so an
     * instance that never had it set writes and reads 0.
     */
    protected String token;
    protected String version;
    protected long expireIn;
    protected MarkPhysicalActivitiesAsDoneResult activitiesResult;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    /**
     * A boxed Long, unlike expireIn, so a missing timestamp stays null across the parcel.
     */
    protected Long timestamp;

    public MarkPhysicalActivitiesAsDoneOutput setActivitiesResult(MarkPhysicalActivitiesAsDoneResult activitiesResult){
        this.activitiesResult = activitiesResult;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneOutput() {
    }

    public MarkPhysicalActivitiesAsDoneOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneResult getActivitiesResult() {
        return activitiesResult;
    }

    public String getMessage() {
        return message;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activitiesResult);
        dest.writeValue(message);
        // -1 stands for a null list, so the reader can tell it from an empty one, which writes 0
        // and no elements.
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
        // Token and version use writeString rather than writeValue, so the constructor must read
        // them with readString. Mixing the two would misalign every later read, because writeValue
        // adds a type tag.
        dest.writeString(token);
        dest.writeString(version);
        dest.writeLong(expireIn);
    }

    private MarkPhysicalActivitiesAsDoneOutput(Parcel in) {
        this.activitiesResult = (MarkPhysicalActivitiesAsDoneResult) in.readValue(MarkPhysicalActivitiesAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Reads must follow the write order: result, message, error count and errors, request id,
        // timestamp, token, version, expiry.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.token = in.readString();
        this.version = in.readString();
        this.expireIn = in.readLong();
    }

    /**
     * Android looks up this static field by name when unparceling; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<MarkPhysicalActivitiesAsDoneOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivitiesAsDoneOutput>() {
        @Override
        public MarkPhysicalActivitiesAsDoneOutput createFromParcel(Parcel source) {
            return new MarkPhysicalActivitiesAsDoneOutput(source);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneOutput[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneOutput[size];
        }
    };

    /**
     * These three setters also return this, so they chain with the earlier setters in any order
     * before the object is written.
     */
    public MarkPhysicalActivitiesAsDoneOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MarkPhysicalActivitiesAsDoneOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * The value is stored unchanged, with no unit conversion or range check, so a negative number
     * is kept and parcelled as it is.
     */
    public MarkPhysicalActivitiesAsDoneOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
