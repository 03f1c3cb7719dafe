/*
 * Wraps the result of a request for prescribed physical activity tests, with a message, errors, a
 * request id and a timestamp, as a Parcelable object. Setters return the same instance so they can
 * be chained. writeToParcel and the private constructor, which CREATOR calls, share one field
 * order that defines the parcel layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Get prescribed physical activity tests output.
 */
public class GetPrescribedPhysicalActivityTestsOutput implements Parcelable {

    protected GetPrescribedPhysicalActivityTestsResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    /**
     * Boxed so it can stay null; writeValue writes the null and readValue gives null back.
     */
    protected Long timestamp;

    public GetPrescribedPhysicalActivityTestsOutput setResult(GetPrescribedPhysicalActivityTestsResult result) {
        this.result = result;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Instantiates a new Get prescribed physical activity tests output.
     */
    public GetPrescribedPhysicalActivityTestsOutput() {
    }

    public GetPrescribedPhysicalActivityTestsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is result, message, error count and errors, requestId, timestamp. Inserting a
     * field means editing both this method and the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // With two errors the parcel holds 2, then two values; with a null list it holds only -1.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Mirrors writeToParcel step by step. Any mismatch in order shifts every later read.
     */
    private GetPrescribedPhysicalActivityTestsOutput(Parcel in) {
        this.result = (GetPrescribedPhysicalActivityTestsResult) in.readValue(GetPrescribedPhysicalActivityTestsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list, always a LinkedList; the loop reads exactly
        // that many values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Used by Android to recreate instances, and to size arrays filled with nulls through
     * newArray.
     */
    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsOutput>() {
        @Override
        public GetPrescribedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
            return new GetPrescribedPhysicalActivityTestsOutput(source);
        }

        @Override
        public GetPrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsOutput[size];
        }
    };
}
