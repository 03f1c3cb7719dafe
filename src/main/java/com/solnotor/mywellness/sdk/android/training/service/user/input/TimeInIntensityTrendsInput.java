/*
 * Holds a content type, a start and end Date, a user id and a trend type, and flattens them to an
 * Android Parcel. All five fields are protected and only have getters here. They are assigned by
 * code in the package, by a subclass, or by the Parcel constructor that CREATOR calls, which reads
 * them in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class TimeInIntensityTrendsInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected GraphRequestContentTypes contentType;
	/**
	 * startDate and endDate are independent values; nothing here checks that either is set or that
	 * start comes before end.
	 */
	protected Date startDate;
	protected Date endDate;
	protected String userId;
	protected TrendsTypes trendType;
	/*
	 * endregion Fields
	 */

	/*
	 * region Getters
	 */
	public GraphRequestContentTypes getContentType()
	{
		return contentType;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public Date getStartDate()
	{
		return startDate;
	}

	public Date getEndDate()
	{
		return endDate;
	}

	public String getUserId()
	{
		return userId;
	}

	public TrendsTypes getTrendType()
	{
		return trendType;
	}

	/*
	 * endregion Getters
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.contentType);
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
		dest.writeValue(this.userId);
		dest.writeValue(this.trendType);
	}

	public TimeInIntensityTrendsInput()
	{
	}

	/**
	 * Reads the five values in exactly the order they were written. A shifted order would fail the
	 * casts, for example by reading the start Date into contentType.
	 */
	private TimeInIntensityTrendsInput(Parcel in)
	{
		this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		this.endDate = (Date) in.readValue(Date.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	public static final Parcelable.Creator<TimeInIntensityTrendsInput> CREATOR = new Parcelable.Creator<TimeInIntensityTrendsInput>()
	{
		@Override
		public TimeInIntensityTrendsInput createFromParcel(Parcel source)
		{
			return new TimeInIntensityTrendsInput(source);
		}

		@Override
		public TimeInIntensityTrendsInput[] newArray(int size)
		{
			return new TimeInIntensityTrendsInput[size];
		}
	};
}
