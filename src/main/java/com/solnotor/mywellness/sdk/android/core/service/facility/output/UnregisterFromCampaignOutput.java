package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of unregistering from a campaign, with the shared code, errors, message and
 * timestamp fields.
 */
public class UnregisterFromCampaignOutput implements Parcelable {

    /**
     * The unregisterResult.
     */
    protected UnregisterFromCampaignResult unregisterResult;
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
     * Sets the unregisterResult.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param unregisterResult The unregisterResult.
     * @return This object.
     */
    public UnregisterFromCampaignOutput setUnregisterResult(UnregisterFromCampaignResult unregisterResult) {
        this.unregisterResult = unregisterResult;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public UnregisterFromCampaignOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence result, code, errors, message, timestamp, data, token, version, expireIn
        // must match the Parcel constructor
        // exactly, since nothing in the parcel names the fields.
        dest.writeValue(unregisterResult);
        dest.writeValue(code);
        // Errors are written as a count and then that many values, so the reader knows where
        // message begins.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 is the null marker; an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
        dest.writeValue(data);
        dest.writeValue(token);
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Default constructor.
     */
    public UnregisterFromCampaignOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public UnregisterFromCampaignOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private UnregisterFromCampaignOutput(Parcel in) {
        unregisterResult = ((UnregisterFromCampaignResult) in.readValue(UnregisterFromCampaignResult.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        // Zero builds an empty list and any negative count leaves errors null, keeping empty and
        // null apart.
        if (errorsLength >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsLength; i++) {
                // Each element is read back with Error's class loader. With a count of 2, exactly
                // two values are consumed before message.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        message = ((String) in.readValue(String.class.getClassLoader()));
        timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
        data = ((UnregisterFromCampaignResult) in.readValue(UnregisterFromCampaignResult.class.getClassLoader()));
        token = ((String) in.readValue(String.class.getClassLoader()));
        version = ((String) in.readValue(String.class.getClassLoader()));
        expireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * Sets the errors.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param errors The errors.
     * @return This object.
     */
    public UnregisterFromCampaignOutput setErrors(List<Error> errors) {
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
    public UnregisterFromCampaignOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<UnregisterFromCampaignOutput> CREATOR = new Parcelable.Creator<UnregisterFromCampaignOutput>() {

        @Override
        public UnregisterFromCampaignOutput createFromParcel(Parcel source) {
            // Android uses this to rebuild an instance through the private Parcel constructor.
            return new UnregisterFromCampaignOutput(source);
        }

        @Override
        public UnregisterFromCampaignOutput[] newArray(int size) {
            return new UnregisterFromCampaignOutput[size];
        }
    };

    protected com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public UnregisterFromCampaignOutput setData(com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult value) {
        this.data = value;
        return this;
    }

    public UnregisterFromCampaignOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public UnregisterFromCampaignOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public UnregisterFromCampaignOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
