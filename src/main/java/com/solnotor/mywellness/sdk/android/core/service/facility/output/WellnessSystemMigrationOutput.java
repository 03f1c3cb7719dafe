/*
 * Bundles a WellnessSystemMigrationConfiguration with an error list, token, expiry value and
 * version string, and implements Parcelable so the bundle survives a Parcel round trip. Writing
 * and reading follow one fixed sequence, data, token, errors, version, expireIn, which differs
 * from the field declaration order and is the order that matters. CREATOR delegates to the private
 * Parcel constructor. The public no-argument constructor plus chained setters serve code building
 * an instance directly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;

import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationOutput implements Parcelable {

	protected WellnessSystemMigrationConfiguration data;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long expireIn;
	protected String version;

	public WellnessSystemMigrationOutput(){
		//Default Constructor
	}

	/*
	 * Parcelable constructor, reads the fields in the order writeToParcel writes them
	 */
	private WellnessSystemMigrationOutput(Parcel in){
		this.data = (WellnessSystemMigrationConfiguration)in.readValue(WellnessSystemMigrationConfiguration.class.getClassLoader());
		this.token = (String)in.readValue(String.class.getClassLoader());
		// A negative count, written only when errors was null, skips list creation entirely,
		// keeping the null-versus-empty distinction across the round trip.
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
			// Pairs with the errorsSize >= 0 check in the constructor: -1 is the sentinel for a
			// missing list.
			outDest.writeInt(-1);
		}
		outDest.writeValue(version);
		outDest.writeValue(expireIn);
	}

	/**
	 * CREATOR
	 */
	public static final Parcelable.Creator<WellnessSystemMigrationOutput> CREATOR = new Parcelable.Creator<WellnessSystemMigrationOutput>() {

		@Override
		public WellnessSystemMigrationOutput createFromParcel(Parcel p) {
			return new WellnessSystemMigrationOutput(p);
		}

		@Override
		public WellnessSystemMigrationOutput[] newArray(int size) {
			// Returns an array of the given size with every slot null.
			return new WellnessSystemMigrationOutput[size];
		}
	};

	/**
	 * data
	 *	WellnessSystemMigrationConfiguration
	 */
	public WellnessSystemMigrationOutput setData(WellnessSystemMigrationConfiguration data) {
		this.data = data;
		return this;
	}

	/**
	 * errors
	 *	List of Error
	 */
	public WellnessSystemMigrationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}


	public WellnessSystemMigrationOutput setToken(String token) {
		this.token = token;
		return this;
	}

	/**
	 * expireIn
	 *	Long
	 */
	public WellnessSystemMigrationOutput setExpireIn(Long expireIn) {
		this.expireIn = expireIn;
		return this;
	}

	/**
	 * version
	 *	String
	 */
	public WellnessSystemMigrationOutput setVersion(String version) {
		this.version = version;
		return this;
	}

	@Override
	public int describeContents() {
		// Zero signals that the flattened form has no special contents such as file descriptors.
		return 0;
	}
}
