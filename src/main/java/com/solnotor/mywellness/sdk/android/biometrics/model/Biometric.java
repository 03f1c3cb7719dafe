/*
 * Describes one biometric measure as a Parcelable filled through chained setters. It carries the
 * code, name, type, category and subcategory, symbol, icon, colour, sort order and visibility,
 * plus the linked descriptor, ideal range and level. writeToParcel and the private Parcel
 * constructor must stay in step: both handle the fields in one order that starts with name and
 * then code rather than following the declarations, and ends with visible.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Declaration is 
* <br /><br /><i>public class Biometric implements Parcelable </i> */
public class Biometric implements Parcelable {
	protected String code;

	protected BiometricTypes type;

	protected BiometricCategoryTypes category;

	protected BiometricSubCategoryTypes subCategory;

	protected Integer sortOrder;

	protected String name;

	protected String description;

	protected String symbol;

	protected String icon;

	protected String color;

	/**
	 * Nested objects are parceled through writeValue and read back with their own class's loader,
	 * so their classes must be types Parcel.writeValue can store.
	 */
	protected BiometricDescriptor descriptor;

	protected BiometricIdealRange idealRange;

	protected BiometricLevel level;

	protected Boolean visible;




	/**
	 * Leaves every field null, and the setters return this so a Biometric can be built in one
	 * chained expression.
	 */
	public Biometric () {}

	public Biometric setCode(String code) {
		this.code = code;
		return this;
	}

	public Biometric setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public Biometric setDescription(String description) {
		this.description = description;
		return this;
	}

	public Biometric setName(String name) {
		this.name = name;
		return this;
	}

	public Biometric setColor(String color) {
		this.color = color;
		return this;
	}

	public String getName() {
		return name;
	}

	public Biometric setVisible(Boolean visible) {
		this.visible = visible;
		return this;
	}

	public Biometric setLevel(BiometricLevel level) {
		this.level = level;
		return this;
	}

	public BiometricCategoryTypes getCategory() {
		return category;
	}

	public Biometric setSymbol(String symbol) {
		this.symbol = symbol;
		return this;
	}

	public Biometric setSubCategory(BiometricSubCategoryTypes subCategory) {
		this.subCategory = subCategory;
		return this;
	}

	public String getSymbol() {
		return symbol;
	}

	public Biometric setIdealRange(BiometricIdealRange idealRange) {
		this.idealRange = idealRange;
		return this;
	}

	public Biometric setDescriptor(BiometricDescriptor descriptor) {
		this.descriptor = descriptor;
		return this;
	}

	public BiometricDescriptor getDescriptor() {
		return descriptor;
	}

	public String getCode() {
		return code;
	}

	public Biometric setType(BiometricTypes type) {
		this.type = type;
		return this;
	}

	public BiometricIdealRange getIdealRange() {
		return idealRange;
	}

	public Biometric setCategory(BiometricCategoryTypes category) {
		this.category = category;
		return this;
	}

	public Biometric setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}


	/**
	 * No file descriptors are held, so the contents mask is 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Fourteen values are written in this fixed order, and reordering any of them without
		// changing the constructor shifts every later read onto the wrong type.
		out.writeValue(name);		out.writeValue(code);		out.writeValue(type);		out.writeValue(category);		out.writeValue(subCategory);		out.writeValue(sortOrder);		out.writeValue(description);		out.writeValue(symbol);		out.writeValue(icon);		out.writeValue(color);		out.writeValue(descriptor);		out.writeValue(idealRange);		out.writeValue(level);
		out.writeValue(visible);
	}

	private Biometric(Parcel in) {
		// Each readValue gets the class loader of the type it is cast to, which lets Parcel
		// resolve enum and nested object classes, and a null written by writeToParcel comes back
		// null.
		name = (String) in.readValue(String.class.getClassLoader());		code = (String) in.readValue(String.class.getClassLoader());		type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());		category = (BiometricCategoryTypes) in.readValue(BiometricCategoryTypes.class.getClassLoader());		subCategory = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategoryTypes.class.getClassLoader());		sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());		description = (String) in.readValue(String.class.getClassLoader());		symbol = (String) in.readValue(String.class.getClassLoader());		icon = (String) in.readValue(String.class.getClassLoader());		color = (String) in.readValue(String.class.getClassLoader());		descriptor = (BiometricDescriptor) in.readValue(BiometricDescriptor.class.getClassLoader());		idealRange = (BiometricIdealRange) in.readValue(BiometricIdealRange.class.getClassLoader());		level = (BiometricLevel) in.readValue(BiometricLevel.class.getClassLoader());
		visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Android uses this static CREATOR to rebuild a Biometric from a parcel or to make typed
	 * arrays of a given size.
	 */
	public static final Parcelable.Creator<Biometric> CREATOR = new Parcelable.Creator<Biometric>() {
		@Override
		public Biometric createFromParcel(Parcel in) {
			return new Biometric(in);
		}

		@Override
		public Biometric[] newArray(int size) {
			return new Biometric[size];
		}
	};
}
