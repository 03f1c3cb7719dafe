/*
 * Wraps an IsUserLoggedOnEquipmentResult with a message, error list, token and timestamp as an
 * Android Parcelable. Fields are filled through chained setters. writeToParcel serializes them in
 * a fixed order, and the private Parcel constructor reached through CREATOR reads them back in the
 * same order, so both sides must change together. The error list is written as its size, or -1 for
 * null, followed by each element.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class IsUserLoggedOutput implements android.os.Parcelable {

    /**
     * Android invokes CREATOR to unparcel instances and to allocate typed arrays.
     */
    public static final Creator<IsUserLoggedOutput> CREATOR = new Creator<IsUserLoggedOutput>() {
        @Override

        public IsUserLoggedOutput createFromParcel(Parcel p) {
            return new IsUserLoggedOutput(p);
        }

        @Override
        public IsUserLoggedOutput[] newArray(int size) {
            return new IsUserLoggedOutput[size];
        }

    };

    protected IsUserLoggedOnEquipmentResult result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    public IsUserLoggedOutput setResult(IsUserLoggedOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public IsUserLoggedOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flagg) {
        // The order is result, message, errors, token, timestamp. writeValue keeps nulls as nulls.
        p.writeValue(result);
        p.writeValue(message);
        if(errors != null) {
            p.writeInt(errors.size());
            for(Error elem : errors) {
                p.writeValue(elem);
            }
        }
        else {
            // The value -1 signals a null list. An empty list writes 0 and is restored as empty.
            p.writeInt(-1);
        }
        p.writeValue(token);
        p.writeValue(timestamp);
    }

    public IsUserLoggedOutput() {
    }

    public IsUserLoggedOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private IsUserLoggedOutput(Parcel p) {
        this.result = (IsUserLoggedOnEquipmentResult) p.readValue((IsUserLoggedOnEquipmentResult.class.getClassLoader()));
        this.message = (String) p.readValue((String.class.getClassLoader()));
        int errorsSize = p.readInt();
        if(errorsSize >= 0) {
            // Example: a size of 2 means two readValue calls into a fresh LinkedList, whatever
            // list type was originally set.
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) p.readValue((String.class.getClassLoader()));
        this.timestamp = (Long) p.readValue((Long.class.getClassLoader()));
    }

    public IsUserLoggedOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public IsUserLoggedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
