/*
 * Holds a GetUserTasksResult response in two separate slots, result and data, together with token,
 * message, version, an error list and a primitive expireIn. Instances start empty and are filled
 * by chained setters, or are rebuilt from a Parcel through CREATOR and the private constructor.
 * The private constructor and writeToParcel must keep the same sequence. setResult and setData
 * write different fields, so each value survives a round trip on its own.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response wrapper; each setter returns this. Parcel order: result, message, error
 * count and errors, token, version, data, expireIn. Token is declared before message but written
 * after the errors.
 */
public class FacilityUserTasksOutput implements Parcelable {

    protected GetUserTasksResult result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * A null list is sent as a count of -1 and an empty one as 0, so the two stay distinct after
     * parcelling.
     */
    protected List<Error> errors;

    public FacilityUserTasksOutput setResult(GetUserTasksResult result) {
        this.result = result;
        return this;
    }

    public FacilityUserTasksOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public FacilityUserTasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public FacilityUserTasksOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public FacilityUserTasksOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Android needs this public static CREATOR to turn a Parcel back into an instance.
     */
    public static final Creator<FacilityUserTasksOutput> CREATOR = new Creator<FacilityUserTasksOutput>() {

        @Override
        public FacilityUserTasksOutput createFromParcel(Parcel source) {
            return new FacilityUserTasksOutput(source);
        }

        @Override
        public FacilityUserTasksOutput[] newArray(int size) {
            return new FacilityUserTasksOutput[size];
        }

    };

    /**
     * Reads in write order. The error count decides whether errors is null (count -1) or a
     * LinkedList with that many entries. data and expireIn are read last because writeToParcel
     * writes them last.
     */
    private FacilityUserTasksOutput(Parcel in) {
        this.result = (GetUserTasksResult) in.readValue(GetUserTasksResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
        this.data = (GetUserTasksResult) in.readValue(GetUserTasksResult.class.getClassLoader());
        // A primitive long has no null marker, so readLong is paired with writeLong instead of
        // readValue.
        this.expireIn = in.readLong();
    }

    /**
     * data stays null and expireIn stays 0 by field default, since only the other five fields are
     * assigned here.
     */
    public FacilityUserTasksOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    /**
     * 0 since no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The count goes ahead of the entries so the reader knows how many to take.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.version);
        dest.writeValue(this.data);
        // expireIn is a primitive, so it is written raw, and the reader must use readLong at the
        // same position.
        dest.writeLong(this.expireIn);
    }

    protected com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult data;
    protected long expireIn;

    /**
     * Fills data, not result; the two are independent fields.
     */
    public FacilityUserTasksOutput setData(com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult value) {
        this.data = value;
        return this;
    }

    public FacilityUserTasksOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
