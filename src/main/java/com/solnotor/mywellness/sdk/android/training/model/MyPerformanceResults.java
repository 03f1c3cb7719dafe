/*
 * A Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each instance round-trips through CREATOR as an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPerformanceResults implements Parcelable {
	
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes no data, so the Parcel constructor must stay empty to match.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Parcelable.Creator<MyPerformanceResults> CREATOR 
			= new Parcelable.Creator<MyPerformanceResults>() {

		public MyPerformanceResults createFromParcel(Parcel in) {
			return new MyPerformanceResults(in);
		}

		public MyPerformanceResults[] newArray(int size) {
			return new MyPerformanceResults[size];
		}
	};
	
	public MyPerformanceResults() {}

	private MyPerformanceResults(Parcel in) {		
	}

}
