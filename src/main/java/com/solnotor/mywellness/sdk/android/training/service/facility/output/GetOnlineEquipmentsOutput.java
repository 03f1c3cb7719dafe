/*
 * Carries one online-equipment result together with a message, an error list, a request id and a
 * timestamp, and can be written to and restored from an Android Parcel. Setters chain by returning
 * this, and getResult and getMessage read two of the fields back. writeToParcel and the private
 * Parcel constructor must walk the fields in the same order: result, message, errors, requestId,
 * timestamp. The error list is prefixed by its count, or by -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsOutput implements Parcelable {

    protected GetOnlineEquipmentResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetOnlineEquipmentsOutput setResult(GetOnlineEquipmentResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetOnlineEquipmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result goes out as a single value, null included, so unlike the error list it needs no
        // size prefix.
        dest.writeValue(result);
        dest.writeValue(message);
        // -1 marks a null list. An empty list writes 0 and comes back as an empty list rather than
        // as null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public GetOnlineEquipmentsOutput() {
    }

    public GetOnlineEquipmentResult getResult() {
        return result;
    }

    public GetOnlineEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetOnlineEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Each read mirrors one write in writeToParcel. If the two orders differ, a value lands in the
     * wrong field and its cast throws ClassCastException.
     */
    private GetOnlineEquipmentsOutput(Parcel in) {
        result = (GetOnlineEquipmentResult) in.readValue(GetOnlineEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. A written 0 gives an empty LinkedList, and a
        // written 3 reads three values.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                errors.add(error);
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetOnlineEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The Parcel framework uses this public static instance to rebuild objects, so it has to keep
     * this exact name.
     */
    public static final Creator<GetOnlineEquipmentsOutput> CREATOR = new Creator<GetOnlineEquipmentsOutput>() {
        @Override
        public GetOnlineEquipmentsOutput createFromParcel(Parcel in) {
            return new GetOnlineEquipmentsOutput(in);
        }

        @Override
        public GetOnlineEquipmentsOutput[] newArray(int size) {
            return new GetOnlineEquipmentsOutput[size];
        }
    };
}
