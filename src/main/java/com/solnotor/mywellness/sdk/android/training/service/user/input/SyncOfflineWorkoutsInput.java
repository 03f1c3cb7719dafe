/*
 * Holds a last-sync Date and a device id and moves them through an Android Parcel, with writing
 * and reading following the same two-field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SyncOfflineWorkoutsInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected Date lastSyncDate;
	protected String deviceId;
	/*
	 * endregion Fields
	 */

	/*
	 * region Getters
	 */
	public Date getLastSyncDate()
	{
		return lastSyncDate;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	/*
	 * endregion Getters
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Date has no dedicated Parcel write, so writeValue falls back to Java serialization for
		// it. A null date is tagged and comes back null, and the reader must cast the first value
		// back to Date.
		dest.writeValue(this.lastSyncDate);
		dest.writeValue(this.deviceId);
	}

	public SyncOfflineWorkoutsInput()
	{
	}

	private SyncOfflineWorkoutsInput(Parcel in)
	{
		this.lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
		this.deviceId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<SyncOfflineWorkoutsInput> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsInput>()
	{
		@Override
		public SyncOfflineWorkoutsInput createFromParcel(Parcel source)
		{
			return new SyncOfflineWorkoutsInput(source);
		}

		@Override
		public SyncOfflineWorkoutsInput[] newArray(int size)
		{
			return new SyncOfflineWorkoutsInput[size];
		}
	};
}
