/*
 * Holds one scored entry of an aspiration map: a type, a byte value, a name and two HTML color
 * strings, filled through setters that return this for chaining and carried between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor move the five
 * fields in one fixed order, and CREATOR rebuilds instances from that stream, so the two must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class Aspiration implements Parcelable {
	protected AspirationTypes aspirationType;
	protected Byte value;
	protected String name;
	protected String htmlColor;
	protected String htmlFontColor;

	public Aspiration setAspirationType(AspirationTypes aspirationType) {
		this.aspirationType = aspirationType;
		return this;
	}
	
	public String getHtmlColor() {
		return htmlColor;
	}
	
	public Aspiration setName(String name) {
		this.name = name;
		return this;
	}
	
	public String getName() {
		return name;
	}
	
	public Byte getValue() {
		return value;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each field goes through writeValue, which tags its type, so null fields survive the
		// round trip; the private constructor reads them back in this same order.
		parcel.writeValue(aspirationType);
		parcel.writeValue(value);
		parcel.writeValue(name);
		parcel.writeValue(htmlColor);
		parcel.writeValue(htmlFontColor);
	}

	public Aspiration() {
		super();
	}

	public AspirationTypes getAspirationType() {
		return aspirationType;
	}

	public Aspiration setHtmlFontColor(String htmlFontColor) {
		this.htmlFontColor = htmlFontColor;
		return this;
	}

	public String getHtmlFontColor() {
		return htmlFontColor;
	}

	public Aspiration setValue(Byte value) {
		this.value = value;
		return this;
	}

	public Aspiration setHtmlColor(String htmlColor) {
		this.htmlColor = htmlColor;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild an Aspiration, including when AspirationMap reads its list
	 * entries back with readValue.
	 */
	public static final Parcelable.Creator<Aspiration> CREATOR = new Parcelable.Creator<Aspiration>() {
		@Override
		public Aspiration createFromParcel(Parcel parcel) {
			return new Aspiration(parcel);
		}

		@Override
		public Aspiration[] newArray(int size) {
			return new Aspiration[size];
		}

	};

	private Aspiration(Parcel parcel) {
		this.aspirationType = (AspirationTypes) parcel.readValue(AspirationTypes.class.getClassLoader());
		this.value = (Byte) parcel.readValue(Byte.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.htmlColor = (String) parcel.readValue(String.class.getClassLoader());
		this.htmlFontColor = (String) parcel.readValue(String.class.getClassLoader());

	}
}
