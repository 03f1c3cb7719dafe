/*
 * Carries a customizations result together with a status message, errors, a correlation id and a
 * timestamp, and passes them through an Android Parcel. Chained setters fill the fields.
 * writeToParcel writes result, status message, error count and items, correlation id and timestamp
 * in that order, and the private Parcel constructor reads the same sequence back. A second group
 * of fields (data, token, version, expireIn) has its own chained setters and is not part of that
 * written sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentCustomizationsOutput implements Parcelable {
    protected EquipmentCustomizationsResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveEquipmentCustomizationsOutput() {
    }

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public SaveEquipmentCustomizationsOutput setResult(EquipmentCustomizationsResult result) {
        this.result = result;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Stores the given list reference directly; null is allowed and is parceled as a count of -1.
     */
    public SaveEquipmentCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a write here needs the same change in the Parcel
        // constructor, or every later field is read from the wrong position.
        dest.writeValue(this.result);
        dest.writeValue(this.statusMessage);
        // Example: an empty list writes only 0, a list of three writes 3 followed by three tagged
        // values, and a null list writes -1 with no items.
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

    private SaveEquipmentCustomizationsOutput(Parcel in) {
        this.result = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // The count decides the shape of errors: at or above zero gives a LinkedList of exactly
        // that many items read in order, and below zero keeps the field null.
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
     * Required by the Parcelable contract; createFromParcel delegates to the private constructor,
     * and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<SaveEquipmentCustomizationsOutput> CREATOR = new Parcelable.Creator<SaveEquipmentCustomizationsOutput>() {
        @Override
        public SaveEquipmentCustomizationsOutput createFromParcel(Parcel source) {
            return new SaveEquipmentCustomizationsOutput(source);
        }

        @Override
        public SaveEquipmentCustomizationsOutput[] newArray(int size) {
            return new SaveEquipmentCustomizationsOutput[size];
        }
    };

    /**
     * These four fields are set only through the setters below; writeToParcel and the Parcel
     * constructor do not touch them.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public SaveEquipmentCustomizationsOutput setData(com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult value) {
        this.data = value;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
