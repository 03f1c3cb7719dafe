package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 
 * PhysicalActivityTestTypesResult[SDK DATABEAN]
 *
 */
public class PhysicalActivityTestTypesResult implements Parcelable {
	
	/************** Properties *******************/
	
	protected List<PhysicalActivityTestItem> items;

	/************** Accessors *******************/
	
	/**
	 * Sets the value of the items.
	 * @param items items
	 */
	public PhysicalActivityTestTypesResult setItems(List<PhysicalActivityTestItem> items) {
		this.items = items;
		return this;
	}
	/**
	 * Serialize data into a Parcel
	 * @param dest
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as -1 and an empty one as 0, so the read side can tell them
		// apart. Each item is written with writeValue and carries its own class tag.
		if (items != null) {
			dest.writeInt(items.size());
			for (PhysicalActivityTestItem member : items) {
				dest.writeValue(member);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}

	/************** Default constructor *******************/
	
	/**
	 * Constructs a new instance of PhysicalActivityTestTypesResult
	 */
	public PhysicalActivityTestTypesResult() {
	}
	
	/**
	 * Construct with a Parcel
	 *
	 * @param source
	 */
	private PhysicalActivityTestTypesResult(Parcel source) {
		int itemsSize = source.readInt();
		// Any negative count leaves items null, and the rebuilt list is always a LinkedList.
		// Example: two items are written as 2 followed by two values, and reading 2 loops twice.
		if (itemsSize >= 0) {
			this.items = new java.util.LinkedList<PhysicalActivityTestItem>();
			int i = 0;
			while (i < itemsSize) {
				this.items.add((PhysicalActivityTestItem)source.readValue(PhysicalActivityTestItem.class.getClassLoader()));
				i++;
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Creator that returns an instance or an array of the class
	 */
	public static final Parcelable.Creator<PhysicalActivityTestTypesResult> CREATOR = new Parcelable.Creator<PhysicalActivityTestTypesResult>() {
		public PhysicalActivityTestTypesResult createFromParcel(Parcel source) {
			return new PhysicalActivityTestTypesResult(source);
		}

		public PhysicalActivityTestTypesResult[] newArray(int size) {
			return new PhysicalActivityTestTypesResult[size];
		}
	};

}
