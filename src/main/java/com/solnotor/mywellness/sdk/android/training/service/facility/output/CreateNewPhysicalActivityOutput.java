/*
 * Bundles a CreateNewPhysicalActivityResult with a message, an error list, a request id and a
 * server time, and makes the bundle Parcelable. The setters chain; writeToParcel records the
 * fields as a fixed sequence that the private constructor, invoked by CREATOR, replays in order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Create a new physical activity operation
 */
public class CreateNewPhysicalActivityOutput implements Parcelable {
    protected String requestId;
    protected CreateNewPhysicalActivityResult result;
    protected String message;
    protected List<Error> errors;
    /**
     * May be null; parceled with writeValue, which accepts null.
     */
    protected Long serverTime;

    public CreateNewPhysicalActivityOutput() {
    }

    public CreateNewPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CreateNewPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public CreateNewPhysicalActivityOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    /**
     * No check is made; null is stored and later written as a null value.
     */
    public CreateNewPhysicalActivityOutput setResult(CreateNewPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public CreateNewPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public static final Creator<CreateNewPhysicalActivityOutput> CREATOR = new Creator<CreateNewPhysicalActivityOutput>() {
        @Override
        public CreateNewPhysicalActivityOutput createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityOutput(in);
        }

        @Override
        public CreateNewPhysicalActivityOutput[] newArray(int size) {
            return new CreateNewPhysicalActivityOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Each non-list field is written with writeValue, which prefixes a type tag, so the reader
        // must call readValue in the matching position.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error o : errors) {
                out.writeValue(o);
            }
        } else {
            // -1 for a null list keeps it from turning into an empty list after reading.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(serverTime);
    }

    private CreateNewPhysicalActivityOutput(Parcel in) {
        // The class loader of the expected type lets readValue find that class when restoring a
        // Parcelable.
        result = (CreateNewPhysicalActivityResult) in.readValue(CreateNewPhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errors_$_size = in.readInt();
        // A count of 0 yields an empty list; a count of 1 reads one Error value.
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
