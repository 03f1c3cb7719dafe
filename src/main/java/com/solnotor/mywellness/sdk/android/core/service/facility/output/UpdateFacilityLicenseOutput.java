package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of updating a facility license. The field order written to the parcel is the
 * format and must match the Parcel constructor.
 */
public class UpdateFacilityLicenseOutput implements Parcelable {

    /**
     * The saveLicenseResult.
     */
    protected SaveFacilityLicenseResult saveLicenseResult;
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
     * Sets the saveLicenseResult.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param saveLicenseResult The saveLicenseResult.
     * @return This object.
     */
    public UpdateFacilityLicenseOutput setSaveLicenseResult(SaveFacilityLicenseResult saveLicenseResult) {
        this.saveLicenseResult = saveLicenseResult;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public UpdateFacilityLicenseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the read order of the Parcel constructor one for one. Inserting a field
        // here alone shifts every later read.
        dest.writeValue(saveLicenseResult);
        dest.writeValue(code);
        // The count comes first so the reader loops exactly that many times: one error writes 1
        // and a single value.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 marks null; 0 would mean an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Default constructor.
     */
    public UpdateFacilityLicenseOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public UpdateFacilityLicenseOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private UpdateFacilityLicenseOutput(Parcel in) {
        saveLicenseResult = ((SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        // Only a count of zero or more creates the list, so a list that was null before writing
        // stays null after reading.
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
    public UpdateFacilityLicenseOutput setErrors(List<Error> errors) {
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
    public UpdateFacilityLicenseOutput setTimestamp(Long timestamp) {
        // A boxed Long keeps null as a valid value, and it crosses the parcel as null through
        // writeValue and readValue.
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<UpdateFacilityLicenseOutput> CREATOR = new Parcelable.Creator<UpdateFacilityLicenseOutput>() {

        @Override
        public UpdateFacilityLicenseOutput createFromParcel(Parcel source) {
            return new UpdateFacilityLicenseOutput(source);
        }

        @Override
        public UpdateFacilityLicenseOutput[] newArray(int size) {
            return new UpdateFacilityLicenseOutput[size];
        }
    };

    protected com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public UpdateFacilityLicenseOutput setData(com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult value) {
        this.data = value;
        return this;
    }

    public UpdateFacilityLicenseOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public UpdateFacilityLicenseOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public UpdateFacilityLicenseOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
