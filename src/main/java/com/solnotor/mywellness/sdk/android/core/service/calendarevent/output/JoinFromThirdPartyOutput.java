/*
 * Bundles a JoinFromThirdPartyResultTypes value with a message, an optional list of Error values,
 * a reference and a timestamp so the whole set can travel through an Android Parcel. Fields are
 * set by chained setters that each return this. writeToParcel and the private Parcel constructor
 * form a matched pair that must handle the five fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.JoinFromThirdPartyResultTypes;

import java.util.LinkedList;
import java.util.List;

public class JoinFromThirdPartyOutput implements Parcelable{

    protected JoinFromThirdPartyResultTypes result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public JoinFromThirdPartyOutput setResult(JoinFromThirdPartyResultTypes result) {
        this.result = result;
        return this;
    }

    public JoinFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public JoinFromThirdPartyOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public JoinFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The no-argument constructor leaves every field null until the setters fill it.
     */
    public JoinFromThirdPartyOutput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so a null result, message, reference or
        // timestamp is written and read back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors!= null) {
            // Writes the list length ahead of its items; with three errors the stream holds 3
            // followed by three tagged values.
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

    private JoinFromThirdPartyOutput(Parcel in) {
        result = (JoinFromThirdPartyResultTypes) in.readValue(JoinFromThirdPartyResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // This int tells the loop how many Error values to read; a negative value means the list
        // was null.
        int size = in.readInt();
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int index = 0; (index < size); index += 1) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<JoinFromThirdPartyOutput> CREATOR = new Creator<JoinFromThirdPartyOutput>() {

        @Override
        public JoinFromThirdPartyOutput createFromParcel(Parcel source) {
            return new JoinFromThirdPartyOutput(source);
        }

        @Override
        public JoinFromThirdPartyOutput[] newArray(int size) {
            return (new JoinFromThirdPartyOutput[size]);
        }

    }
    ;

}
