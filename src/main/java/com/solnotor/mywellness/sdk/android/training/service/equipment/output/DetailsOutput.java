/*
 * Holds equipment display data together with a message, an error list, a token and a timestamp,
 * and moves them between Android components as a Parcelable. Chained setters, each returning this,
 * fill the fields. writeToParcel flattens them in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements android.os.Parcelable {

    /**
     * Android calls CREATOR to rebuild an instance from a Parcel and to allocate arrays of this
     * type.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override

        public DetailsOutput createFromParcel(Parcel p) {
            return new DetailsOutput(p);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }

    };

    protected EquipmentDisplayData displayData;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    public DetailsOutput setDisplayData(EquipmentDisplayData displayData) {
        this.displayData = displayData;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents carry no file descriptors.
        return 0;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel p, int flagg) {
        // The order here is displayData, message, errors, token, timestamp. writeValue tags each
        // value with its type, so null fields survive the round trip as null.
        p.writeValue(displayData);
        p.writeValue(message);
        if(errors != null) {
            p.writeInt(errors.size());
            for(Error elem : errors) {
                p.writeValue(elem);
            }
        }
        else {
            // The value -1 marks a null list so the reader can keep it null. An empty list instead
            // writes 0 and comes back as an empty list.
            p.writeInt(-1);
        }
        p.writeValue(token);
        p.writeValue(timestamp);
    }

    public DetailsOutput() {
    }

    public EquipmentDisplayData getDisplayData() {
        return displayData;
    }

    public DetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    private DetailsOutput(Parcel p) {
        this.displayData = (EquipmentDisplayData) p.readValue((EquipmentDisplayData.class.getClassLoader()));
        this.message = (String) p.readValue((String.class.getClassLoader()));
        int errorsSize = p.readInt();
        if(errorsSize >= 0) {
            // For example, a stored size of 2 creates a LinkedList and fills it with two readValue
            // calls. Whatever List type was set before writing, the restored list is a LinkedList.
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) p.readValue((String.class.getClassLoader()));
        this.timestamp = (Long) p.readValue((Long.class.getClassLoader()));
    }

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
