/*
 * Carries an EquipmentConfiguration plus a message, error list, token and timestamp across Android
 * process or component boundaries as a Parcelable. Callers build it with setters that return this
 * for chaining. writeToParcel writes the fields in one fixed sequence that the private Parcel
 * constructor reads back in that same sequence. The error list is stored as a count followed by
 * its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationDetailsOutput implements android.os.Parcelable {

    /**
     * Android uses CREATOR to call the private Parcel constructor and to create typed arrays.
     */
    public static final Creator<EquipmentConfigurationDetailsOutput> CREATOR = new Creator<EquipmentConfigurationDetailsOutput>() {
        @Override

        public EquipmentConfigurationDetailsOutput createFromParcel(Parcel p) {
            return new EquipmentConfigurationDetailsOutput(p);
        }

        @Override
        public EquipmentConfigurationDetailsOutput[] newArray(int size) {
            return new EquipmentConfigurationDetailsOutput[size];
        }

    };

    protected EquipmentConfiguration configuration;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    public EquipmentConfigurationDetailsOutput setConfiguration(EquipmentConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public EquipmentConfigurationDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flagg) {
        // Fields go out in the order configuration, message, errors, token, timestamp. The Parcel
        // constructor must read them in exactly this order, or every later value is misread.
        p.writeValue(configuration);
        p.writeValue(message);
        if(errors != null) {
            p.writeInt(errors.size());
            for(Error elem : errors) {
                p.writeValue(elem);
            }
        }
        else {
            // A count of -1 lets the reader leave errors null. A real count of 0 still yields an
            // empty list.
            p.writeInt(-1);
        }
        p.writeValue(token);
        p.writeValue(timestamp);
    }

    public EquipmentConfigurationDetailsOutput() {
    }

    public EquipmentConfigurationDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private EquipmentConfigurationDetailsOutput(Parcel p) {
        this.configuration = (EquipmentConfiguration) p.readValue((EquipmentConfiguration.class.getClassLoader()));
        this.message = (String) p.readValue((String.class.getClassLoader()));
        int errorsSize = p.readInt();
        if(errorsSize >= 0) {
            // Example: a count of 3 leads to three readValue calls appended to a new LinkedList,
            // so the restored list is always a LinkedList.
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) p.readValue((String.class.getClassLoader()));
        this.timestamp = (Long) p.readValue((Long.class.getClassLoader()));
    }

    public EquipmentConfigurationDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public EquipmentConfigurationDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
