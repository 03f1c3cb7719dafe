package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a facility status-details call. Its parcel layout is result, code, errors,
 * message, timestamp, and the writer and reader below must keep that order.
 */
public class StatusDetailsOutput implements Parcelable {

    /**
     * The facilityItem.
     */
    protected FacilityItem facilityItem;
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
     * Sets the facilityItem.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param facilityItem The facilityItem.
     * @return This object.
     */
    public StatusDetailsOutput setFacilityItem(FacilityItem facilityItem) {
        this.facilityItem = facilityItem;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public StatusDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must match the reads in the Parcel constructor one for one. Moving or adding a
        // field on one side shifts every later read.
        dest.writeValue(facilityItem);
        dest.writeValue(code);
        // The error list is framed by its count: two errors write 2 and then two values, and an
        // empty list writes 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 marks a null list, so the reader restores null rather than an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Default constructor.
     */
    public StatusDetailsOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public StatusDetailsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private StatusDetailsOutput(Parcel in) {
        facilityItem = ((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        // Only a count of zero or more builds a list. Zero gives an empty list, so null and empty
        // stay distinct after the round trip.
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
    public StatusDetailsOutput setErrors(List<Error> errors) {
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
    public StatusDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<StatusDetailsOutput> CREATOR = new Parcelable.Creator<StatusDetailsOutput>() {

        @Override
        public StatusDetailsOutput createFromParcel(Parcel source) {
            return new StatusDetailsOutput(source);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size) {
            return new StatusDetailsOutput[size];
        }
    };
}
