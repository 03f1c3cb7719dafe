/*
 * Holds the fields of one penalty entry and moves them through an Android Parcel. Setters assign a
 * single field and return the same instance, so calls can be chained while filling it in.
 * writeToParcel writes the thirteen fields as tagged values in a fixed order, and the private
 * constructor used by CREATOR reads them back in that same order, so both sequences must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserPenaltyItem implements Parcelable {
	protected Integer		penaltyId;
	protected Integer		points;
	protected Integer		duration;
	protected String			reason;
	protected String			description;
	protected String			category;
	protected String			status;
	protected Date			date;
	protected GenderTypes	gender;
	protected String			note;
	protected String			remark;
	protected String			location;
	protected String			code;

	/**
	 * Each setter stores the value as given, null included, and returns this so several can be
	 * chained on one instance.
	 */
	public UserPenaltyItem setPoints(Integer points) {
		this.points = points;
		return this;
	}

	public UserPenaltyItem setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public UserPenaltyItem setPenaltyId(Integer penaltyId) {
		this.penaltyId = penaltyId;
		return this;
	}

	public UserPenaltyItem setDescription(String description) {
		this.description = description;
		return this;
	}

	public UserPenaltyItem setCategory(String category) {
		this.category = category;
		return this;
	}

	public UserPenaltyItem setStatus(String status) {
		this.status = status;
		return this;
	}

	public UserPenaltyItem setCode(String code) {
		this.code = code;
		return this;
	}

	public UserPenaltyItem setReason(String reason) {
		this.reason = reason;
		return this;
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {

		// writeValue tags each value with its type, so null fields round-trip as null. The
		// position in this sequence is the only thing tying a value to a field.
		out.writeValue(this.penaltyId);
		out.writeValue(this.points);
		out.writeValue(this.duration);
		out.writeValue(this.reason);
		out.writeValue(this.description);
		out.writeValue(this.category);
		out.writeValue(this.status);
		out.writeValue(this.date);
		out.writeValue(this.gender);
		out.writeValue(this.note);
		out.writeValue(this.remark);
		out.writeValue(this.location);
		out.writeValue(this.code);
	}

	public UserPenaltyItem() {
		super();
	}

	public UserPenaltyItem setDate(Date date) {
		this.date = date;
		return this;
	}

	public UserPenaltyItem setLocation(String location) {
		this.location = location;
		return this;
	}

	public UserPenaltyItem setNote(String note) {
		this.note = note;
		return this;
	}

	/**
	 * Parcel uses this to rebuild instances through the private constructor and to allocate typed
	 * arrays of them.
	 */
	public static final Parcelable.Creator<UserPenaltyItem>	CREATOR	= new Parcelable.Creator<UserPenaltyItem>() {
																					@Override
																					public UserPenaltyItem createFromParcel(Parcel in) {
																						return new UserPenaltyItem(in);
																					}

																					@Override
																					public UserPenaltyItem[] newArray(int num) {
																						return new UserPenaltyItem[num];
																					}
																				};

	/**
	 * Reads must follow writeToParcel exactly. Reading one slot out of order shifts every later
	 * value, and a String landing where an Integer is expected fails the cast with a
	 * ClassCastException.
	 */
	private UserPenaltyItem(Parcel input) {
		penaltyId = (Integer) input.readValue(Integer.class.getClassLoader());
		points = (Integer) input.readValue(Integer.class.getClassLoader());
		duration = (Integer) input.readValue(Integer.class.getClassLoader());
		reason = (String) input.readValue(String.class.getClassLoader());
		description = (String) input.readValue(String.class.getClassLoader());
		category = (String) input.readValue(String.class.getClassLoader());
		status = (String) input.readValue(String.class.getClassLoader());
		date = (Date) input.readValue(Date.class.getClassLoader());
		gender = (GenderTypes) input.readValue(GenderTypes.class.getClassLoader());
		note = (String) input.readValue(String.class.getClassLoader());
		remark = (String) input.readValue(String.class.getClassLoader());
		location = (String) input.readValue(String.class.getClassLoader());
		code = (String) input.readValue(String.class.getClassLoader());
	}

	public UserPenaltyItem setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	public UserPenaltyItem setRemark(String remark) {
		this.remark = remark;
		return this;
	}
}
