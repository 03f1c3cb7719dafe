/*
 * Wraps a GetAllFacilityUsersResult with the message, errors, request id and timestamp that
 * accompany it, so the whole response can be passed through an Android Parcel. Setters return the
 * instance for chaining. writeToParcel writes the fields as one ordered sequence, and the private
 * Parcel constructor, reached through CREATOR, consumes that sequence in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersOutput implements Parcelable {

    protected GetAllFacilityUsersResult allFacilityUsersResult;
    protected String message;
    /**
     * May be null; the parcel keeps null and empty apart by writing -1 or 0 as the count.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetAllFacilityUsersOutput() {
    }

    public GetAllFacilityUsersOutput setAllFacilityUsersResult(GetAllFacilityUsersResult allFacilityUsersResult) {
        this.allFacilityUsersResult = allFacilityUsersResult;
        return this;
    }

    public GetAllFacilityUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in what gets written.
     */
    public GetAllFacilityUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetAllFacilityUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAllFacilityUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetAllFacilityUsersOutput(Parcel in) {
        this.allFacilityUsersResult = (GetAllFacilityUsersResult) in.readValue(GetAllFacilityUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel decides the shape: -1 means the sender had no list,
        // and any value from 0 up is the number of Error values that follow.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(item);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.allFacilityUsersResult);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // Marks a null list; without it the reader could not tell null from empty and would
            // take the next written value as the count.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetAllFacilityUsersOutput> CREATOR = new Parcelable.Creator<GetAllFacilityUsersOutput>() {
        @Override
        public GetAllFacilityUsersOutput createFromParcel(Parcel source) {
            return new GetAllFacilityUsersOutput(source);
        }

        @Override
        public GetAllFacilityUsersOutput[] newArray(int size) {
            return new GetAllFacilityUsersOutput[size];
        }
    };
}
