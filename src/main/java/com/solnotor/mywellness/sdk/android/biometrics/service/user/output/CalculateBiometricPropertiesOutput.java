/*
 * Holds a list of GenericBiometricValue results with a message, errors, a token and a timestamp,
 * and carries them across Android components as a Parcelable. Both lists are written the same way,
 * as a count followed by the items, with -1 standing for a null list. The private constructor
 * reached through CREATOR reads the fields in the order writeToParcel wrote them: values, message,
 * errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesOutput implements Parcelable {
    protected List<GenericBiometricValue> values;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public CalculateBiometricPropertiesOutput setValues(List<GenericBiometricValue> values) {
        this.values = values;
        return this;
    }

    public CalculateBiometricPropertiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CalculateBiometricPropertiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CalculateBiometricPropertiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public CalculateBiometricPropertiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list writes its size first so that the reader knows how many values to take. For
        // example, null values and two errors give -1, message, 2, e1, e2, token, timestamp.
        if (this.values != null) {
            dest.writeInt(this.values.size());
            for (GenericBiometricValue item : this.values) {
                dest.writeValue(item);
            }
        } else {
            // Writing -1 instead of 0 keeps a null values list apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public CalculateBiometricPropertiesOutput() {
    }

    private CalculateBiometricPropertiesOutput(Parcel in) {
        // A negative count leaves values null and skips reading any items, so the next read is the
        // message.
        int valuesSize = in.readInt();
        if (valuesSize >= 0) {
            // The values list is rebuilt as a LinkedList, whatever list type it was before
            // parceling.
            this.values = new LinkedList<GenericBiometricValue>();
            for (int i = 0; i < valuesSize; i++) {
                this.values.add((GenericBiometricValue) in.readValue(GenericBiometricValue.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // These reads must stay last, matching the final two writes in writeToParcel.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<CalculateBiometricPropertiesOutput> CREATOR = new Creator<CalculateBiometricPropertiesOutput>() {
        @Override
        public CalculateBiometricPropertiesOutput createFromParcel(Parcel source) {
            return new CalculateBiometricPropertiesOutput(source);
        }

        @Override
        public CalculateBiometricPropertiesOutput[] newArray(int size) {
            return new CalculateBiometricPropertiesOutput[size];
        }
    };
}
