/*
 * Bundles a start date, a user id, a day and a token so they can travel in a Parcel. writeToParcel
 * and the private constructor share the order startDate, userId, day, token. CREATOR routes
 * unparcelling through that constructor, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetWeeklyTrainingExercisesInput implements Parcelable {
    protected Date day;
    protected String token;

	protected Date startDate;

	protected String userId;

	public Date getStartDate() {
		return this.startDate;
	}

	public String getUserId() {
		return this.userId;
	}

	/**
	 * Parcel has no dedicated Date type, so writeValue falls back to Java serialization for the
	 * two Date fields. A null date is tagged as null and reads back as null, so the reader still
	 * advances by one entry.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.startDate);
		parcel.writeValue(this.userId);
		parcel.writeValue(this.day);
		parcel.writeValue(this.token);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<GetWeeklyTrainingExercisesInput> CREATOR = new Creator<GetWeeklyTrainingExercisesInput>() {
		public GetWeeklyTrainingExercisesInput createFromParcel(Parcel parcel) {
			return new GetWeeklyTrainingExercisesInput(parcel);
		}

		public GetWeeklyTrainingExercisesInput[] newArray(int size) {
			return new GetWeeklyTrainingExercisesInput[size];
		}

	};

	public GetWeeklyTrainingExercisesInput() {
	}

	/**
	 * Reads startDate, userId, day and then token, the order writeToParcel uses.
	 */
	private GetWeeklyTrainingExercisesInput(Parcel parcel) {
		this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
		this.day = (Date) parcel.readValue(Date.class.getClassLoader());
		this.token = (String) parcel.readValue(String.class.getClassLoader());
	}

    public Date getDay() {
        return day;
    }

    public String getToken() {
        return token;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
