/*
 * Parcelable description of a room, with four nullable strings (label, code, zone, floor), three
 * nullable Boolean flags and a nullable capacity. There are no getters. Instances are filled
 * through chained setters, flattened by writeToParcel with writeValue in declaration order, and
 * rebuilt by the private Parcel constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRoomItem implements Parcelable {

	protected String label;
	protected String code;
	protected String zone;
	protected String floor;
	/**
	 * available, bookable and visible are Boolean objects, so each can be true, false or null.
	 * writeValue keeps null distinct from false.
	 */
	protected Boolean available;
	protected Boolean bookable;
	protected Boolean visible;
	/**
	 * Null means no capacity was set, which is different from a capacity of 0.
	 */
	protected Integer capacity;

	public DisplayRoomItem setZone(String zone) {
		this.zone = zone;
		return this;
	}
	public DisplayRoomItem setCode(String code) {
		this.code = code;
		return this;
	}
	public DisplayRoomItem setFloor(String floor) {
		this.floor = floor;
		return this;
	}
	public DisplayRoomItem setLabel(String label) {
		this.label = label;
		return this;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The eight values go out in declaration order. The first four are all strings, so
		// reordering them on one side only would pass every cast and silently move values between
		// label, code, zone and floor.
		dest.writeValue(this.label);
		dest.writeValue(this.code);
		dest.writeValue(this.zone);
		dest.writeValue(this.floor);
		dest.writeValue(this.available);
		dest.writeValue(this.bookable);
		dest.writeValue(this.visible);
		dest.writeValue(this.capacity);
	}

	/**
	 * All eight fields start null.
	 */
	public DisplayRoomItem() {
	}
	public DisplayRoomItem setBookable(Boolean bookable) {
		this.bookable = bookable;
		return this;
	}
	public DisplayRoomItem setVisible(Boolean visible) {
		this.visible = visible;
		return this;
	}
	public DisplayRoomItem setAvailable(Boolean available) {
		this.available = available;
		return this;
	}

	/**
	 * Reads the eight values in the order writeToParcel wrote them.
	 */
	private DisplayRoomItem(Parcel in) {
		this.label = (String) in.readValue(String.class.getClassLoader());
		this.code = (String) in.readValue(String.class.getClassLoader());
		this.zone = (String) in.readValue(String.class.getClassLoader());
		this.floor = (String) in.readValue(String.class.getClassLoader());
		this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
	}
	public DisplayRoomItem setCapacity(Integer capacity) {
		this.capacity = capacity;
		return this;
	}

	/**
	 * Android finds this field by name. newArray returns an array of nulls.
	 */
	public static final Parcelable.Creator<DisplayRoomItem> CREATOR = new Parcelable.Creator<DisplayRoomItem>() { @Override public DisplayRoomItem createFromParcel(Parcel in) { return new DisplayRoomItem(in); } @Override public DisplayRoomItem[] newArray(int size) { return new DisplayRoomItem[size]; } }; }
