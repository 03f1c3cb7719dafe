/*
 * Parcelable place within a room layout. Its nullable fields row, column, label, type, blocked and
 * zoneIndex are followed by primitive x, y, isAvailable and equipmentCode, declared below CREATOR.
 * Chained setters fill the fields, and getters exist for row, column, label, type and blocked.
 * writeToParcel writes the nullable fields with writeValue, then the ints with writeInt and the
 * boolean as a byte. The private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRoomLayoutPlace implements Parcelable {

	/**
	 * row and column are nullable Integers, so a place may lack a grid position entirely.
	 */
	protected Integer row;
	protected Integer column;
	protected String label;
	protected String type;
	/**
	 * A Boolean with three states. getBlocked returns null when it was never set, so unboxing
	 * needs a null check.
	 */
	protected Boolean blocked;
	protected Integer zoneIndex;

	public DisplayRoomLayoutPlace setType(String type) {
		this.type = type;
		return this;
	}
	public DisplayRoomLayoutPlace setRow(Integer row) {
		this.row = row;
		return this;
	}
	public DisplayRoomLayoutPlace setColumn(Integer column) {
		this.column = column;
		return this;
	}

	public Integer getRow() {
		return row;
	}
	public Integer getColumn() {
		return column;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Six writeValue slots come first, then four primitive slots. The constructor depends on
		// this exact sequence.
		dest.writeValue(this.row);
		dest.writeValue(this.column);
		dest.writeValue(this.label);
		dest.writeValue(this.type);
		dest.writeValue(this.blocked);
		dest.writeValue(this.zoneIndex);
		// x and y are plain ints with no null marker. An unset coordinate reads back as 0.
		dest.writeInt(this.x);
		dest.writeInt(this.y);
		// One byte, 1 for true and 0 for false, read back as readByte() != 0.
		dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
		dest.writeInt(this.equipmentCode);
	}

	/**
	 * Object fields start null, x, y and equipmentCode start 0, and isAvailable starts false.
	 */
	public DisplayRoomLayoutPlace() {
	}
	public DisplayRoomLayoutPlace setBlocked(Boolean blocked) {
		this.blocked = blocked;
		return this;
	}
	public DisplayRoomLayoutPlace setLabel(String label) {
		this.label = label;
		return this;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Reads the ten values in write order. Swapping row and column here would still pass the casts
	 * and silently transpose the place.
	 */
	private DisplayRoomLayoutPlace(Parcel in) {
		this.row = (Integer) in.readValue(Integer.class.getClassLoader());
		this.column = (Integer) in.readValue(Integer.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
		this.type = (String) in.readValue(String.class.getClassLoader());
		this.blocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.zoneIndex = (Integer) in.readValue(Integer.class.getClassLoader());
		// Primitive slots are read with readInt and readByte, matching writeInt and writeByte.
		// readValue here would expect a type tag that was never written.
		this.x = in.readInt();
		this.y = in.readInt();
		// Any nonzero byte reads as true.
		this.isAvailable = in.readByte() != 0;
		this.equipmentCode = in.readInt();
	}

	public Boolean getBlocked() {
		return blocked;
	}

	public String getType() {
		return type;
	}
	public DisplayRoomLayoutPlace setZoneIndex(Integer zoneIndex) {
		this.zoneIndex = zoneIndex;
		return this;
	}

	/**
	 * Android finds this field by name. createFromParcel delegates to the private constructor.
	 */
	public static final Parcelable.Creator<DisplayRoomLayoutPlace> CREATOR = new Parcelable.Creator<DisplayRoomLayoutPlace>() { @Override public DisplayRoomLayoutPlace createFromParcel(Parcel in) { return new DisplayRoomLayoutPlace(in); } @Override public DisplayRoomLayoutPlace[] newArray(int size) { return new DisplayRoomLayoutPlace[size]; } };

    /**
     * Declared after CREATOR but still parcelled, after zoneIndex, in the order x, y, isAvailable,
     * equipmentCode.
     */
    protected int x;
    protected int y;
    protected boolean isAvailable;
    protected int equipmentCode;

    public DisplayRoomLayoutPlace setX(int value) {
        this.x = value;
        return this;
    }

    public DisplayRoomLayoutPlace setY(int value) {
        this.y = value;
        return this;
    }

    /**
     * Like the other setters, it returns this for chaining.
     */
    public DisplayRoomLayoutPlace setIsAvailable(boolean value) {
        this.isAvailable = value;
        return this;
    }

    /**
     * equipmentCode is a primitive int, so 0 is both its default and its value after a round trip
     * when it was never set.
     */
    public DisplayRoomLayoutPlace setEquipmentCode(int value) {
        this.equipmentCode = value;
        return this;
    }
}
