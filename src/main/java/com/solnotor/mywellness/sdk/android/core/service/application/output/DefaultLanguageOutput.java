/*
 * Packages a default-language lookup reply (a Language value with a message, errors, a reference
 * id and a timestamp) as a Parcelable for transfer between Android components. Callers set fields
 * through setters that return this for chaining. writeToParcel emits language, message, a
 * size-prefixed error list, referenceId and timestamp. The private constructor behind CREATOR
 * reads the same sequence back, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class DefaultLanguageOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    /**
     * The main payload; it is the first thing written to and read from the parcel.
     */
    protected Language language;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because language comes first here, the constructor must read it first too, or every
        // later field would be misread.
        dest.writeValue(this.language);

        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 stands for a null error list, so the reader can leave errors null instead of
            // creating an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        dest.writeValue(this.timestamp);
    }

    public DefaultLanguageOutput() {
    }

    public DefaultLanguageOutput setLanguage(Language value) {
        this.language = value;
        return this;
    }


    public DefaultLanguageOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DefaultLanguageOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public DefaultLanguageOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public DefaultLanguageOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    private DefaultLanguageOutput(Parcel in) {
        // The class loader given to readValue is used to load the class of a parceled or
        // serialized value stored in this slot.
        this.language = (Language) in.readValue(Language.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());
        int _listSize = in.readInt();
        // A non-negative count means a list was written, even if it was empty; only -1 skips
        // creating the LinkedList.
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        // A boxed Long read via readValue, so a timestamp that was null before parceling is null
        // again here.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the private constructor,
     * and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<DefaultLanguageOutput> CREATOR = new Parcelable.Creator<DefaultLanguageOutput>() {
        @Override
        public DefaultLanguageOutput createFromParcel(Parcel source) {
            return new DefaultLanguageOutput(source);
        }

        @Override
        public DefaultLanguageOutput[] newArray(int size) {
            return new DefaultLanguageOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.Language data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    /**
     * Stores into data, a field apart from language; setLanguage is the setter for the parceled
     * value.
     */
    public DefaultLanguageOutput setData(com.solnotor.mywellness.sdk.android.core.model.Language value) {
        this.data = value;
        return this;
    }

    public DefaultLanguageOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public DefaultLanguageOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public DefaultLanguageOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
