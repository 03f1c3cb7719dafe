/*
 * Parcelable pair of a group code and a group name, both nullable strings. Setters fill them,
 * getters read them, and writeToParcel and the Parcel constructor round-trip them in
 * code-then-name order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayProductGroup implements Parcelable {

	protected String groupCode;
	protected String groupName;

	public DisplayProductGroup setGroupCode(String groupCode) {
		this.groupCode = groupCode;
		return this;
	}
	public DisplayProductGroup setGroupName(String groupName) {
		this.groupName = groupName;
		return this;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Code is written first and name second, so the constructor must read them in that order.
		// Both are strings, so a swap would not fail a cast and would silently exchange the
		// values.
		dest.writeValue(this.groupCode);
		dest.writeValue(this.groupName);
	}

	public DisplayProductGroup() {
	}

	/**
	 * Reached only through CREATOR.createFromParcel.
	 */
	private DisplayProductGroup(Parcel in) {
		this.groupCode = (String) in.readValue(String.class.getClassLoader());
		this.groupName = (String) in.readValue(String.class.getClassLoader());
	}
	/**
	 * Both getters return null for a value that was never set.
	 */
	public String getGroupCode() {
		return groupCode;
	}
	public String getGroupName() {
		return groupName;
	}

	public static final Parcelable.Creator<DisplayProductGroup> CREATOR = new Parcelable.Creator<DisplayProductGroup>() { @Override public DisplayProductGroup createFromParcel(Parcel in) { return new DisplayProductGroup(in); } @Override public DisplayProductGroup[] newArray(int size) { return new DisplayProductGroup[size]; } }; }
