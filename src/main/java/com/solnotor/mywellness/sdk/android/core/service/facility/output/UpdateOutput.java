package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a facility update call. The write and read sides below share one field
 * order that forms the parcel format.
 */
public class UpdateOutput implements Parcelable {

    /**
     * The facilityUpdateResult.
     */
    protected FacilityUpdateResult facilityUpdateResult;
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
     * Sets the facilityUpdateResult.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param facilityUpdateResult The facilityUpdateResult.
     * @return This object.
     */
    public UpdateOutput setFacilityUpdateResult(FacilityUpdateResult facilityUpdateResult) {
        this.facilityUpdateResult = facilityUpdateResult;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public UpdateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        // No flag is set because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads: result, code, errors, message, timestamp.
        dest.writeValue(facilityUpdateResult);
        dest.writeValue(code);
        // The list length comes first, so the reader knows how many values belong to errors before
        // message follows.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 is written for a null list. An empty list writes 0 and reads back empty, not
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Default constructor.
     */
    public UpdateOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public UpdateOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private UpdateOutput(Parcel in) {
        facilityUpdateResult = ((FacilityUpdateResult) in.readValue(FacilityUpdateResult.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        if (errorsLength >= 0) {
            // The restored list is always a fresh LinkedList, whatever list type was originally
            // set.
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
    public UpdateOutput setErrors(List<Error> errors) {
        // The given list itself is stored, so the caller's later changes show up here.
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
    public UpdateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {

        @Override
        public UpdateOutput createFromParcel(Parcel source) {
            return new UpdateOutput(source);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };
}
