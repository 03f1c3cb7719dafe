/*
 * Carries the reply to a daily-videos request and lets Android pass it between components as a
 * Parcelable. Callers fill it through chaining setters that each return this. writeToParcel
 * flattens the fields in a fixed order, and CREATOR feeds the parcel to the private constructor,
 * which reads them back in that same order. Token, version and expireIn are never written, so a
 * copy rebuilt from a parcel has them null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;

import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosOutput implements Parcelable {
    protected String token;
    protected String version;
    protected Long expireIn;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected GetDailyVideosResult dailyVideosResult;

    protected Long timestamp;

    public GetDailyVideosOutput setDailyVideosResult(GetDailyVideosResult dailyVideosResult) {
        this.dailyVideosResult = dailyVideosResult;
        return this;
    }

    public GetDailyVideosOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the wire format. The private constructor reads result, message,
        // errors, request id and timestamp in exactly this sequence, so any change must be made in
        // both places.
        out.writeValue(this.dailyVideosResult);
        out.writeValue(this.message);
        if (errors != null) {
            // The count tells the reader how many values follow. Two errors write 2 and then two
            // values, and an empty list writes 0 and comes back as an empty list, not null.
            out.writeInt(errors.size());
            for (Error item:errors) {
                out.writeValue(item);
            }
        }
        else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    public GetDailyVideosOutput() {
    }

    public static final Parcelable.Creator<GetDailyVideosOutput> CREATOR = new Parcelable.Creator<GetDailyVideosOutput>() {
        @Override
        public GetDailyVideosOutput createFromParcel(Parcel in) {
            return new GetDailyVideosOutput(in);
        }

        @Override
        public GetDailyVideosOutput[] newArray(int size) {
            return new GetDailyVideosOutput[size];
        }
    };

    private GetDailyVideosOutput(Parcel in) {
        this.dailyVideosResult = (GetDailyVideosResult) in.readValue(GetDailyVideosResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null. Otherwise a new LinkedList is built, whatever
        // list type was written.
        if (errorsSize>=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetDailyVideosOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetDailyVideosOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetDailyVideosOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetDailyVideosOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetDailyVideosOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetDailyVideosOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
