/*
 * Carries a list of facility items with text, an error list, a message and a timestamp across
 * Android process boundaries as a Parcelable. Chained setters fill the fields. writeToParcel and
 * the private Parcel constructor share a fixed order in which each of the two lists is prefixed by
 * its size, so the reader must walk exactly the same steps as the writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutput implements Parcelable {

	protected List<FacilityItem> facilities;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	public FacilitiesOutput setFacilities(List<FacilityItem> facilities) {
		this.facilities = facilities;
		return this;
	}

	public FacilitiesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	// Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Both lists use the same framing: a null list becomes a single -1, and otherwise the size
		// is written followed by each element. Three facilities write 3 and then three values.
		if(facilities != null) {
			dest.writeInt(facilities.size());
			for(FacilityItem el : facilities) {
				dest.writeValue(el);
			}
		} else {
			dest.writeInt(-1);
		}
		// text sits between the two lists, so the reader must consume the whole facilities block
		// before it reads this value.
		dest.writeValue(text);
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

	public FacilitiesOutput() {
	}

	public FacilitiesOutput setText(String text) {
		this.text = text;
		return this;
	}

	public FacilitiesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private FacilitiesOutput(Parcel in) {
		// A negative size leaves facilities null and reads nothing more for it. A size of 0 gives
		// an empty LinkedList, which matches what writeToParcel wrote for an empty list.
		int _facilitiesSize = in.readInt();
		if(_facilitiesSize >= 0) {
			facilities = new LinkedList<>();
			for(int _facilitiesIndex = 0; _facilitiesIndex < _facilitiesSize; _facilitiesIndex++) {
				facilities.add((FacilityItem)in.readValue(FacilityItem.class.getClassLoader()));
			}
		}
		text = (String)in.readValue(String.class.getClassLoader());
		// The same rule applies to errors; both rebuilt lists are LinkedLists whatever list type
		// was written.
		int _errorsSize = in.readInt();
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public FacilitiesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android uses this static field to rebuild instances; newArray supports typed array reads.
	 */
	public static final Creator<FacilitiesOutput> CREATOR = new Creator<FacilitiesOutput>() {
		@Override
		public FacilitiesOutput createFromParcel(Parcel source) {
			return new FacilitiesOutput(source);
		}

		@Override
		public FacilitiesOutput[] newArray(int size) {
			return new FacilitiesOutput[size];
		}
	};

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public FacilitiesOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public FacilitiesOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public FacilitiesOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
