/*
 * Holds a VisioWow settings result with a token, an error list, a version string and an expiry
 * value, and makes them parcelable. Chained setters fill the protected fields, which subclasses
 * and classes in the same package can read directly. writeToParcel writes settings, token, error
 * count and errors, version, then expireIn. The private constructor reads them back in that same
 * order when CREATOR rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * VisioWowApplicationsOutput. 
 *
 */
public class VisioWowApplicationsOutput implements Parcelable {

    protected VisioWowSettingsResult settings;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * Boxed so an absent expiry can be null; the parcel round trip keeps null as null.
     */
    protected Long expireIn;

    public VisioWowApplicationsOutput() {
        super();
    }

    public VisioWowApplicationsOutput setSettings(final VisioWowSettingsResult settings) {
        this.settings = settings;
        return this;
    }

    public VisioWowApplicationsOutput setToken(final String token) {
        this.token = token;
        return this;
    }
    
    public VisioWowApplicationsOutput setVersion(final String version) {
        this.version = version;
        return this;
    }

    /**
     * Keeps the given list object itself rather than copying it.
     */
    public VisioWowApplicationsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public VisioWowApplicationsOutput setExpireIn(final Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.settings);
        dest.writeValue(this.token);
        // -1 signals a null list. Any other value is the element count, so an empty list (0) is
        // restored as an empty list, not as null.
        if (this.errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Mirror of writeToParcel; a field added to one method must be added at the same position in
     * the other.
     */
    private VisioWowApplicationsOutput(Parcel in) {
        this.settings = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For a count of 3, three readValue calls fill a fresh LinkedList; for -1 the loop is
        // skipped and errors stays null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<VisioWowApplicationsOutput> CREATOR = new Parcelable.Creator<VisioWowApplicationsOutput>() {
        public VisioWowApplicationsOutput createFromParcel(Parcel source) {
            return new VisioWowApplicationsOutput(source);
        }

        public VisioWowApplicationsOutput[] newArray(int size) {
            return new VisioWowApplicationsOutput[size];
        }
    };
}
