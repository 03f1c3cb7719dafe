/*
 * Bundles a user profile object with text, an error list, a message, a timestamp and three more
 * values (token, version and expireIn) for transfer through an Android Parcel. Instances are
 * filled by chained setters, including the three declared at the end of the class. writeToParcel
 * writes all eight fields in sequence, and the private Parcel constructor reads them in the same
 * sequence, so the three extra values travel after timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {

	protected UserFacebookProfile profile;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	public FacebookProfileOutput setProfile(UserFacebookProfile profile) {
		this.profile = profile;
		return this;
	}

	public FacebookProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	// Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(profile);
		dest.writeValue(text);
		// Null errors are written as a single -1 instead of a count. This keeps null apart from an
		// empty list, which writes 0 and no values.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(Error el : errors) {
				dest.writeValue(el);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
		// These three writes come after timestamp, and the constructor reads token, version and
		// expireIn in this same order. Swapping any two of them would put a String into the wrong
		// field or fail the Long cast on the reading side.
		dest.writeValue(token);
		dest.writeValue(version);
		dest.writeValue(expireIn);
	}

	public FacebookProfileOutput() {
	}

	public FacebookProfileOutput setText(String text) {
		this.text = text;
		return this;
	}

	private FacebookProfileOutput(Parcel in) {
		profile = (UserFacebookProfile)in.readValue(UserFacebookProfile.class.getClassLoader());
		text = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// Only a non-negative count creates the list; for a count of 1, exactly one Error value is
		// read before moving on to message.
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
		token = (String)in.readValue(String.class.getClassLoader());
		version = (String)in.readValue(String.class.getClassLoader());
		expireIn = (Long)in.readValue(Long.class.getClassLoader());
	}

	public FacebookProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public FacebookProfileOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android reads this static field to recreate instances from a Parcel; newArray serves typed
	 * array reads.
	 */
	public static final Creator<FacebookProfileOutput> CREATOR = new Creator<FacebookProfileOutput>() {
		@Override
		public FacebookProfileOutput createFromParcel(Parcel source) {
			return new FacebookProfileOutput(source);
		}

		@Override
		public FacebookProfileOutput[] newArray(int size) {
			return new FacebookProfileOutput[size];
		}
	};

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public FacebookProfileOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public FacebookProfileOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public FacebookProfileOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
