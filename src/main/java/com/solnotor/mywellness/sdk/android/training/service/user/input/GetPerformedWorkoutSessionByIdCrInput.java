/*
 * Holds two Integer ids, sessionId and crId, with a locale, a token and an Integer partitionDate,
 * and passes all five between Android components as a Parcelable. writeToParcel writes them in a
 * fixed order that the private constructor reads back, so all five survive a round trip. Setters
 * exist only for partitionDate, token and crId and return nothing, so they do not chain. sessionId
 * and locale come from the Parcel constructor or from code that can reach the protected fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionByIdCrInput implements Parcelable {
    protected Integer partitionDate;
    protected String token;
	protected Integer sessionId;
	protected Integer crId;
	protected String locale;
	
	public Integer getSessionId() {
		return sessionId; 
	}
	
	public Integer getCrId() {
		return crId; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetPerformedWorkoutSessionByIdCrInput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionByIdCrInput>() {
		public GetPerformedWorkoutSessionByIdCrInput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutSessionByIdCrInput(in);
		}
		public GetPerformedWorkoutSessionByIdCrInput[] newArray(int size) {
			return new GetPerformedWorkoutSessionByIdCrInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null id is written with Parcel's null tag, so an unset sessionId or crId comes back as
		// null instead of 0.
		dest.writeValue(sessionId);
		dest.writeValue(crId);
		dest.writeValue(locale);
		dest.writeValue(token);
		dest.writeValue(partitionDate);
	}

	public GetPerformedWorkoutSessionByIdCrInput() {
	}

	/**
	 * The order must mirror writeToParcel: sessionId, crId, locale, token, partitionDate. Both ids are Integer, so a
	 * swap would go unnoticed.
	 */
	private GetPerformedWorkoutSessionByIdCrInput(Parcel in) {
		sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
		crId = (Integer) in.readValue(Integer.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
		partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
	}

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getToken() {
        return token;
    }

    public void setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCrId(Integer crId) {
        this.crId = crId;
    }
}
