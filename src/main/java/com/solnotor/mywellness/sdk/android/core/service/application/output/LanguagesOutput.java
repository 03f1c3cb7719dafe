package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable list of languages plus the shared status, errors, correlationId and timestamp fields.
 * The parcel holds two length-prefixed lists around statusMessage, then correlationId and
 * timestamp. writeToParcel and the constructor must stay in step.
 */
public class LanguagesOutput implements Parcelable {
    protected List<Language> languages;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public LanguagesOutput() {
    }

    public LanguagesOutput setLanguages(List<Language> languages) {
        this.languages = languages;
        return this;
    }

    public LanguagesOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public LanguagesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public LanguagesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public LanguagesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<LanguagesOutput> CREATOR = new Parcelable.Creator<LanguagesOutput>() {
        @Override
        public LanguagesOutput createFromParcel(Parcel in) {
            return new LanguagesOutput(in);
        }

        @Override
        public LanguagesOutput[] newArray(int size) {
            return new LanguagesOutput[size];
        }
    };

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A length prefix of -1 stands for a null list. For example, three languages write 3
        // followed by three tagged values, and an empty list writes only 0.
        if (this.languages != null) {
            dest.writeInt(this.languages.size());
            for (Language o : this.languages) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.statusMessage);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);

    }

    private LanguagesOutput(Parcel in) {

        // Values are read back in write order. A negative size keeps languages null, and zero
        // gives an empty LinkedList.
        int __languages__size = in.readInt();
        if (__languages__size >= 0) {
            this.languages = new LinkedList<>();
            for (int i = 0; i < __languages__size; i++) {
                this.languages.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Returns the stored list itself, so changes made through it alter this output.
     */
    public List<Language> getLanguages() {
        return languages;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    /** The reader's "data" is the languages list. */
    public LanguagesOutput setData(java.util.List<com.solnotor.mywellness.sdk.android.core.model.Language> value) {
        this.languages = value;
        return this;
    }

    public LanguagesOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public LanguagesOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public LanguagesOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
