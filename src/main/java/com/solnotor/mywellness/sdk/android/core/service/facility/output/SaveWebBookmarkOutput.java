/*
 * Pairs a WebBookmark result with a message, a list of Error items, a token and a timestamp, and
 * lets the bundle cross Android components inside a Parcel. Setters return the instance so fields
 * can be chained. writeToParcel and the private constructor reached through CREATOR share one
 * field order, which is the only thing keeping a round trip consistent.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.util.LinkedList;
import java.util.List;

/**
 * The result is a WebBookmark object, written and read as a single Parcel value.
 */
public class SaveWebBookmarkOutput implements Parcelable { 
	protected WebBookmark result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Setters hand back this, e.g. setResult(b).setToken(t) fills two fields in one expression.
     */
    public SaveWebBookmarkOutput setResult(final WebBookmark result) {
        this.result = result;
        return this;
    }
        public SaveWebBookmarkOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
        /**
         * The sequence is result, message, errors, token, timestamp. A change on one side without
         * the other misaligns every field after it.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
                // writeValue tags the value's type, so a null result survives the round trip as
                // null.
                dest.writeValue(this.result);
                dest.writeValue(this.message);
        // -1 stands for a null list, and 0 for an empty one. With two errors the Parcel holds 2
        // and then two values.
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

	public SaveWebBookmarkOutput() {
	}
        public SaveWebBookmarkOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
    /**
     * Invoked only by CREATOR. It reads in the same order writeToParcel wrote.
     */
    private SaveWebBookmarkOutput(Parcel in) {
        // Resolving through the WebBookmark class loader lets readValue find the stored class. A
        // type mismatch at this position surfaces as ClassCastException on the cast.
        this.result = (WebBookmark) in.readValue(WebBookmark.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 skips allocation so errors stays null. Otherwise a new LinkedList receives
        // exactly that many items.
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
     * This CREATOR is required by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SaveWebBookmarkOutput> CREATOR = new Parcelable.Creator<SaveWebBookmarkOutput>() {
        @Override
        public SaveWebBookmarkOutput createFromParcel(Parcel source) {
            return new SaveWebBookmarkOutput(source);
        }

        @Override
        public SaveWebBookmarkOutput[] newArray(int size) {
            return new SaveWebBookmarkOutput[size];
        }
    };
        public SaveWebBookmarkOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        public SaveWebBookmarkOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
