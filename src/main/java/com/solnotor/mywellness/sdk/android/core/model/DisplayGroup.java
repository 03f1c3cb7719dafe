/*
 * Parcelable holder for a group's sort index, name and id, all nullable. Fluent setters fill the
 * fields, and writeToParcel writes them with writeValue. CREATOR rebuilds an instance through the
 * private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayGroup implements Parcelable {

	/**
	 * A nullable Integer, so an unset index (null) stays distinct from 0 across parcelling.
	 */
	protected Integer sortIndex;
	protected String name;
	protected Integer id;

	public DisplayGroup setSortIndex(Integer sortIndex) {
		this.sortIndex = sortIndex;
		return this;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Position is the only link to the reader, so this order must stay in step with the
		// private constructor.
		dest.writeValue(this.sortIndex);
		dest.writeValue(this.name);
		dest.writeValue(this.id);
	}

	public DisplayGroup() {
	}
	public DisplayGroup setName(String name) {
		this.name = name;
		return this;
	}
	public DisplayGroup setId(Integer id) {
		this.id = id;
		return this;
	}

	/**
	 * Reads sortIndex, name then id, matching writeToParcel. Any may come back null.
	 */
	private DisplayGroup(Parcel in) {
		this.sortIndex = (Integer) in.readValue(Integer.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.id = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	/**
	 * Android finds this field by name. createFromParcel delegates to the private constructor.
	 */
	public static final Parcelable.Creator<DisplayGroup> CREATOR = new Parcelable.Creator<DisplayGroup>() { @Override public DisplayGroup createFromParcel(Parcel in) { return new DisplayGroup(in); } @Override public DisplayGroup[] newArray(int size) { return new DisplayGroup[size]; } }; }
