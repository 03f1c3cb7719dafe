/*
 * Holds a list of EquipmentItem values together with a message, errors, a request id and a server
 * time, and moves them through an Android Parcel. Both lists use the same encoding, a count then
 * that many values, with -1 standing for null. writeToParcel emits items, message, errors,
 * requestId, serverTime in that order, and the private constructor used by CREATOR consumes them
 * identically.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Get aerobic test equipments operation
 */
public class GetAerobicTestEquipmentsOutput implements Parcelable {
    protected String requestId;
    /**
     * Parceled like errors, with a size prefix, not with one writeValue call.
     */
    protected List<EquipmentItem> items;
    protected String message;
    protected List<Error> errors;
    protected Long serverTime;

    public GetAerobicTestEquipmentsOutput() {
    }

    public GetAerobicTestEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAerobicTestEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetAerobicTestEquipmentsOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    /**
     * Keeps the given list reference; the copy rebuilt from a Parcel holds a LinkedList instead.
     */
    public GetAerobicTestEquipmentsOutput setItems(List<EquipmentItem> items) {
        this.items = items;
        return this;
    }

    public GetAerobicTestEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public static final Creator<GetAerobicTestEquipmentsOutput> CREATOR = new Creator<GetAerobicTestEquipmentsOutput>() {
        @Override
        public GetAerobicTestEquipmentsOutput createFromParcel(Parcel in) {
            return new GetAerobicTestEquipmentsOutput(in);
        }

        @Override
        public GetAerobicTestEquipmentsOutput[] newArray(int size) {
            return new GetAerobicTestEquipmentsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Items come first, so the reader's first readInt is this count.
        if (items != null) {
            out.writeInt(items.size());
            for (EquipmentItem o : items) {
                out.writeValue(o);
            }
        } else {
            // -1 marks null items, keeping them apart from an empty list that writes 0.
            out.writeInt(-1);
        }
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error o : errors) {
                out.writeValue(o);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(serverTime);
    }

    private GetAerobicTestEquipmentsOutput(Parcel in) {
        // Example: a written count of 3 reads three EquipmentItem values; -1 leaves items null.
        int items_$_size = in.readInt();
        if (items_$_size >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < items_$_size; i++) {
                items.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
        // message sits between the two list blocks, so it must be read here, before the errors
        // count.
        message = (String) in.readValue(String.class.getClassLoader());
        int errors_$_size = in.readInt();
        if (errors_$_size >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_$_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        serverTime = (Long) in.readValue(Long.class.getClassLoader());
    }
}
