/*
 * Bundles three lists (exercises, tags and activity types) with a date, a list of deleted activity
 * identifiers and a last-update time, filled through chaining setters. As a Parcelable, the three
 * lists are hand-encoded as a count followed by the elements, with -1 marking a null list so the
 * reader can tell null from empty. The deleted list uses the Parcel string-list helpers instead.
 * The private Parcel constructor, reached through CREATOR, reads everything back in the order
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformablePhysicalActivitiesOnEquipmentResult implements Parcelable {
    protected List<String> deletedPhysicalActivities;
    protected Date lastUpdate;

	/**
	 * Stores the caller's list itself, so later changes to that list appear in what gets parceled.
	 */
	public PerformablePhysicalActivitiesOnEquipmentResult setExercises(List<DisplayPhysicalActivityExe> exercises) {
		this.exercises = exercises;
		return this;
	}
	public PerformablePhysicalActivitiesOnEquipmentResult setTags(List<String> tags) {
		this.tags = tags;
		return this;
	}
	
	public PerformablePhysicalActivitiesOnEquipmentResult setActivityTypes(List<DisplayPhysicalActivityType> activityTypes) {
		this.activityTypes = activityTypes;
		return this;
	}
	
	public PerformablePhysicalActivitiesOnEquipmentResult setDate(Date date) {
		this.date = date;
		return this;
	}
	
	public static final Creator<PerformablePhysicalActivitiesOnEquipmentResult> CREATOR = new Creator<PerformablePhysicalActivitiesOnEquipmentResult>() {
		@Override
		public PerformablePhysicalActivitiesOnEquipmentResult createFromParcel(Parcel parcel) {
			return new PerformablePhysicalActivitiesOnEquipmentResult(parcel);
		}

		@Override
		public PerformablePhysicalActivitiesOnEquipmentResult[] newArray(int size) {
			return new PerformablePhysicalActivitiesOnEquipmentResult[size];
		}
	};

	/**
	 * Zero means no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * All three lists use the same scheme: the size, then one writeValue per element, or -1 alone
	 * when the list is null. For example, tags ["a","b"] write 2, "a", "b"; an empty list writes
	 * 0; a null list writes -1.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		List<DisplayPhysicalActivityExe> valueleaderItemExercises = this.exercises;
		if (valueleaderItemExercises != null) {
			parcel.writeInt(valueleaderItemExercises.size());
			for (DisplayPhysicalActivityExe valueleaderItemExercise : valueleaderItemExercises) {
				parcel.writeValue(valueleaderItemExercise);
			}
		} else {
			parcel.writeInt(-1);
		}
		List<String> tags = this.tags;
		if (tags != null) {
			parcel.writeInt(tags.size());
			for (String tag : tags) {
				parcel.writeValue(tag);
			}
		} else {
			parcel.writeInt(-1);
		}
		List<DisplayPhysicalActivityType> displayPhysicalActivityTypes = this.activityTypes;
		if (displayPhysicalActivityTypes != null) {
			parcel.writeInt(displayPhysicalActivityTypes.size());
			for (DisplayPhysicalActivityType type : displayPhysicalActivityTypes) {
				parcel.writeValue(type);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(date);
		// writeStringList does its own count and null encoding, so no explicit size is written
		// here; it pairs with createStringArrayList on the read side.
		parcel.writeStringList(deletedPhysicalActivities);
		parcel.writeValue(lastUpdate);

	}

	public PerformablePhysicalActivitiesOnEquipmentResult() {
		super();
	}

	/**
	 * Reads in the same order writeToParcel writes; each list count must be read before its
	 * elements or every later value shifts.
	 */
	private PerformablePhysicalActivitiesOnEquipmentResult(Parcel parcel) {
		int valueleaderExercisesItemListSize = parcel.readInt();
		// A negative count leaves the field null, restoring a null list; zero yields an empty
		// list. Lists always come back as LinkedList, whatever List type was written.
		if (valueleaderExercisesItemListSize >= 0) {
			this.exercises = new LinkedList<DisplayPhysicalActivityExe>();
			for (int i = 0; i < valueleaderExercisesItemListSize; i++) {
				this.exercises.add(((DisplayPhysicalActivityExe) parcel.readValue((DisplayPhysicalActivityExe.class.getClassLoader()))));
			}
		}
		int tagsSize = parcel.readInt();
		if (tagsSize >= 0) {
			tags = new LinkedList<String>();
			for (int i = 0; i < tagsSize; i++) {
				this.tags.add(((String) parcel.readValue((String.class.getClassLoader()))));
			}
		}
		int activityTypesSize = parcel.readInt();
		if (activityTypesSize >= 0) {
			activityTypes = new LinkedList<DisplayPhysicalActivityType>();
			for (int i = 0; i < activityTypesSize; i++) {
				this.activityTypes.add(((DisplayPhysicalActivityType) parcel.readValue((DisplayPhysicalActivityType.class.getClassLoader()))));
			}
		}
		date = ((Date) parcel.readValue((Date.class.getClassLoader())));
		// createStringArrayList returns an ArrayList, or null when writeStringList was given null.
		deletedPhysicalActivities = parcel.createStringArrayList();
		lastUpdate = ((Date) parcel.readValue((Date.class.getClassLoader())));

	}

	protected List<DisplayPhysicalActivityExe> exercises;
	protected List<String> tags;
	protected List<DisplayPhysicalActivityType> activityTypes;
	protected Date date;
	

    public PerformablePhysicalActivitiesOnEquipmentResult setDeletedPhysicalActivities(List<String> deletedPhysicalActivities) {
        this.deletedPhysicalActivities = deletedPhysicalActivities;
        return this;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }
}
