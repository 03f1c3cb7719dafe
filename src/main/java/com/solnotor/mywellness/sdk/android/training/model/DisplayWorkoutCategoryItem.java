/*
 * Holds a category id and name and carries them through an Android Parcel. Its setters return the
 * same instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayWorkoutCategoryItem implements Parcelable {
	protected Integer categoryId;
	protected String name;

	/**
	 * @param categoryId
	 * @return DisplayWorkoutCategoryItem with updated values.
	 */

	public DisplayWorkoutCategoryItem setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// The order here must match the Parcel constructor, with categoryId before name.
		// writeValue lets a null id or name come back as null.
		dest.writeValue(categoryId);
		dest.writeValue(name);
	}

	public static final Creator<DisplayWorkoutCategoryItem> CREATOR = new Creator<DisplayWorkoutCategoryItem>() {
		public DisplayWorkoutCategoryItem createFromParcel(Parcel in) {
			return new DisplayWorkoutCategoryItem(in);
		}

		public DisplayWorkoutCategoryItem[] newArray(int size) {
			return new DisplayWorkoutCategoryItem[size];
		}
	};

	public DisplayWorkoutCategoryItem() {
		super();
	}

	/**
	 * @param name
	 * @return DisplayWorkoutCategoryItem with updated values.
	 */

	public DisplayWorkoutCategoryItem setName(String name) {
		this.name = name;
		return this;
	}

	private DisplayWorkoutCategoryItem(Parcel in) {
		categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
