/*
 * Bundles a UserRoomSettingsResult with a message, an error list, a correlation id and a timestamp
 * for transport in an Android Parcel. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must agree field for field on order, since a Parcel is read by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserRoomSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class GetRoomSettingsOutput implements Parcelable {

    protected UserRoomSettingsResult result;

    protected String message;

    protected List<Error> errors;

    protected String correlationId;

    protected Long timestamp;

    public GetRoomSettingsOutput() {
    }

    /**
     * Keeps the given object rather than a copy and returns this so setters chain.
     */
    public GetRoomSettingsOutput setResult(UserRoomSettingsResult result) {
        this.result = result;
        return this;
    }


    public GetRoomSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public GetRoomSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetRoomSettingsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public GetRoomSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is written as the count -1 alone; a list of two errors is written as 2 and
        // then each error through writeValue.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private GetRoomSettingsOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.UserRoomSettingsResult) in.readValue(UserRoomSettingsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only counts of 0 or more build a list, so a null list sent as -1 arrives as null, and 0
        // arrives as an empty LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this public static field by the name CREATOR to recreate instances from a
     * Parcel.
     */
    public static final Creator<GetRoomSettingsOutput> CREATOR = new Creator<GetRoomSettingsOutput>() {
        @Override
        public GetRoomSettingsOutput createFromParcel(Parcel in) {
            return new GetRoomSettingsOutput(in);
        }

        @Override
        public GetRoomSettingsOutput[] newArray(int size) {
            return new GetRoomSettingsOutput[size];
        }
    };
}
