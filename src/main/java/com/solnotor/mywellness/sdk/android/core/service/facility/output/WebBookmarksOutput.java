/*
 * Wraps a WebBookmarksResult payload with errors, token, expireIn and version so the whole reply
 * can be passed through an Android Parcel. writeToParcel flattens the fields in the sequence data,
 * token, error count plus entries, version, expireIn. The private constructor used by CREATOR
 * reads them back in that same sequence, so both sides must change together. Setters assign and
 * return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.util.LinkedList;
import java.util.List;

public class WebBookmarksOutput implements Parcelable {

	protected WebBookmarksResult data;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long expireIn;
	protected String version;

	public WebBookmarksOutput(){
		//Default Constructor
	}

	/*
	 * Parcelable constructor, reads the fields in the order writeToParcel writes them
	 */
	private WebBookmarksOutput(Parcel in){
		// The WebBookmarksResult class loader is supplied so readValue can resolve that type when
		// rebuilding it; a null written for data reads back as null.
		this.data = (WebBookmarksResult)in.readValue(WebBookmarksResult.class.getClassLoader());
		this.token = (String)in.readValue(String.class.getClassLoader());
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
		// The element count goes first so the reader knows how many values belong to the list; a
		// list of three errors writes 3 followed by three values.
		if(this.errors!=null) {
			outDest.writeInt(this.errors.size());
			for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : this.errors) {
				outDest.writeValue(errorsItem);
			}
		} else {
			outDest.writeInt(-1);
		}
		outDest.writeValue(version);
		outDest.writeValue(expireIn);
	}

	/**
	 * CREATOR
	 */
	public static final Parcelable.Creator<WebBookmarksOutput> CREATOR = new Parcelable.Creator<WebBookmarksOutput>() {

		@Override
		public WebBookmarksOutput createFromParcel(Parcel p) {
			return new WebBookmarksOutput(p);
		}

		@Override
		public WebBookmarksOutput[] newArray(int size) {
			return new WebBookmarksOutput[size];
		}
	};

	/**
	 * data
	 *	WebBookmarksResult
	 */
	public WebBookmarksOutput setData(WebBookmarksResult data) {
		this.data = data;
		return this;
	}

	/**
	 * errors
	 *	List of Error
	 */
	public WebBookmarksOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the passed list itself, so edits the caller makes to it later appear in this
		// object and in the next parcel written.
		this.errors = errors;
		return this;
	}


	public WebBookmarksOutput setToken(String token) {
		this.token = token;
		return this;
	}

	/**
	 * expireIn
	 *	Long
	 */
	public WebBookmarksOutput setExpireIn(Long expireIn) {
		this.expireIn = expireIn;
		return this;
	}

	/**
	 * version
	 *	String
	 */
	public WebBookmarksOutput setVersion(String version) {
		this.version = version;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
