/*
 * Holds a GetFacilityUserDataResult response with token, message, version, an error list and an
 * expireIn value, and exposes result, message and token. Both setResult and setData store into
 * result. Instances are either filled through chained setters or rebuilt through CREATOR. The
 * private constructor reads exactly what writeToParcel writes, including expireIn as a trailing
 * raw long.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response wrapper exposing result and message; each setter returns this. Parcel order:
 * result, message, error count with errors, token, version, expireIn. Token is written after the errors
 * although declared before message.
 */
public class GetFacilityUserDataOutput implements Parcelable {

    protected GetFacilityUserDataResult result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * Round trips as a count plus entries; a null list is written as -1 and read back as null, not
     * as an empty list.
     */
    protected List<Error> errors;

    public GetFacilityUserDataOutput setResult(GetFacilityUserDataResult result) {
        this.result = result;
        return this;
    }

    public GetFacilityUserDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetFacilityUserDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetFacilityUserDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityUserDataOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Android needs this public static field to create instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<GetFacilityUserDataOutput> CREATOR = new Creator<GetFacilityUserDataOutput>() {

        @Override
        public GetFacilityUserDataOutput createFromParcel(Parcel source) {
            return new GetFacilityUserDataOutput(source);
        }

        @Override
        public GetFacilityUserDataOutput[] newArray(int size) {
            return new GetFacilityUserDataOutput[size];
        }

    };

    /**
     * Follows writeToParcel step by step. A count of 2 reads two Error values into a LinkedList,
     * and -1 leaves errors null.
     */
    private GetFacilityUserDataOutput(Parcel in) {
        this.result = (GetFacilityUserDataResult) in.readValue(GetFacilityUserDataResult.class.getClassLoader());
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
        // expireIn is a primitive long with no null marker, so readLong must match writeLong at
        // the same position.
        this.expireIn = in.readLong();
    }

    /**
     * Reference fields start null and expireIn keeps its default of 0.
     */
    public GetFacilityUserDataOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    public GetFacilityUserDataResult getResult() {
        return this.result;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The count goes before the entries so the reader knows how many to read.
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
        // Written last, so the reader must read it last.
        dest.writeLong(this.expireIn);
    }

    protected com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult data;
    protected long expireIn;

    /**
     * Replaces result, the same field setResult writes.
     */
    public GetFacilityUserDataOutput setData(com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult value) {
        this.result = value;
        return this;
    }

    public GetFacilityUserDataOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return token;
    }
}
