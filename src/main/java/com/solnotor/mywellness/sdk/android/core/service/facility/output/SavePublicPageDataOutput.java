/*
 * Bundles a Boolean outcome with a message, an Error list, a token and a timestamp so the object
 * can be passed inside an Android Parcel. Setters return the instance for chaining. writeToParcel
 * and the private constructor used by CREATOR must agree field by field on order and encoding for
 * a round trip to restore the same values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePublicPageDataOutput implements Parcelable { 
	protected Boolean result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Returns this, so the fields can be set in one chained expression.
     */
    public SavePublicPageDataOutput setResult(final Boolean result) {
        this.result = result;
        return this;
    }
        public SavePublicPageDataOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
        /**
         * Fields go out as result, message, errors, token, timestamp, the exact sequence the
         * Parcel constructor consumes.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.result);
                dest.writeValue(this.message);
        // The errors list is prefixed by its size, with -1 standing for a null list. For example,
        // an empty list writes only 0, and a list of three writes 3 and then three values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v_ : this.errors) {
                dest.writeValue(v_);
            }
        } else {
            dest.writeInt(-1);
        }
                dest.writeValue(this.token);
                dest.writeValue(this.timestamp);
            }

    /**
     * Returning 0 declares that nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

	public SavePublicPageDataOutput() {
	}
        public SavePublicPageDataOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
    /**
     * Reached only through CREATOR. It reads values in the order writeToParcel wrote them, so any
     * added field has to be placed at the same position in both methods.
     */
    private SavePublicPageDataOutput(Parcel in) {
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // When the sender wrote -1, errors stays null instead of becoming an empty list, which
        // preserves the null-versus-empty distinction.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i_ = 0; i_ < errorsSize; i_++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Used by Android to recreate objects from a Parcel and to allocate typed arrays of this
     * class.
     */
    public static final Parcelable.Creator<SavePublicPageDataOutput> CREATOR = new Parcelable.Creator<SavePublicPageDataOutput>() {
        @Override
        public SavePublicPageDataOutput createFromParcel(Parcel source) {
            return new SavePublicPageDataOutput(source);
        }

        @Override
        public SavePublicPageDataOutput[] newArray(int size) {
            return new SavePublicPageDataOutput[size];
        }
    };
        public SavePublicPageDataOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        public SavePublicPageDataOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
