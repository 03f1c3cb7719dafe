/*
 * Stores one heart-rate sample with its timestamp and a duration, and is parcelable so lists of
 * samples can travel inside a session. Setters return the instance for chaining, and the parcel
 * constructor reads heart rate, duration and timestamp in the order writeToParcel writes them.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BleHeartRatePathPoint implements Parcelable {
	public static final Parcelable.Creator<BleHeartRatePathPoint> CREATOR = new Parcelable.Creator<BleHeartRatePathPoint>() {
		public BleHeartRatePathPoint createFromParcel(Parcel in) {
			return new BleHeartRatePathPoint(in);
		}

		public BleHeartRatePathPoint[] newArray(int size) {
			return new BleHeartRatePathPoint[size];
		}
	};

	public BleHeartRatePathPoint() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public BleHeartRatePathPoint setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public BleHeartRatePathPoint setDuration(Long duration) {
		this.duration = duration;
		return this;
	}

	public BleHeartRatePathPoint setHeartRate(Integer heartRate) {
		this.heartRate = heartRate;
		return this;
	}

	public Integer getHeartRate() {
		return heartRate;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	/**
	 * Fields are boxed and written with writeValue, so null values survive the round trip.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(heartRate);
		out.writeValue(duration);
		out.writeValue(timestamp);
	}

	/**
	 * Must stay in the same order as writeToParcel; any change has to be made on both sides.
	 */
	private BleHeartRatePathPoint(Parcel in) {
		heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		duration = (Long) in.readValue(Long.class.getClassLoader());
		timestamp = (Date) in.readValue(Date.class.getClassLoader());
	}

	protected Integer heartRate;
	protected Long duration;
	protected Date timestamp;

	public Long getDuration() {
		return duration;
	}
}
