package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This input class is a data container for getPerformablePhysicalActivitiesOnEquipment method
 */

public class GetPerformablePhysicalActivitiesOnEquipmentInput implements Parcelable {

	protected String equipmentId;
	protected Date date;
	/**
	 * This is a boxed Integer, so null stays distinct from 0 across parcelling.
	 */
	protected Integer durationMinutes;
	protected String userId;

	/**
	 * Instantiates a new Get performable physical activities on equipment input
	 */
	public GetPerformablePhysicalActivitiesOnEquipmentInput() {

	}

	/**
	 * Returns the equipment id
	 *
	 * @return the equipment id
	 */
	public String getEquipmentId() {
		return equipmentId;
	}

	/**
	 * Returns the date
	 *
	 * @return the date
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * Returns the duration minutes
	 *
	 * @return the duration minutes
	 */
	public Integer getDurationMinutes() {
		return durationMinutes;
	}

	/**
	 * Returns the user id
	 *
	 * @return the user id
	 */
	public String getUserId() {
		return userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		dest.writeValue(equipmentId);
		// Date is written by writeValue through Java serialization, so it reads back with the same
		// millisecond value.
		dest.writeValue(date);
		dest.writeValue(durationMinutes);
		dest.writeValue(userId);
	}

	/**
	 * Reads equipmentId, date, durationMinutes and userId in the written order. The two String ids
	 * could be swapped without failing a cast, which would silently mix them up.
	 */
	private GetPerformablePhysicalActivitiesOnEquipmentInput( Parcel in) {
		equipmentId = (String) in.readValue(String.class.getClassLoader());
		date = (Date) in.readValue(Date.class.getClassLoader());
		durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput> CREATOR = new Creator<GetPerformablePhysicalActivitiesOnEquipmentInput>() {
		public GetPerformablePhysicalActivitiesOnEquipmentInput createFromParcel( Parcel source) {
			return new GetPerformablePhysicalActivitiesOnEquipmentInput(source);
		}

		public GetPerformablePhysicalActivitiesOnEquipmentInput[] newArray( int size) {
			return new GetPerformablePhysicalActivitiesOnEquipmentInput[size];
		}
	};
}
