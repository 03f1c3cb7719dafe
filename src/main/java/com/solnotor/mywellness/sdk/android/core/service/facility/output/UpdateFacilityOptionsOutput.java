package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of updating facility options, whose result is a nullable Boolean flag.
 */
public class UpdateFacilityOptionsOutput implements Parcelable {

    /**
     * The optionsEnabled.
     */
    protected Boolean optionsEnabled;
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
     * Sets the optionsEnabled.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param optionsEnabled The optionsEnabled.
     * @return This object.
     */
    public UpdateFacilityOptionsOutput setOptionsEnabled(Boolean optionsEnabled) {
        // Boxed, so the flag has three states: true, false or null. All three survive parceling
        // through writeValue and readValue.
        this.optionsEnabled = optionsEnabled;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public UpdateFacilityOptionsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly, because the
        // parcel stores no field names.
        dest.writeValue(optionsEnabled);
        dest.writeValue(code);
        // Errors go out as a count and then each value: four errors write 4 followed by four
        // values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 records a null list, kept distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Default constructor.
     */
    public UpdateFacilityOptionsOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public UpdateFacilityOptionsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private UpdateFacilityOptionsOutput(Parcel in) {
        optionsEnabled = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        // A negative count leaves errors null; zero or more builds a LinkedList of that many
        // elements.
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
    public UpdateFacilityOptionsOutput setErrors(List<Error> errors) {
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
    public UpdateFacilityOptionsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<UpdateFacilityOptionsOutput> CREATOR = new Parcelable.Creator<UpdateFacilityOptionsOutput>() {

        @Override
        public UpdateFacilityOptionsOutput createFromParcel(Parcel source) {
            return new UpdateFacilityOptionsOutput(source);
        }

        @Override
        public UpdateFacilityOptionsOutput[] newArray(int size) {
            return new UpdateFacilityOptionsOutput[size];
        }
    };
}
