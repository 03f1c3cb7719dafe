/*
 * Holds one point of a GPS track, with position, accuracy, heart rate and cadence, and passes it
 * between Android components as a Parcelable. The fluent setters return the same object so calls
 * can be chained, and the Parcel constructor restores the fields in the same order writeToParcel
 * emits them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * Contains trackpoint details
  */
public class GpsTrackPoint implements Parcelable {

	//region Properties

    /** The trackpoint sequence number */
    protected Integer sequenceNumber;

    /** The trackpoint latitude */
    protected Double latitude;

    /** The trackpoint longitude */
    protected Double longitude;

    /** The trackpoint altitude */
    protected Double altitude;

    /** The trackpoint accuracy */
    protected Double accuracy;

    /** The heart rate value at this trackpoint */
    protected Integer heartRate;

    /** The cadence value at this trackpoint */
    protected Integer cadence;

	//endregion

	//region Getters

    public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

	public Integer getCadence() {
		return cadence;
	}

	public Double getAltitude() {
		return altitude;
	}

	public Double getAccuracy() {
		return accuracy;
	}

	public Integer getHeartRate() {
		return heartRate;
	}

    //endregion

	//region Setters

    public GpsTrackPoint setAltitude(Double altitude) {
		// Each setter returns this, so a point can be built as new
		// GpsTrackPoint().setSequenceNumber(1).setLatitude(45.0).setLongitude(9.0).
		this.altitude = altitude;
		return this;
	}

	public GpsTrackPoint setSequenceNumber(Integer sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
		return this;
	}

	public GpsTrackPoint setLatitude(Double latitude) {
		this.latitude = latitude;
		return this;
	}

	public GpsTrackPoint setAccuracy(Double accuracy) {
		this.accuracy = accuracy;
		return this;
	}

	public GpsTrackPoint setLongitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}

	public GpsTrackPoint setHeartRate(Integer heartRate) {
		this.heartRate = heartRate;
		return this;
	}

	public GpsTrackPoint setCadence(Integer cadence) {
		this.cadence = cadence;
		return this;
	}

    //endregion

	//region Constructor

	public GpsTrackPoint() {
	}

	//endregion

	//region Parcelable

	private GpsTrackPoint(Parcel in) {
		// Fields are read in the write order sequenceNumber, latitude, longitude, altitude,
		// accuracy, heartRate, cadence; this order differs from the getters and setters above and
		// is the one that must be kept.
		sequenceNumber = (Integer)in.readValue(Integer.class.getClassLoader());
		latitude = (Double)in.readValue(Double.class.getClassLoader());
		longitude = (Double)in.readValue(Double.class.getClassLoader());
		altitude = (Double)in.readValue(Double.class.getClassLoader());
		accuracy = (Double)in.readValue(Double.class.getClassLoader());
		heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
		cadence = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	/**
	 * Returning 0 reports that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each boxed value with its type and also accepts null, so a point with no
		// heart rate or cadence reads back with those fields still null.
		dest.writeValue(sequenceNumber);
		dest.writeValue(latitude);
		dest.writeValue(longitude);
		dest.writeValue(altitude);
		dest.writeValue(accuracy);
		dest.writeValue(heartRate);
		dest.writeValue(cadence);
	}

	/**
	 * CREATOR is the field Android looks up to rebuild single instances and arrays of this class
	 * from a Parcel.
	 */
	public static final Parcelable.Creator<GpsTrackPoint> CREATOR = new Parcelable.Creator<GpsTrackPoint>() {
		public GpsTrackPoint createFromParcel(Parcel in) {
			return new GpsTrackPoint(in);
		}

		public GpsTrackPoint[] newArray(int size) {
			return new GpsTrackPoint[size];
		}
	};

	//endregion
}
