/*
 * Holds a week of training exercises, made of start and end dates plus one activity entry per day,
 * and parcels it for transfer between Android components. writeToParcel writes the two dates and
 * then the daily list as a count followed by its elements. The private constructor reached through
 * CREATOR reads the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * weekly training exercises
 **/

public class WeeklyTrainingExercisesResult implements Parcelable
{

	protected Date startDate;
	protected List<DailyPhysicalActivity> dailyActivities;
	protected Date endDate;

	public WeeklyTrainingExercisesResult() {}

	public WeeklyTrainingExercisesResult setDailyActivities(List<DailyPhysicalActivity> dailyActivities) {
		this.dailyActivities = dailyActivities;
		return this;
	}
	public WeeklyTrainingExercisesResult setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	public WeeklyTrainingExercisesResult setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	private WeeklyTrainingExercisesResult(Parcel p) {
		int s;
		startDate = (Date)p.readValue(Date.class.getClassLoader());
		endDate = (Date)p.readValue(Date.class.getClassLoader());
		// The count read here decides the list. A -1, written for a null list, leaves
		// dailyActivities null; 0 gives an empty list; 7 reads seven tagged entries. Whatever list
		// type was written, it is rebuilt as a LinkedList.
		s = p.readInt();
		if(s>=0) {
			dailyActivities = new LinkedList<>();
			for(int i=0;i<s;i++) {
				dailyActivities.add((DailyPhysicalActivity)p.readValue(DailyPhysicalActivity.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		p.writeValue(startDate);
		p.writeValue(endDate);
		if(dailyActivities!=null) {
			p.writeInt(dailyActivities.size());
			for(DailyPhysicalActivity o:dailyActivities) {
				p.writeValue(o);
			}
		} else {
			p.writeInt(-1);
		}
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<WeeklyTrainingExercisesResult> CREATOR = new Creator<WeeklyTrainingExercisesResult>() {
		@Override
		public WeeklyTrainingExercisesResult createFromParcel(Parcel pc) {
			return new WeeklyTrainingExercisesResult(pc);
		}
		@Override
		public WeeklyTrainingExercisesResult[] newArray(int size) {
			return new WeeklyTrainingExercisesResult[size];
		}
	};//CREATOR

	//endregion
} //class
