/*
 * Holds a class setting's name, description and enabled flag, plus club, chain and use-chain
 * settings values, behind chainable setters. As a Parcelable, it writes name, description and
 * enabled in that order. The private Parcel constructor, reached through CREATOR, reads those
 * three back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityClassSettingsResult implements Parcelable {

	protected String name;

	protected String description;

	/**
	 * Boxed Boolean, so null stays distinct from false both in memory and across the parcel.
	 */
	protected Boolean enabled;


	public FacilityClassSettingsResult setDescription(String description) {
		this.description = description;
		return this;

	}

	public FacilityClassSettingsResult setName(String name) {
		this.name = name;
		return this;

	}


	// PARCELABLE IMPLEMENTATION
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.name);
		dest.writeValue(this.description);
		dest.writeValue(this.enabled);
	}

	public FacilityClassSettingsResult() {
	}


	public FacilityClassSettingsResult setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}


	/**
	 * Reads the three values in the order writeToParcel wrote them; the casts throw
	 * ClassCastException if that order changes on one side only.
	 */
	private FacilityClassSettingsResult(Parcel in) {

		this.name = (String) in.readValue(String.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	public static final Parcelable.Creator<FacilityClassSettingsResult> CREATOR = new Parcelable.Creator<FacilityClassSettingsResult>() {
		@Override
		public FacilityClassSettingsResult createFromParcel(Parcel source) {
			return new FacilityClassSettingsResult(source);
		}

		@Override
		public FacilityClassSettingsResult[] newArray(int size) {
			return new FacilityClassSettingsResult[size];
		}
	};

    protected java.lang.String clubSettings;
    protected java.lang.String chainSettings;
    protected java.lang.Boolean useChainSettings;

    public FacilityClassSettingsResult setClubSettings(java.lang.String value) {
        this.clubSettings = value;
        return this;
    }

    public FacilityClassSettingsResult setChainSettings(java.lang.String value) {
        this.chainSettings = value;
        return this;
    }

    /**
     * Takes a boxed Boolean, so null is accepted and stored as is; the setter returns this for
     * chaining.
     */
    public FacilityClassSettingsResult setUseChainSettings(java.lang.Boolean value) {
        this.useChainSettings = value;
        return this;
    }
}
