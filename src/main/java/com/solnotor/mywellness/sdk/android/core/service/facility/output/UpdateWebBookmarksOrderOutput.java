/*
 * Holds a Boolean data value together with an error list, a token, an expiry number and a version
 * string, and moves them across Android Parcel boundaries. Setters return this so values can be
 * chained when building an instance. The private Parcel constructor, reached through CREATOR, must
 * read fields in exactly the order writeToParcel writes them: data, token, errors, version,
 * expireIn. Swapping any two would misassign every later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateWebBookmarksOrderOutput implements Parcelable {

	protected Boolean data;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long expireIn;
	protected String version;

	public UpdateWebBookmarksOrderOutput(){
		//Default Constructor
	}

	/*
	 * Parcelable constructor, reads the fields in the order writeToParcel writes them
	 */
	private UpdateWebBookmarksOrderOutput(Parcel in){
		// readValue hands back null for a value written as null, so data and the other boxed
		// fields may be null after unparcelling.
		this.data = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.token = (String)in.readValue(String.class.getClassLoader());
		// The leading count picks the list's shape: -1 leaves errors null, 0 gives an empty list,
		// and 2 consumes exactly two Error values before version is read.
		Integer errorsSize = in.readInt();
		if(errorsSize.intValue() >= 0) {
			this.errors = new LinkedList<>();
			for(Integer i=0; i<errorsSize.intValue(); i++) {
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.version = (String)in.readValue(String.class.getClassLoader());
		this.expireIn = (Long)in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel outDest, int flags) {
		outDest.writeValue(data);
		outDest.writeValue(token);
		if(this.errors!=null) {
			outDest.writeInt(this.errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : this.errors) {
				outDest.writeValue(errorsItem);
			}
		} else {
			// -1 rather than 0 marks a null list, so the reader can restore null and empty lists
			// distinctly.
			outDest.writeInt(-1);
		}
		outDest.writeValue(version);
		outDest.writeValue(expireIn);
	}

	/**
	 * CREATOR
	 */
	public static final Parcelable.Creator<UpdateWebBookmarksOrderOutput> CREATOR = new Parcelable.Creator<UpdateWebBookmarksOrderOutput>() {

		@Override
		public UpdateWebBookmarksOrderOutput createFromParcel(Parcel p) {
			return new UpdateWebBookmarksOrderOutput(p);
		}

		@Override
		public UpdateWebBookmarksOrderOutput[] newArray(int size) {
			return new UpdateWebBookmarksOrderOutput[size];
		}
	};

	/**
	 * data
	 *	Boolean
	 */
	public UpdateWebBookmarksOrderOutput setData(Boolean data) {
		this.data = data;
		return this;
	}

	/**
	 * errors
	 *	List of Error
	 */
	public UpdateWebBookmarksOrderOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}


	public UpdateWebBookmarksOrderOutput setToken(String token) {
		this.token = token;
		return this;
	}

	/**
	 * expireIn
	 *	Long
	 */
	public UpdateWebBookmarksOrderOutput setExpireIn(Long expireIn) {
		this.expireIn = expireIn;
		return this;
	}

	/**
	 * version
	 *	String
	 */
	public UpdateWebBookmarksOrderOutput setVersion(String version) {
		this.version = version;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
