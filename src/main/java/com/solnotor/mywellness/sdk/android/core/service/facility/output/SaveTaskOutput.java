/*
 * Carries a SaveTaskResult together with a message, an Error list, a token and a timestamp, and
 * makes the whole object Parcelable for Android. Chained setters fill it. writeToParcel emits the
 * fields in order, and the private Parcel constructor, invoked via CREATOR, reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The result field holds a SaveTaskResult object rather than a flag.
 */
public class SaveTaskOutput implements Parcelable { 
	protected SaveTaskResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Returns this to allow chained setting.
     */
    public SaveTaskOutput setResult(final SaveTaskResult result) {
        this.result = result;
        return this;
    }
        public SaveTaskOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
        /**
         * Write order is result, message, errors, token, timestamp, and the Parcel constructor
         * depends on exactly this order.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
                // writeValue stores a type tag with the value, so readValue can later restore it,
                // including null, without a separate presence flag.
                dest.writeValue(this.result);
                dest.writeValue(this.message);
        // The size prefix uses -1 for a null list. Four errors, for example, write 4 and then four
        // values.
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

	public SaveTaskOutput() {
	}
        public SaveTaskOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
    /**
     * Only CREATOR calls this constructor. It consumes values in write order, so both methods must
     * be edited together.
     */
    private SaveTaskOutput(Parcel in) {
        // The SaveTaskResult class loader is passed so readValue can resolve the stored type. The
        // cast throws ClassCastException if the Parcel held a different type at this position.
        this.result = (SaveTaskResult) in.readValue(SaveTaskResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative size leaves errors null. Any other size yields a fresh LinkedList of that
        // length.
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
     * Android uses CREATOR to rebuild instances and to create arrays of this type.
     */
    public static final Parcelable.Creator<SaveTaskOutput> CREATOR = new Parcelable.Creator<SaveTaskOutput>() {
        @Override
        public SaveTaskOutput createFromParcel(Parcel source) {
            return new SaveTaskOutput(source);
        }

        @Override
        public SaveTaskOutput[] newArray(int size) {
            return new SaveTaskOutput[size];
        }
    };
        public SaveTaskOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        public SaveTaskOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
