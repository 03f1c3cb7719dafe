package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of updating a facility contract. Its write and read methods must list the same
 * fields in the same order.
 */
public class UpdateFacilityContractOutput implements Parcelable {

    /**
     * The saveContractResult.
     */
    protected SaveFacilityContractResult saveContractResult;
    /**
     * The code.
     */
    protected String code;
    /**
     * The errors.
     */
    protected List<Error> errors;
    /**
     * The message.
     */
    protected String message;
    /**
     * The timestamp.
     */
    protected Long timestamp;

    /**
     * Sets the saveContractResult.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param saveContractResult The saveContractResult.
     * @return This object.
     */
    public UpdateFacilityContractOutput setSaveContractResult(SaveFacilityContractResult saveContractResult) {
        this.saveContractResult = saveContractResult;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public UpdateFacilityContractOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these writes without changing the Parcel constructor makes each field read
        // the bytes of another.
        dest.writeValue(saveContractResult);
        dest.writeValue(code);
        // The list is prefixed by its count: [e1, e2] writes 2, e1, e2, and an empty list writes
        // only 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 encodes a null list so the reader can tell it from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Default constructor.
     */
    public UpdateFacilityContractOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public UpdateFacilityContractOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private UpdateFacilityContractOutput(Parcel in) {
        saveContractResult = ((SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        // A non-negative count always creates a new LinkedList, even for zero, so an empty list
        // never comes back as null.
        if (errorsLength >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsLength; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        message = ((String) in.readValue(String.class.getClassLoader()));
        timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * Sets the errors.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param errors The errors.
     * @return This object.
     */
    public UpdateFacilityContractOutput setErrors(List<Error> errors) {
        // The list is kept by reference, not copied, so edits the caller makes afterwards change
        // this object.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the timestamp.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param timestamp The timestamp.
     * @return This object.
     */
    public UpdateFacilityContractOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android needs this CREATOR field to unparcel the class. newArray serves typed arrays of it.
     */
    public static final Parcelable.Creator<UpdateFacilityContractOutput> CREATOR = new Parcelable.Creator<UpdateFacilityContractOutput>() {

        @Override
        public UpdateFacilityContractOutput createFromParcel(Parcel source) {
            return new UpdateFacilityContractOutput(source);
        }

        @Override
        public UpdateFacilityContractOutput[] newArray(int size) {
            return new UpdateFacilityContractOutput[size];
        }
    };

    protected com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public UpdateFacilityContractOutput setData(com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult value) {
        this.data = value;
        return this;
    }

    public UpdateFacilityContractOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public UpdateFacilityContractOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public UpdateFacilityContractOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
