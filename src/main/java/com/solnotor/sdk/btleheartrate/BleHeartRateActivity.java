/*
 * Holds one recorded heart-rate session: an identifier, a start date, a duration, a display name
 * and its list of path points. It can be carried across Android parcels. Setters return the
 * instance so calls can be chained. The parcel constructor reads the five values in exactly the
 * order writeToParcel writes them.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class BleHeartRateActivity implements Parcelable {
	private String uuid;
	private Date date;
	private Long duration;
	/**
	 * The platform uses this to rebuild instances from a parcel; Parcelable requires the field to
	 * be named CREATOR.
	 */
	public static final Parcelable.Creator<BleHeartRateActivity> CREATOR = new Parcelable.Creator<BleHeartRateActivity>() {
		public BleHeartRateActivity createFromParcel(Parcel in) {
			return new BleHeartRateActivity(in);
		}

		public BleHeartRateActivity[] newArray(int size) {
			return new BleHeartRateActivity[size];
		}
	};

	public BleHeartRateActivity() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads uuid, date, duration, path points and name in the order writeToParcel writes them;
	 * changing the order on only one side shifts every later value.
	 */
	private BleHeartRateActivity(Parcel in) {
		uuid = (String) in.readValue(Date.class.getClassLoader());
		date = (Date) in.readValue(Date.class.getClassLoader());
		duration = (Long) in.readValue(Long.class.getClassLoader());
		pathPoints = in.createTypedArrayList(BleHeartRatePathPoint.CREATOR);
		name = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(uuid);
		out.writeValue(date);
		out.writeValue(duration);
		// writeTypedList writes each point through its own writeToParcel; a null list is recorded
		// as null and comes back as null from createTypedArrayList.
		out.writeTypedList(pathPoints);
		out.writeValue(name);
	}


	public BleHeartRateActivity setDate(Date date) {
		this.date = date;
		return this;
	}


	private String name;

	private List<BleHeartRatePathPoint> pathPoints;

	public BleHeartRateActivity setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public BleHeartRateActivity setDuration(Long duration) {
		this.duration = duration;
		return this;
	}

	public BleHeartRateActivity setPathPoints(
			List<BleHeartRatePathPoint> pathPoints) {
		this.pathPoints = pathPoints;
		return this;
	}

	public List<BleHeartRatePathPoint> getPathPoints() {
		return pathPoints;
	}

	public BleHeartRateActivity setName(String name) {
		this.name = name;
		return this;
	}
}
