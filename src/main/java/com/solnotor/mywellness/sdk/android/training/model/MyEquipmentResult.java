/*
 * Holds a list of EquipmentItem, exposed by a getter and a chained setter, and carries it across a
 * Parcel as a size followed by each element.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyEquipmentResult implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected List<EquipmentItem> equipment;

	
	/*
	 * Action Methods
	 */
	public MyEquipmentResult setEquipment(List<EquipmentItem> equipment) {
		this.equipment = equipment;
		return this;
	}
	
	/*
	 * Getters
	 */
	
	public List<EquipmentItem> getEquipment() {
		// Returns the stored list itself, so changes made through it by the caller are seen by
		// this object.
		return equipment;
	}
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		if (equipment != null) {
			dest.writeInt(equipment.size());
			for (EquipmentItem el : equipment) {
				dest.writeValue(el);
			}
		} else {
			// -1 stands for a null list so the reader can restore null, not an empty list.
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MyEquipmentResult> CREATOR 
			= new Parcelable.Creator<MyEquipmentResult>() {

		public MyEquipmentResult createFromParcel(Parcel in) {
			return new MyEquipmentResult(in);
		}

		public MyEquipmentResult[] newArray(int size) {
			return new MyEquipmentResult[size];
		}
	};
	
	public MyEquipmentResult() {}

	private MyEquipmentResult(Parcel in) {
		int equipmentSize = in.readInt();
		// A non-negative count rebuilds the list as a new LinkedList; for example, a count of 0
		// gives an empty list.
		if (equipmentSize >= 0) {
			equipment = new LinkedList<EquipmentItem>();
			for (int i = 0; i < equipmentSize; i++) {
				EquipmentItem el = (EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader());
				equipment.add(el);
			}
		}
	}

}
