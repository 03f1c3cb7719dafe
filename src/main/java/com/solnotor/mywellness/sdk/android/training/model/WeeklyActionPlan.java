/*
 * Holds a week's action plan, made of start and end dates plus a list of plan items, and parcels
 * it for transfer between Android components. writeToParcel writes the item list first as a
 * count-prefixed sequence and then the two dates. The private constructor, used only by CREATOR,
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * the weekly action plan
 **/

public class WeeklyActionPlan implements Parcelable
{

	protected Date weekStart;
	protected List<UserActionPlanItem> items;
	protected Date weekEnd;

	public WeeklyActionPlan() {}

	public WeeklyActionPlan setItems(List<UserActionPlanItem> items) {
		this.items = items;
		return this;
	}
	public WeeklyActionPlan setWeekStart(Date weekStart) {
		this.weekStart = weekStart;
		return this;
	}
	public WeeklyActionPlan setWeekEnd(Date weekEnd) {
		this.weekEnd = weekEnd;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	private WeeklyActionPlan(Parcel p) {
		int s;
		s = p.readInt();
		// A count of -1 marks a list that was null when written, so items stays null, while a
		// count of 0 gives an empty LinkedList. For three items the parcel holds 3 followed by
		// three tagged values, and then the dates.
		if(s>=0) {
			items = new LinkedList<>();
			for(int i=0;i<s;i++) {
				items.add((UserActionPlanItem)p.readValue(UserActionPlanItem.class.getClassLoader()));
			}
		}
		weekStart = (Date)p.readValue(Date.class.getClassLoader());
		weekEnd = (Date)p.readValue(Date.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		if(items!=null) {
			p.writeInt(items.size());
			for(UserActionPlanItem o:items) {
				p.writeValue(o);
			}
		} else {
			p.writeInt(-1);
		}
		p.writeValue(weekStart);
		p.writeValue(weekEnd);
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<WeeklyActionPlan> CREATOR = new Creator<WeeklyActionPlan>() {
		@Override
		public WeeklyActionPlan createFromParcel(Parcel pc) {
			return new WeeklyActionPlan(pc);
		}
		@Override
		public WeeklyActionPlan[] newArray(int size) {
			return new WeeklyActionPlan[size];
		}
	};//CREATOR

	//endregion
} //class
