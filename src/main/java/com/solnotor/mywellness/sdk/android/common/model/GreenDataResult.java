package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * Contains green data details and total
  */
public class GreenDataResult implements Parcelable {

	//region Properties

    /** The green data object */
    protected GreenData data;

    /** Total number of records */
    protected Integer total;

	//endregion

	//region Setters

    public GreenDataResult setData(GreenData data) {
		this.data = data;
		return this;
	}

	public GreenDataResult setTotal(Integer total) {
		this.total = total;
		return this;
	}

    //endregion

	//region Constructor

	public GreenDataResult() {
	}

	//endregion

	//region Parcelable

	private GreenDataResult(Parcel in) {
		// The nested GreenData is restored through readValue, which uses its class loader to find
		// its CREATOR. Null data is read back as null.
		data = (GreenData)in.readValue(GreenData.class.getClassLoader());
		total = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order, data then total, must match the parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(data);
		dest.writeValue(total);
	}

	public static final Parcelable.Creator<GreenDataResult> CREATOR = new Parcelable.Creator<GreenDataResult>() {
		public GreenDataResult createFromParcel(Parcel in) {
			return new GreenDataResult(in);
		}

		public GreenDataResult[] newArray(int size) {
			return new GreenDataResult[size];
		}
	};

	//endregion
}
