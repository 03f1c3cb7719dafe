/*
 * Holds a list of DisplayPhysicalProperty adjustments and sends it through a Parcel as a count
 * followed by each element, which the private Parcel constructor reads back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResult implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected List<DisplayPhysicalProperty> adjustments;

	/*
	 * Action Methods
	 */
	public MyAdjustmentsResult setAdjustments(List<DisplayPhysicalProperty> adjustments) {
		this.adjustments = adjustments;
		return this;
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
		// adjustments 
		if (adjustments != null) {
			dest.writeInt(adjustments.size());
			for (DisplayPhysicalProperty el : adjustments) {
				dest.writeValue(el);
			}
		} else {
			// Writes -1 for a null list so the reader restores null instead of an empty list.
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MyAdjustmentsResult> CREATOR 
			= new Parcelable.Creator<MyAdjustmentsResult>() {

		public MyAdjustmentsResult createFromParcel(Parcel in) {
			return new MyAdjustmentsResult(in);
		}

		public MyAdjustmentsResult[] newArray(int size) {
			return new MyAdjustmentsResult[size];
		}
	};
	
	public MyAdjustmentsResult() {}

	private MyAdjustmentsResult(Parcel in) {
		int adjustmentsSize = in.readInt();
		// Any negative count leaves adjustments null; a count of 3 reads three values, each cast
		// to DisplayPhysicalProperty using that class's loader.
		if (adjustmentsSize >= 0) {
			adjustments = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < adjustmentsSize; i++) {
				DisplayPhysicalProperty el = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
				adjustments.add(el);
			}
		}
	}

}
