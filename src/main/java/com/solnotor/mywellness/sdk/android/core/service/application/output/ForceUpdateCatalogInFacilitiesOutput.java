/*
 * Holds a Boolean flag plus text, an error list, a message and a timestamp, and makes them
 * transferable through an Android Parcel. Callers set fields with chained setters. writeToParcel
 * writes them in a fixed order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ForceUpdateCatalogInFacilitiesOutput implements Parcelable {

	protected Boolean catalogUpdated;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	public ForceUpdateCatalogInFacilitiesOutput setCatalogUpdated(Boolean catalogUpdated) {
		this.catalogUpdated = catalogUpdated;
		return this;
	}

	public ForceUpdateCatalogInFacilitiesOutput setMessage(String message) {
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
		// writeValue records a type tag with each value, so a flag that was never set is read back
		// as null rather than false.
		dest.writeValue(catalogUpdated);
		dest.writeValue(text);
		// Errors are framed with a count, with -1 standing for a null list, so null and empty
		// lists stay different after reading.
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

	public ForceUpdateCatalogInFacilitiesOutput() {
	}

	public ForceUpdateCatalogInFacilitiesOutput setText(String text) {
		this.text = text;
		return this;
	}

	private ForceUpdateCatalogInFacilitiesOutput(Parcel in) {
		// The cast keeps null when no flag was written.
		catalogUpdated = (Boolean)in.readValue(Boolean.class.getClassLoader());
		text = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// A count of 0 produces an empty LinkedList, while -1 leaves errors null.
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public ForceUpdateCatalogInFacilitiesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public ForceUpdateCatalogInFacilitiesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public static final Creator<ForceUpdateCatalogInFacilitiesOutput> CREATOR = new Creator<ForceUpdateCatalogInFacilitiesOutput>() {
		@Override
		public ForceUpdateCatalogInFacilitiesOutput createFromParcel(Parcel source) {
			return new ForceUpdateCatalogInFacilitiesOutput(source);
		}

		@Override
		public ForceUpdateCatalogInFacilitiesOutput[] newArray(int size) {
			return new ForceUpdateCatalogInFacilitiesOutput[size];
		}
	};
}
