/*
 * Wraps the reply of an encryption call, an EnCryptResult together with a message, errors, a
 * reference id and a timestamp, as a Parcelable. Fields are filled through chained setters.
 * writeToParcel writes result, message, the counted error list, referenceId and timestamp. The
 * private constructor, used only by CREATOR, reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EnCryptResult;

import java.util.LinkedList;
import java.util.List;

public class EnCryptOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    /**
     * The main payload; it goes first into the parcel through writeValue, which tags it so that
     * null is allowed.
     */
    protected EnCryptResult result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);

        dest.writeValue(this.message);
        // Writes the size, then each Error through writeValue; a null list writes only -1.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        dest.writeValue(this.timestamp);
    }

    public EnCryptOutput() {
    }

    public EnCryptOutput setResult(EnCryptResult value) {
        this.result = value;
        return this;
    }


    public EnCryptOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public EnCryptOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public EnCryptOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public EnCryptOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /**
     * Every read below matches one write in writeToParcel at the same position, so a change to one
     * side must be made on the other too.
     */
    private EnCryptOutput(Parcel in) {
        this.result = (EnCryptResult) in.readValue(EnCryptResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());
        int _listSize = in.readInt();
        // Example: a count of 2 fills a new LinkedList with two Error values, 0 gives an empty
        // list, and -1 keeps errors null.
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        // Being a boxed Long read via readValue, a null timestamp round-trips as null.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static field by name when it unparcels an instance or needs a typed
     * array.
     */
    public static final Parcelable.Creator<EnCryptOutput> CREATOR = new Parcelable.Creator<EnCryptOutput>() {
        @Override
        public EnCryptOutput createFromParcel(Parcel source) {
            return new EnCryptOutput(source);
        }

        @Override
        public EnCryptOutput[] newArray(int size) {
            return new EnCryptOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.EnCryptResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    /**
     * Puts the value in data, which is not the result field that setResult fills.
     */
    public EnCryptOutput setData(com.solnotor.mywellness.sdk.android.core.model.EnCryptResult value) {
        this.data = value;
        return this;
    }

    public EnCryptOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public EnCryptOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    /**
     * A primitive long, so its default is 0 and it cannot hold null.
     */
    public EnCryptOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
