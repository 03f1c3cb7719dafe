/*
 * Holds a Boolean result, a message, a list of Error items, a token and a timestamp, and moves
 * them through an Android Parcel. Chained setters fill the fields. writeToParcel flattens them in
 * a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two sides must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyOutput implements Parcelable { 
	protected Boolean result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Each setter returns this so calls chain, e.g. new
     * SavePrivacyPolicyOutput().setResult(true).setMessage(m) yields one filled object.
     */
    public SavePrivacyPolicyOutput setResult(final Boolean result) {
        this.result = result;
        return this;
    }
        public SavePrivacyPolicyOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
        /**
         * The write order is result, message, errors, token, timestamp. Moving a write without
         * moving its matching read shifts every later field on the receiving side.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.result);
                dest.writeValue(this.message);
        // A null list writes -1 and an empty list writes 0, so the reader can tell the two apart.
        // Two errors write 2 followed by two values.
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

    @Override
    public int describeContents() {
        return 0;
    }

	public SavePrivacyPolicyOutput() {
	}
        public SavePrivacyPolicyOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
    private SavePrivacyPolicyOutput(Parcel in) {
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Otherwise a new LinkedList is filled with exactly
        // that many values, so the receiver gets its own list rather than the sender's instance.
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
     * Android looks up this static CREATOR to rebuild instances from a Parcel, and it is the only
     * route to the private constructor.
     */
    public static final Parcelable.Creator<SavePrivacyPolicyOutput> CREATOR = new Parcelable.Creator<SavePrivacyPolicyOutput>() {
        @Override
        public SavePrivacyPolicyOutput createFromParcel(Parcel source) {
            return new SavePrivacyPolicyOutput(source);
        }

        @Override
        public SavePrivacyPolicyOutput[] newArray(int size) {
            return new SavePrivacyPolicyOutput[size];
        }
    };
        public SavePrivacyPolicyOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        public SavePrivacyPolicyOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
