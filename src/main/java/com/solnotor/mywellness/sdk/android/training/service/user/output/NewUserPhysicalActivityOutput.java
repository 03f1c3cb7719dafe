/*
 * Holds one service response and carries it across Android component or process boundaries as a
 * Parcelable. The response has a physical-activity result, a message, an error list, a request id
 * and a timestamp. The setters return the same instance, so a response can be filled in one
 * chained expression, and callers read the result, message and errors back through the getters.
 * writeToParcel and the private Parcel constructor share one fixed layout: result, message, error
 * count, each error, request id, then timestamp. CREATOR is how Android rebuilds an instance from
 * that layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityOutput implements Parcelable {

    /**
     * Result
     */
    protected NewUserPhysicalActivityResult result;

    protected String message;

    /**
     * List <Error>
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this so the setters can be chained while a response is built.
     */
    public NewUserPhysicalActivityOutput setResult(NewUserPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * @return List&lt;Error&gt;
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * @return Message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the private constructor exactly. writeValue tags each value
        // with its type, so a null result or message comes back as null.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // -1 marks a null list
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                parcel.writeValue(error);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    public NewUserPhysicalActivityOutput() {
    }

    /**
     * @return Result
     */
    public NewUserPhysicalActivityResult getResult() {
        return result;
    }

    public NewUserPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Reading them in any other order
     * would shift every later field and cast the wrong value.
     */
    private NewUserPhysicalActivityOutput(Parcel parcel) {
        this.result = (NewUserPhysicalActivityResult) parcel.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int count = parcel.readInt();
        // A -1 leaves errors null, while 0 builds an empty LinkedList, so a null list and an empty
        // list stay distinct after the round trip.
        if (count >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling, and newArray supplies typed
     * arrays for array reads.
     */
    public static final Creator<NewUserPhysicalActivityOutput> CREATOR = new Creator<NewUserPhysicalActivityOutput>() {

        @Override
        public NewUserPhysicalActivityOutput createFromParcel(
                Parcel parcel) {
            return new NewUserPhysicalActivityOutput(parcel);
        }

        @Override
        public NewUserPhysicalActivityOutput[] newArray(
                int size) {
            return new NewUserPhysicalActivityOutput[size];
        }
    };

    public NewUserPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public NewUserPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NewUserPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
