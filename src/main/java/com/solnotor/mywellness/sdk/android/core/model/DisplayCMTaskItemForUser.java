/*
 * Parcelable holder for a task item shown to a user, with thirteen nullable fields and no getters,
 * so code in the same package or a subclass reads the protected fields directly. Callers build an
 * instance with the no-argument constructor and chained setters. writeToParcel flattens every
 * field with Parcel.writeValue, and Android rebuilds the object through CREATOR, which calls the
 * private Parcel constructor to read the same values back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

public class DisplayCMTaskItemForUser implements Parcelable {

	/**
	 * Written with writeValue, so the StaffItem value must be a type Parcel.writeValue accepts,
	 * such as a Parcelable; otherwise writing throws at runtime. Null is written and read back as
	 * null.
	 */
	protected StaffItem staffItem;
	protected String title;
	/**
	 * An enum, which writeValue handles as a Serializable, so the same constant comes back after
	 * unparcelling.
	 */
	protected CMTaskTypes taskType;
	protected String description;
	protected String notes;
	protected String deadline;
	protected String location;
	protected Integer priority;
	protected Integer progress;
	protected Integer sortOrder;
	protected Integer duration;
	protected Integer score;
	protected String reference;

	/**
	 * Each setter returns this so calls chain, e.g. new
	 * DisplayCMTaskItemForUser().setTitle(t).setDuration(30).setPriority(1).
	 */
	public DisplayCMTaskItemForUser setStaffItem(StaffItem staffItem) {
		this.staffItem = staffItem;
		return this;
	}
	public DisplayCMTaskItemForUser setDeadline(String deadline) {
		this.deadline = deadline;
		return this;
	}
	public DisplayCMTaskItemForUser setLocation(String location) {
		this.location = location;
		return this;
	}
	public DisplayCMTaskItemForUser setDescription(String description) {
		this.description = description;
		return this;
	}
	public DisplayCMTaskItemForUser setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}
	public DisplayCMTaskItemForUser setTitle(String title) {
		this.title = title;
		return this;
	}
	@Override
	public int describeContents() {
		// Zero because no field holds a file descriptor.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire format. Parcel stores values by position, not by name, so the
		// Parcel constructor must read these thirteen values in exactly this order.
		dest.writeValue(this.staffItem);
		dest.writeValue(this.title);
		dest.writeValue(this.taskType);
		dest.writeValue(this.description);
		dest.writeValue(this.notes);
		dest.writeValue(this.deadline);
		dest.writeValue(this.location);
		dest.writeValue(this.priority);
		dest.writeValue(this.progress);
		dest.writeValue(this.sortOrder);
		dest.writeValue(this.duration);
		dest.writeValue(this.score);
		dest.writeValue(this.reference);
	}

	/**
	 * Leaves every field null until a setter fills it.
	 */
	public DisplayCMTaskItemForUser() {
	}
	public DisplayCMTaskItemForUser setTaskType(CMTaskTypes taskType) {
		this.taskType = taskType;
		return this;
	}
	public DisplayCMTaskItemForUser setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}
	public DisplayCMTaskItemForUser setProgress(Integer progress) {
		this.progress = progress;
		return this;
	}
	public DisplayCMTaskItemForUser setScore(Integer score) {
		this.score = score;
		return this;
	}
	public DisplayCMTaskItemForUser setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * readValue returns null where null was written, so unset fields stay unset after a round
	 * trip. If this order drifts from writeToParcel, a cast such as (Integer) on a String throws
	 * ClassCastException.
	 */
	private DisplayCMTaskItemForUser(Parcel in) {
		this.staffItem = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.deadline = (String) in.readValue(String.class.getClassLoader());
		this.location = (String) in.readValue(String.class.getClassLoader());
		this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
		this.progress = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
		this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.score = (Integer) in.readValue(Integer.class.getClassLoader());
		this.reference = (String) in.readValue(String.class.getClassLoader());
	}
	public DisplayCMTaskItemForUser setNotes(String notes) {
		this.notes = notes;
		return this;
	}
	public DisplayCMTaskItemForUser setPriority(Integer priority) {
		this.priority = priority;
		return this;
	}

	/**
	 * Android finds this public static field by the name CREATOR when unparcelling. newArray only
	 * allocates an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<DisplayCMTaskItemForUser> CREATOR = new Parcelable.Creator<DisplayCMTaskItemForUser>() { @Override public DisplayCMTaskItemForUser createFromParcel(Parcel in) { return new DisplayCMTaskItemForUser(in); } @Override public DisplayCMTaskItemForUser[] newArray(int size) { return new DisplayCMTaskItemForUser[size]; } }; }
