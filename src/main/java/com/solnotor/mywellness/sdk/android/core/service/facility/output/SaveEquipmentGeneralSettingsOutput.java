/*
 * Wraps a Boolean success flag with a status message, errors, a correlation id and a timestamp,
 * and moves them through an Android Parcel. Chained setters fill the fields. writeToParcel emits
 * them in a fixed order with the error list as a count plus items, and the private constructor
 * behind CREATOR reads that order back. Four more fields (data, token, version, expireIn) are held
 * with their own setters and are not written to the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentGeneralSettingsOutput implements Parcelable {
    /**
     * Boxed rather than primitive, so an unset flag stays null and writeValue carries that null
     * through the parcel.
     */
    protected Boolean success;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveEquipmentGeneralSettingsOutput() {
    }

    /**
     * Setters return this so a caller can build the object in one chain.
     */
    public SaveEquipmentGeneralSettingsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Positions in the parcel are fixed by this order; the constructor reads success first,
        // then status message, error count, errors, correlation id and timestamp.
        dest.writeValue(this.success);
        dest.writeValue(this.statusMessage);
        // A null list writes -1 and an empty one writes 0, so the reader can tell them apart; e.g.
        // one error writes 1 and then that error.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }

    private SaveEquipmentGeneralSettingsOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 (or any negative value) leaves errors null, 0 gives an empty LinkedList,
        // and n reads n tagged values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Static CREATOR is how Android rebuilds this type from a parcel; newArray serves typed array
     * creation.
     */
    public static final Parcelable.Creator<SaveEquipmentGeneralSettingsOutput> CREATOR = new Parcelable.Creator<SaveEquipmentGeneralSettingsOutput>() {
        @Override
        public SaveEquipmentGeneralSettingsOutput createFromParcel(Parcel source) {
            return new SaveEquipmentGeneralSettingsOutput(source);
        }

        @Override
        public SaveEquipmentGeneralSettingsOutput[] newArray(int size) {
            return new SaveEquipmentGeneralSettingsOutput[size];
        }
    };

    /**
     * Filled only by the setters below and absent from writeToParcel and the Parcel constructor,
     * so these values are not carried through a parcel.
     */
    protected java.lang.Boolean data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public SaveEquipmentGeneralSettingsOutput setData(java.lang.Boolean value) {
        this.data = value;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
