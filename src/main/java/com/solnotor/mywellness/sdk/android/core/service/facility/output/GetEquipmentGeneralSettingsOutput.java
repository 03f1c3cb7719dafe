/*
 * Carries an EquipmentGeneralSettings value plus the message, error list, request id and timestamp
 * of the same response, in a form that can be written to and read from an Android Parcel. The
 * builder-style setters populate an instance. writeToParcel emits the five fields in order,
 * expanding the error list into a count and its items, and the private constructor behind CREATOR
 * reverses that.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGeneralSettingsOutput implements Parcelable {

    protected EquipmentGeneralSettings equipmentGeneralSettings;
    protected String message;
    /**
     * In the parcel this becomes a count followed by that many values, with -1 standing for null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetEquipmentGeneralSettingsOutput() {
    }

    public GetEquipmentGeneralSettingsOutput setEquipmentGeneralSettings(EquipmentGeneralSettings equipmentGeneralSettings) {
        this.equipmentGeneralSettings = equipmentGeneralSettings;
        return this;
    }

    public GetEquipmentGeneralSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is kept by reference, so what gets sent is the state of the list at the moment
     * writeToParcel runs.
     */
    public GetEquipmentGeneralSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentGeneralSettingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEquipmentGeneralSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetEquipmentGeneralSettingsOutput(Parcel in) {
        this.equipmentGeneralSettings = (EquipmentGeneralSettings) in.readValue(EquipmentGeneralSettings.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This int separates the error values from requestId; reading it out of order would shift
        // every later field.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(item);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor: payload, message, errors,
        // requestId, timestamp.
        dest.writeValue(this.equipmentGeneralSettings);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is how the framework turns a parcel back into this class; createFromParcel just
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<GetEquipmentGeneralSettingsOutput> CREATOR = new Parcelable.Creator<GetEquipmentGeneralSettingsOutput>() {
        @Override
        public GetEquipmentGeneralSettingsOutput createFromParcel(Parcel source) {
            return new GetEquipmentGeneralSettingsOutput(source);
        }

        @Override
        public GetEquipmentGeneralSettingsOutput[] newArray(int size) {
            return new GetEquipmentGeneralSettingsOutput[size];
        }
    };
}
