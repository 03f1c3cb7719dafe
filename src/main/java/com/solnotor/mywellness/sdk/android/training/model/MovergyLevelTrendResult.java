/*
 * Holds a list of MovergyIndexData entries and carries it across an Android Parcel. writeToParcel
 * writes a count followed by each element, and the private Parcel constructor, reached through
 * CREATOR, reads them back in the same order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResult implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected List<MovergyIndexData> indexData;


	/*
	 * Action Methods
	 */
	public MovergyLevelTrendResult setIndexData(List<MovergyIndexData> indexData) {
		this.indexData = indexData;
		return this;
	}
	
	/*
	 * Getters
	 */
	public List<MovergyIndexData> getIndexData() {
		return this.indexData;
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
		if (indexData != null) {
			dest.writeInt(indexData.size());
			for (MovergyIndexData el : indexData) {
				dest.writeValue(el);
			}
		} else {
			// -1 marks a null list, so the reader can tell it apart from an empty list, which is
			// written as 0.
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MovergyLevelTrendResult> CREATOR 
			= new Parcelable.Creator<MovergyLevelTrendResult>() {

		public MovergyLevelTrendResult createFromParcel(Parcel in) {
			return new MovergyLevelTrendResult(in);
		}

		public MovergyLevelTrendResult[] newArray(int size) {
			return new MovergyLevelTrendResult[size];
		}
	};
	
	public MovergyLevelTrendResult() {}

	private MovergyLevelTrendResult(Parcel in) {
		int indexDataSize = in.readInt();
		// A negative count leaves indexData null; otherwise a new LinkedList is filled, so a count
		// of 2 reads exactly two values, each cast to MovergyIndexData.
		if (indexDataSize >= 0) {
			indexData = new LinkedList<MovergyIndexData>();
			for (int i = 0; i < indexDataSize; i++) {
				MovergyIndexData el = (MovergyIndexData) in.readValue(MovergyIndexData.class.getClassLoader());
				indexData.add(el);
			}
		}
	}

}
