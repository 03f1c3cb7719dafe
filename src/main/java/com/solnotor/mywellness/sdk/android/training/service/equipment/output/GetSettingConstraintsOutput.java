/*
 * Packages a GetSettingConstraintsResult with a message, error list, token and timestamp so it can
 * cross Android boundaries as a Parcelable. Setters return this so that values can be chained.
 * writeToParcel and the private Parcel constructor, invoked through CREATOR, must agree on one
 * field order. The error list travels as a size prefix, where -1 means null, followed by its
 * elements.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSettingConstraintsResult;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsOutput implements android.os.Parcelable {

    /**
     * CREATOR is the hook Android uses to rebuild this object from a Parcel or to make arrays of
     * it.
     */
    public static final Creator<GetSettingConstraintsOutput> CREATOR = new Creator<GetSettingConstraintsOutput>() {
        @Override

        public GetSettingConstraintsOutput createFromParcel(Parcel p) {
            return new GetSettingConstraintsOutput(p);
        }

        @Override
        public GetSettingConstraintsOutput[] newArray(int size) {
            return new GetSettingConstraintsOutput[size];
        }

    };

    protected GetSettingConstraintsResult result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    public GetSettingConstraintsOutput setResult(GetSettingConstraintsResult result) {
        this.result = result;
        return this;
    }

    public GetSettingConstraintsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flagg) {
        // writeValue records a type tag before each value, so a null result, message, token or
        // timestamp is restored as null.
        p.writeValue(result);
        p.writeValue(message);
        if(errors != null) {
            p.writeInt(errors.size());
            for(Error elem : errors) {
                p.writeValue(elem);
            }
        }
        else {
            // The value -1 distinguishes a null list from an empty one, which writes 0.
            p.writeInt(-1);
        }
        p.writeValue(token);
        p.writeValue(timestamp);
    }

    public GetSettingConstraintsOutput() {
    }

    public GetSettingConstraintsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private GetSettingConstraintsOutput(Parcel p) {
        this.result = (GetSettingConstraintsResult) p.readValue((GetSettingConstraintsResult.class.getClassLoader()));
        this.message = (String) p.readValue((String.class.getClassLoader()));
        int errorsSize = p.readInt();
        if(errorsSize >= 0) {
            // For example, a size of 2 produces a new LinkedList holding the next two parcelled
            // values. A negative size leaves errors null.
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) p.readValue((String.class.getClassLoader()));
        this.timestamp = (Long) p.readValue((Long.class.getClassLoader()));
    }

    public GetSettingConstraintsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetSettingConstraintsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
