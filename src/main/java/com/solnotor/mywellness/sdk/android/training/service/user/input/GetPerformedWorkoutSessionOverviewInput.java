/*
 * Holds a user id, a facility id, a locale, a token and two pairs of dates, startDate/endDate and
 * fromDate/toDate, and passes all eight between Android components as a Parcelable. Only
 * facilityId, fromDate, toDate and token have setters, and they return nothing. userId, startDate,
 * endDate and locale are filled by the Parcel constructor or by code with access to the protected
 * fields. Both pairs use java.util.Date, written once with the imported name and once fully
 * qualified.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import java.util.Date;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionOverviewInput implements Parcelable {
    protected String facilityId;
    protected Date fromDate;
    protected Date toDate;
    protected String token;
	protected String userId;
	protected java.util.Date startDate;
	protected java.util.Date endDate;
	protected String locale;
	
	public String getUserId() {
		return userId; 
	}
	
	public java.util.Date getStartDate() {
		return startDate; 
	}
	
	public java.util.Date getEndDate() {
		return endDate; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetPerformedWorkoutSessionOverviewInput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOverviewInput>() {
		public GetPerformedWorkoutSessionOverviewInput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutSessionOverviewInput(in);
		}
		public GetPerformedWorkoutSessionOverviewInput[] newArray(int size) {
			return new GetPerformedWorkoutSessionOverviewInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userId);
		// Each Date goes through writeValue's serialization path, so the reader gets a new Date
		// for the same instant, not the same object. A null date stays null.
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(locale);
		dest.writeValue(facilityId);
		dest.writeValue(fromDate);
		dest.writeValue(toDate);
		dest.writeValue(token);
	}

	public GetPerformedWorkoutSessionOverviewInput() {
	}

	/**
	 * Four Strings and four Dates interleave in the writer's order. Moving a read across a type
	 * boundary throws ClassCastException, while swapping two reads of the same type, such as
	 * startDate and fromDate, silently mixes the ranges.
	 */
	private GetPerformedWorkoutSessionOverviewInput(Parcel in) {
		userId = (String) in.readValue(String.class.getClassLoader());
		startDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		endDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
		facilityId = (String) in.readValue(String.class.getClassLoader());
		fromDate = (Date) in.readValue(Date.class.getClassLoader());
		toDate = (Date) in.readValue(Date.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
	}

    public String getFacilityId() {
        return facilityId;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public String getToken() {
        return token;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
