/*
 * Holds a Boolean success flag with a message, error list, token and timestamp, and passes them
 * between Android components as a Parcelable. Setters return this so that values can be chained.
 * writeToParcel and the private Parcel constructor, reached via CREATOR, handle the fields in one
 * shared order, so changing either requires changing the other. The error list is framed by a
 * leading count, where -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentConfigurationDetailsOutput implements android.os.Parcelable {

    /**
     * CREATOR lets Android recreate this object from a Parcel and build arrays of it.
     */
    public static final Creator<SaveEquipmentConfigurationDetailsOutput> CREATOR = new Creator<SaveEquipmentConfigurationDetailsOutput>() {
        @Override

        public SaveEquipmentConfigurationDetailsOutput createFromParcel(Parcel p) {
            return new SaveEquipmentConfigurationDetailsOutput(p);
        }

        @Override
        public SaveEquipmentConfigurationDetailsOutput[] newArray(int size) {
            return new SaveEquipmentConfigurationDetailsOutput[size];
        }

    };

    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    public SaveEquipmentConfigurationDetailsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveEquipmentConfigurationDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flagg) {
        // Because writeValue tags the value, a null success flag is restored as null, kept
        // distinct from false.
        p.writeValue(success);
        p.writeValue(message);
        if(errors != null) {
            p.writeInt(errors.size());
            for(Error elem : errors) {
                p.writeValue(elem);
            }
        }
        else {
            // The value -1 marks a null error list, while an empty list writes 0.
            p.writeInt(-1);
        }
        p.writeValue(token);
        p.writeValue(timestamp);
    }

    public SaveEquipmentConfigurationDetailsOutput() {
    }

    public SaveEquipmentConfigurationDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SaveEquipmentConfigurationDetailsOutput(Parcel p) {
        this.success = (Boolean) p.readValue((Boolean.class.getClassLoader()));
        this.message = (String) p.readValue((String.class.getClassLoader()));
        int errorsSize = p.readInt();
        if(errorsSize >= 0) {
            // For example, a count of 3 makes three readValue calls into a new LinkedList. A
            // negative count leaves errors null.
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) p.readValue((String.class.getClassLoader()));
        this.timestamp = (Long) p.readValue((Long.class.getClassLoader()));
    }

    public SaveEquipmentConfigurationDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEquipmentConfigurationDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
