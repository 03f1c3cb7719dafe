/*
 * Holds a week's activity summary, made of a day range, total and average values and one result
 * per day, and parcels it for transfer between Android components. Chained setters fill it and
 * return the same instance. writeToParcel and the private constructor reached through CREATOR
 * share the layout described on that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * the activity summary of the week
 **/

public class WeeklyActivityOverviewResult implements Parcelable
{
    /**
     * dayFrom is a nullable Integer and dayTo is a primitive int, so they travel differently:
     * dayFrom through writeValue with a type tag, dayTo as a bare writeInt. dayTo is 0 when it is
     * never set.
     */
    protected Integer dayFrom;
    protected int dayTo;

	protected Integer totalValue;
	protected List<DailyActivityOverviewResult> dailyResults;
	protected Integer averageValue;

	public WeeklyActivityOverviewResult() {}

	public WeeklyActivityOverviewResult setTotalValue(Integer totalValue) {
		this.totalValue = totalValue;
		return this;
	}
	public WeeklyActivityOverviewResult setDailyResults(List<DailyActivityOverviewResult> dailyResults) {
		this.dailyResults = dailyResults;
		return this;
	}
	public WeeklyActivityOverviewResult setAverageValue(Integer averageValue) {
		this.averageValue = averageValue;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Layout: totalValue, averageValue, dayFrom, dayTo, then the count of dailyResults and the results themselves.
	 * Here the list comes last, unlike in WeeklyActionPlan, so each class must keep its own order.
	 */
	private WeeklyActivityOverviewResult(Parcel p) {
		int s;
		totalValue = (Integer)p.readValue(Integer.class.getClassLoader());
		averageValue = (Integer)p.readValue(Integer.class.getClassLoader());
		dayFrom = (Integer)p.readValue(Integer.class.getClassLoader());
		// Uses readInt to match the bare writeInt. Reading dayTo with readValue would take the raw
		// number as a type tag and throw off every read after it.
		dayTo = p.readInt();
		s = p.readInt();
		// A negative count leaves dailyResults null, matching the -1 written for a null list. A
		// count of 0 yields an empty LinkedList.
		if(s>=0) {
			dailyResults = new LinkedList<>();
			for(int i=0;i<s;i++) {
				dailyResults.add((DailyActivityOverviewResult)p.readValue(DailyActivityOverviewResult.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		p.writeValue(totalValue);
		p.writeValue(averageValue);
		p.writeValue(dayFrom);
		p.writeInt(dayTo);
		// An empty list still writes its count of 0, so empty and null lists come back
		// differently.
		if(dailyResults!=null) {
			p.writeInt(dailyResults.size());
			for(DailyActivityOverviewResult o:dailyResults) {
				p.writeValue(o);
			}
		} else {
			p.writeInt(-1);
		}
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<WeeklyActivityOverviewResult> CREATOR = new Creator<WeeklyActivityOverviewResult>() {
		@Override
		public WeeklyActivityOverviewResult createFromParcel(Parcel pc) {
			return new WeeklyActivityOverviewResult(pc);
		}
		@Override
		public WeeklyActivityOverviewResult[] newArray(int size) {
			return new WeeklyActivityOverviewResult[size];
		}
	};//CREATOR

	//endregion

    public WeeklyActivityOverviewResult setDayFrom(Integer dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public WeeklyActivityOverviewResult setDayTo(int dayTo) {
        this.dayTo = dayTo;
        return this;
    }
}
