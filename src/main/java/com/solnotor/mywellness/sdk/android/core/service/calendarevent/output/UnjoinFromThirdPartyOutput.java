/*
 * Packs an UnjoinFromThirdPartyResultTypes value with a message, an Error list, a reference and a
 * timestamp into an Android Parcel and restores them from one. Chained setters are the only way to
 * fill the fields. writeToParcel writes them, and the private constructor, reached through
 * CREATOR, reads them back in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnjoinFromThirdPartyResultTypes;

import java.util.LinkedList;
import java.util.List;

public class UnjoinFromThirdPartyOutput implements Parcelable{

    protected UnjoinFromThirdPartyResultTypes result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public UnjoinFromThirdPartyOutput setResult(UnjoinFromThirdPartyResultTypes result) {
        this.result = result;
        return this;
    }

    public UnjoinFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UnjoinFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UnjoinFromThirdPartyOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public UnjoinFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UnjoinFromThirdPartyOutput() {

    }

    /**
     * Returns 0, so the framework treats the written contents as ordinary data with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // An empty list writes 0 and no values, which the reader turns back into an empty list
        // rather than null.
        if (errors!= null) {
            dest.writeInt(errors.size());
            for (Error item: errors) {
                dest.writeValue(item);
            }
        }else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    private UnjoinFromThirdPartyOutput(Parcel in) {
        // Reads follow the write order: result, message, error count, errors, reference,
        // timestamp.
        result = (UnjoinFromThirdPartyResultTypes) in.readValue(UnjoinFromThirdPartyResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A count of -1 bypasses list creation, so a list that was null on the writing side is
        // null here too.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int index = 0; (index < size); index += 1) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<UnjoinFromThirdPartyOutput> CREATOR = new Creator<UnjoinFromThirdPartyOutput>() {

        @Override
        public UnjoinFromThirdPartyOutput createFromParcel(Parcel source) {
            return new UnjoinFromThirdPartyOutput(source);
        }

        // Returns an array of the given length whose slots are all null.
        @Override
        public UnjoinFromThirdPartyOutput[] newArray(int size) {
            return (new UnjoinFromThirdPartyOutput[size]);
        }

    }
    ;

}
