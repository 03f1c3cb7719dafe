package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.List;

/**
 * 
 * PhysicalActivityTestItem[SDK DATABEAN]
 *
 */
public class PhysicalActivityTestItem implements Parcelable {
	
	/************** Properties *******************/
	
	protected PhysicalActivitiesTestTypes testType;
	protected PhysicalActivityCategoryTestTypes categoryTestType;
	protected String label;
	protected String description;
	protected List<AerobicTestItem> aerobicItems;

	/************** Accessors *******************/
	
	/**
	 * Sets the value of the testType.
	 * @param testType testType
	 */
	public PhysicalActivityTestItem setTestType(PhysicalActivitiesTestTypes testType) {
		// Setters return this so several fields can be set in one chained call on a new instance.
		this.testType = testType;
		return this;
	}
	
	/**
	 * Sets the value of the description.
	 * @param description description
	 */
	public PhysicalActivityTestItem setDescription(String description) {
		this.description = description;
		return this;
	}
	/**
	 * Serialize data into a Parcel
	 * @param dest
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in the same order the Parcel constructor reads them. Changing one
		// side without the other shifts every later read. writeValue tags each value, so a null
		// field reads back as null.
		dest.writeValue(testType);
		dest.writeValue(categoryTestType);
		dest.writeValue(label);
		dest.writeValue(description);
		// A null list is written as count -1 and an empty one as 0, so the two stay different
		// after the round trip.
		if (aerobicItems != null) {
			dest.writeInt(aerobicItems.size());
			for (AerobicTestItem member : aerobicItems) {
				dest.writeValue(member);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}

	/************** Default constructor *******************/
	
	/**
	 * Constructs a new instance of PhysicalActivityTestItem
	 */
	public PhysicalActivityTestItem() {
	}
	
	/**
	 * Sets the value of the categoryTestType.
	 * @param categoryTestType categoryTestType
	 */
	public PhysicalActivityTestItem setCategoryTestType(PhysicalActivityCategoryTestTypes categoryTestType) {
		this.categoryTestType = categoryTestType;
		return this;
	}
	
	/**
	 * Construct with a Parcel
	 *
	 * @param source
	 */
	private PhysicalActivityTestItem(Parcel source) {
		this.testType = (PhysicalActivitiesTestTypes)source.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
		this.categoryTestType = (PhysicalActivityCategoryTestTypes)source.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
		this.label = (String)source.readValue(String.class.getClassLoader());
		this.description = (String)source.readValue(String.class.getClassLoader());
		// A negative count means the list was null, and aerobicItems stays null. A count of 0
		// gives an empty list. Elements always come back in a LinkedList, whatever list type was
		// written.
		int aerobicItemsSize = source.readInt();
		if (aerobicItemsSize >= 0) {
			this.aerobicItems = new java.util.LinkedList<AerobicTestItem>();
			int i = 0;
			while (i < aerobicItemsSize) {
				this.aerobicItems.add((AerobicTestItem)source.readValue(AerobicTestItem.class.getClassLoader()));
				i++;
			}
		}
	}
	
	/**
	 * Sets the value of the label.
	 * @param label label
	 */
	public PhysicalActivityTestItem setLabel(String label) {
		this.label = label;
		return this;
	}
	
	/**
	 * Sets the value of the aerobicItems.
	 * @param aerobicItems aerobicItems
	 */
	public PhysicalActivityTestItem setAerobicItems(List<AerobicTestItem> aerobicItems) {
		this.aerobicItems = aerobicItems;
		return this;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}
	
	/**
	 * Creator that returns an instance or an array of the class
	 */
	public static final Parcelable.Creator<PhysicalActivityTestItem> CREATOR = new Parcelable.Creator<PhysicalActivityTestItem>() {
		public PhysicalActivityTestItem createFromParcel(Parcel source) {
			return new PhysicalActivityTestItem(source);
		}

		public PhysicalActivityTestItem[] newArray(int size) {
			return new PhysicalActivityTestItem[size];
		}
	};

}
