/*
 * Holds a public profile object with text, an error list, a message and a timestamp, and passes
 * them through an Android Parcel. Producers fill it with chained setters, and consumers read the
 * profile, text and errors back through getters. writeToParcel and the private Parcel constructor
 * process profile, text, errors, message and timestamp in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutput implements Parcelable {

	protected FacilityPublicProfile profile;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	public FacilityPublicProfileOutput setProfile(FacilityPublicProfile profile) {
		this.profile = profile;
		return this;
	}

	/**
	 * Returns the stored list itself. After unparceling it is null when the sender had no list, or
	 * a LinkedList when it had one, even an empty one.
	 */
	public List<Error> getErrors() {
		return errors;
	}

	public String getText() {
		return text;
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
		// A count of -1 marks a null list so that the reader can restore null rather than an empty
		// list; two errors write 2 and then both values.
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
	}

	public FacilityPublicProfileOutput() {
	}

	public FacilityPublicProfile getProfile() {
		return profile;
	}

	public FacilityPublicProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private FacilityPublicProfileOutput(Parcel in) {
		// readValue is given the class loader of the expected type so that custom types can be
		// found; a null written by writeValue comes back as null.
		profile = (FacilityPublicProfile)in.readValue(FacilityPublicProfile.class.getClassLoader());
		text = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// For any negative count, errors stays null and nothing is read for it.
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public FacilityPublicProfileOutput setText(String text) {
		this.text = text;
		return this;
	}

	public FacilityPublicProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public FacilityPublicProfileOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android reads this static field to recreate instances, and newArray serves typed array
	 * reads.
	 */
	public static final Creator<FacilityPublicProfileOutput> CREATOR = new Creator<FacilityPublicProfileOutput>() {
		@Override
		public FacilityPublicProfileOutput createFromParcel(Parcel source) {
			return new FacilityPublicProfileOutput(source);
		}

		@Override
		public FacilityPublicProfileOutput[] newArray(int size) {
			return new FacilityPublicProfileOutput[size];
		}
	};

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public FacilityPublicProfileOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public FacilityPublicProfileOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public FacilityPublicProfileOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
