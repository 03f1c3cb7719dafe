/*
 * Wraps a user height result, together with the request id, errors, continuation token and
 * timestamp, as a Parcelable. Values go in through fluent setters. writeToParcel writes the height
 * result first and the timestamp last. The private constructor, called only through CREATOR, must
 * read them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserHeightResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class HeightOutput implements Parcelable {
    protected UserHeightResult heightResult;

    public HeightOutput setHeightResult(UserHeightResult heightResult) {
        this.heightResult = heightResult;
        return this;
    }

    protected String continuationToken;

    public HeightOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    protected String requestId;

    public HeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected List<Error> errors;

    public HeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public HeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The read order mirrors writeToParcel field for field. Any added field must be inserted at
     * the same position on both sides.
     */
    private HeightOutput(Parcel in) {
        heightResult = (UserHeightResult) in.readValue(UserHeightResult.class.getClassLoader());
        requestId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 from the writer leaves errors null. Otherwise the list is rebuilt as a LinkedList,
        // whatever List type was originally set.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public HeightOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(heightResult);
        dest.writeValue(requestId);
        // The length prefix lets the reader know how many readValue calls to make. For example, a
        // list of one error writes 1 and then that error.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
    }

    /**
     * newArray only allocates an empty typed array of the requested size for Parcel's array
     * helpers.
     */
    public static final Creator<HeightOutput> CREATOR = new Creator<HeightOutput>() {

        @Override
        public HeightOutput createFromParcel(Parcel in) {
            return new HeightOutput(in);
        }

        @Override
        public HeightOutput[] newArray(int size) {
            return new HeightOutput[size];
        }
    };
}
