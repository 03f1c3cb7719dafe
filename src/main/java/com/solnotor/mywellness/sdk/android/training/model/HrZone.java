/*
 * Describes a zone by code, name, lower and upper limits, a percentage and seconds in zone, with
 * getters and setters that return this. writeToParcel writes lower limit, name, code, upper limit
 * and percentage in that order. The private Parcel constructor reads them back in the same order,
 * and CREATOR connects that constructor to Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Class
 *
 */
public class HrZone implements Parcelable {

    protected String zoneCode;

    protected Double lowerLimit;

    protected String zoneName;

    protected Double upperLimit;

    protected Double percentage;
	protected Double secondsInZone;

    public HrZone setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
        return this;
    }

    public HrZone setLowerLimit(Double lowerLimit) {
        this.lowerLimit = lowerLimit;
        return this;
    }

    public String getZoneName() {
        return zoneName;
    }

    public Double getLowerLimit() {
        return lowerLimit;
    }

    public Double getUpperLimit() {
        return upperLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the order the fields are declared in. The constructor reads
        // in this order, so any reordering here needs the same reordering there.
        dest.writeValue(this.lowerLimit);
        dest.writeValue(this.zoneName);
        dest.writeValue(this.zoneCode);
        dest.writeValue(this.upperLimit);
        dest.writeValue(this.percentage);
    }

    public HrZone() {

    }

    public String getZoneCode() {
        return zoneCode;
    }

    public HrZone setZoneName(String zoneName) {
        this.zoneName = zoneName;
        return this;
    }

    public HrZone setUpperLimit(Double upperLimit) {
        this.upperLimit = upperLimit;
        return this;
    }

    /**
     * Each readValue restores a tagged value or null, which is then cast to the field's type.
     * Reading out of step would put a String where a Double is expected and fail the cast.
     */
    private HrZone(Parcel in) {
        this.lowerLimit = (Double) in.readValue(Double.class.getClassLoader());
        this.zoneName = (String) in.readValue(String.class.getClassLoader());
        this.zoneCode = (String) in.readValue(String.class.getClassLoader());
        this.upperLimit = (Double) in.readValue(Double.class.getClassLoader());
        this.percentage = (Double) in.readValue(Double.class.getClassLoader());
    }

    public HrZone setPercentage(Double percentage) {
        this.percentage = percentage;
        return this;
    }

    public Double getPercentage() {
        return percentage;
    }

    public static final Parcelable.Creator<HrZone> CREATOR = new Parcelable.Creator<HrZone>() {
        @Override
        public HrZone createFromParcel(Parcel source) {
            return new HrZone(source);
        }

        @Override
        public HrZone[] newArray(int size) {
            return new HrZone[size];
        }
    };

	public Double getSecondsInZone() {
		return secondsInZone;
	}

	public HrZone setSecondsInZone(Double secondsInZone) {
		this.secondsInZone = secondsInZone;
		return this;
	}
}
