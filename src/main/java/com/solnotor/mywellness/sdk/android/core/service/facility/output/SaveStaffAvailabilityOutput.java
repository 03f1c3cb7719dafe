/*
 * Wraps the reply of a save call, with a Boolean result, a message, errors, a token and a
 * timestamp, in a form Android can write to and read from a Parcel. Values enter through chained
 * setters. They leave through writeToParcel, and come back through the private constructor called
 * by CREATOR, which reads the same sequence in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * The five fields are protected, so subclasses in any package and classes in this package can
 * reach them directly without the setters.
 */
public class SaveStaffAvailabilityOutput implements Parcelable { 
	protected Boolean result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Setters return this, e.g. setResult(false).setMessage(m) sets both fields on one instance.
     */
    public SaveStaffAvailabilityOutput setResult(final Boolean result) {
        this.result = result;
        return this;
    }
        public SaveStaffAvailabilityOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
        /**
         * Each value is written in the order the reading constructor expects: result, message,
         * error count and items, token, timestamp.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.result);
                dest.writeValue(this.message);
        // -1 marks a null errors list. A list of size 0 is written as 0 and is rebuilt empty, not
        // null.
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
     * 0 signals that the Parcel content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

	public SaveStaffAvailabilityOutput() {
	}
        public SaveStaffAvailabilityOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
    /**
     * Private; only CREATOR calls it. Each read mirrors one write, and a mismatch would hand later
     * fields the wrong values or fail on the casts.
     */
    private SaveStaffAvailabilityOutput(Parcel in) {
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // The count read here is the one written before the errors. A value of 1, for instance,
        // reads one Error into a new LinkedList, while -1 skips the loop and leaves errors null.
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
     * This static field is what Android requires to turn a Parcel back into an instance.
     */
    public static final Parcelable.Creator<SaveStaffAvailabilityOutput> CREATOR = new Parcelable.Creator<SaveStaffAvailabilityOutput>() {
        @Override
        public SaveStaffAvailabilityOutput createFromParcel(Parcel source) {
            return new SaveStaffAvailabilityOutput(source);
        }

        @Override
        public SaveStaffAvailabilityOutput[] newArray(int size) {
            return new SaveStaffAvailabilityOutput[size];
        }
    };
        public SaveStaffAvailabilityOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        public SaveStaffAvailabilityOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
