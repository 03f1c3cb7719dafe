/*
 * Holds the parameters of a trends request and moves them through an Android Parcel. Callers fill
 * it through setters that return this, so calls can be chained. writeToParcel writes the six
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class BiometricTrendsNEWInput implements Parcelable {

	//region protected declarations
	protected String name;
	/**
	 * startDate and interval have no setters, so they stay null unless a subclass, same-package
	 * code or a parcel sets them.
	 */
	protected Date startDate;
	protected Integer interval;
	protected Date endDate;
	protected String description;
	protected TrendsTypes trendsType;
	//endregion

	//region public properties

	public Date getStartDate() {
		return startDate;
	}

	public Integer getInterval() {
		return interval;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getDescription() {
		return description;
	}

	//endregion

	public TrendsTypes getTrendsType() {
		return trendsType;
	}

	public BiometricTrendsNEWInput setName(String name) {
		this.name = name;
		return this;
	}

	public BiometricTrendsNEWInput setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public BiometricTrendsNEWInput setDescription(String description) {
		this.description = description;
		return this;
	}

	public BiometricTrendsNEWInput setTrendsType(TrendsTypes trendsType) {
		this.trendsType = trendsType;
		return this;
	}

	public String getName() {
		return name;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags each value with its type and accepts null, so unset fields come back as
		// null after the round trip.
		out.writeValue(name);
		out.writeValue(startDate);
		out.writeValue(interval);
		out.writeValue(endDate);
		out.writeValue(description);
		out.writeValue(trendsType);
	}

	public BiometricTrendsNEWInput() {
	}

	/**
	 * Reads must follow the write order exactly: name, startDate, interval, endDate, description,
	 * trendsType. Swapping two reads either fails the cast with a ClassCastException or, for the
	 * two dates, silently exchanges them.
	 */
	private BiometricTrendsNEWInput(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		startDate = (Date) in.readValue(Date.class.getClassLoader());
		interval = (Integer) in.readValue(Integer.class.getClassLoader());
		endDate = (Date) in.readValue(Date.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	public static final Creator<BiometricTrendsNEWInput> CREATOR = new Creator<BiometricTrendsNEWInput>() {
		public BiometricTrendsNEWInput createFromParcel(final Parcel in) {
			return new BiometricTrendsNEWInput(in);
		}

		public BiometricTrendsNEWInput[] newArray(final int size) {
			return new BiometricTrendsNEWInput[size];
		}
	};

	public int describeContents() {
		return 0;
	}
}
