/*
 * Holds one user-type entry with a name and a description, and parcels it for transfer between
 * Android components. Its setters chain by returning the same instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * who can use it
 **/

public class WhoCanUseIt implements Parcelable
{
    protected String name;

	protected WhoCanUseItTypes userType;
	protected String description;

	public WhoCanUseIt() {}

	public WhoCanUseIt setUserType(WhoCanUseItTypes userType) {
		this.userType = userType;
		return this;
	}
	public WhoCanUseIt setDescription(String description) {
		this.description = description;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads userType, description and name in the order writeToParcel writes them. name comes last
	 * on both sides, so a new field can be appended after it in both methods without shifting the
	 * others.
	 */
	private WhoCanUseIt(Parcel p) {
		userType = (WhoCanUseItTypes)p.readValue(WhoCanUseItTypes.class.getClassLoader());
		description = (String)p.readValue(String.class.getClassLoader());
		name = (String)p.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		p.writeValue(userType);
		p.writeValue(description);
		p.writeValue(name);
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<WhoCanUseIt> CREATOR = new Creator<WhoCanUseIt>() {
		@Override
		public WhoCanUseIt createFromParcel(Parcel pc) {
			return new WhoCanUseIt(pc);
		}
		@Override
		public WhoCanUseIt[] newArray(int size) {
			return new WhoCanUseIt[size];
		}
	};//CREATOR

	//endregion

    public WhoCanUseIt setName(String name) {
        this.name = name;
        return this;
    }
}
