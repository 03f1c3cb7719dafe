/*
 * Holds a Boolean success flag, a status message, errors, a correlation id and a timestamp, plus
 * data, token, version and expireIn, and passes all nine through an Android Parcel. Every field
 * has a chained setter. writeToParcel writes the first five fields, then the four extra ones, and
 * the private constructor reached through CREATOR reads them in the same sequence. The extra
 * fields are declared after CREATOR, but as instance fields they are still written and read like
 * the others.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveExtendedSettingsOutput implements Parcelable {
    protected Boolean success;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveExtendedSettingsOutput() {
    }

    /**
     * Each setter returns this; e.g. new SaveExtendedSettingsOutput().setSuccess(true).setToken(t)
     * sets two fields in one expression.
     */
    public SaveExtendedSettingsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveExtendedSettingsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The list is kept by reference, so changes the caller makes afterwards are visible here.
     */
    public SaveExtendedSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveExtendedSettingsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveExtendedSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are marshalled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is success, status message, error block, correlation id, timestamp, data,
        // token, version, expireIn; the constructor must read the same order or values land in the
        // wrong fields.
        dest.writeValue(this.success);
        dest.writeValue(this.statusMessage);
        // The error block is a count and then the items, with -1 standing for a null list; e.g. a
        // two-item list writes 2 and then both errors.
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
        // The four extra fields come after the timestamp; writeValue's type tags let any of them
        // be null.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private SaveExtendedSettingsOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A negative count keeps errors null; a count of zero or more builds a LinkedList filled
        // in write order.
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
        // Reads the four extra fields in the order writeToParcel wrote them after the timestamp.
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this CREATOR by name to rebuild instances; newArray only sizes an array.
     */
    public static final Parcelable.Creator<SaveExtendedSettingsOutput> CREATOR = new Parcelable.Creator<SaveExtendedSettingsOutput>() {
        @Override
        public SaveExtendedSettingsOutput createFromParcel(Parcel source) {
            return new SaveExtendedSettingsOutput(source);
        }

        @Override
        public SaveExtendedSettingsOutput[] newArray(int size) {
            return new SaveExtendedSettingsOutput[size];
        }
    };

    /**
     * Unlike the fields above, these are declared after CREATOR but are still parceled by
     * writeToParcel and restored by the constructor.
     */
    protected java.lang.Boolean data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public SaveExtendedSettingsOutput setData(java.lang.Boolean value) {
        this.data = value;
        return this;
    }

    public SaveExtendedSettingsOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SaveExtendedSettingsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SaveExtendedSettingsOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
