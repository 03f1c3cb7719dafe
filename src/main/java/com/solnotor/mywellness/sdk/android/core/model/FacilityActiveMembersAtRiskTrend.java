/*
 * Parcelable holder for two lists of WeeklyRiskData, weeklyRisks and weekData. Each list is
 * written as a count followed by its items, weeklyRisks first, with -1 for null. The private
 * Parcel constructor, reached through CREATOR, reads them back in the same order into new
 * LinkedLists.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskTrend implements Parcelable {

	protected List<WeeklyRiskData> weeklyRisks;


	public FacilityActiveMembersAtRiskTrend setWeeklyRisks(List<WeeklyRiskData> weeklyRisks) {
		this.weeklyRisks = weeklyRisks;
		return this;
	}


	// PARCELABLE IMPLEMENTATION
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (this.weeklyRisks != null) {
			dest.writeInt(this.weeklyRisks.size());
			for(WeeklyRiskData item : this.weeklyRisks) {
					dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		// The second list follows directly after the first, so its count is found only if the
		// reader has consumed exactly as many items as the first count said.
		if (this.weekData != null) {
			dest.writeInt(this.weekData.size());
			for (WeeklyRiskData item : this.weekData) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public FacilityActiveMembersAtRiskTrend() {
	}


	private FacilityActiveMembersAtRiskTrend(Parcel in) {

		int _weeklyRisksCount = in.readInt();
		if (_weeklyRisksCount >= 0) {
			this.weeklyRisks = new LinkedList<>();
			for (int i = 0; i < _weeklyRisksCount; i++) {
				this.weeklyRisks.add((WeeklyRiskData) in.readValue(WeeklyRiskData.class.getClassLoader()));
			}
		}
		// With weeklyRisks null and weekData holding two items, the parcel contains -1, 2 and two
		// values. The reader skips the first list, leaving it null, then reads 2 and loops twice.
		int _weekDataCount = in.readInt();
		if (_weekDataCount >= 0) {
			this.weekData = new LinkedList<>();
			for (int i = 0; i < _weekDataCount; i++) {
				this.weekData.add((WeeklyRiskData) in.readValue(WeeklyRiskData.class.getClassLoader()));
			}
		}
	}

	public static final Parcelable.Creator<FacilityActiveMembersAtRiskTrend> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRiskTrend>() {
		@Override
		public FacilityActiveMembersAtRiskTrend createFromParcel(Parcel source) {
			return new FacilityActiveMembersAtRiskTrend(source);
		}

		@Override
		public FacilityActiveMembersAtRiskTrend[] newArray(int size) {
			return new FacilityActiveMembersAtRiskTrend[size];
		}
	};

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData> weekData;

    /**
     * Stores the given list reference as is and returns this for chaining.
     */
    public FacilityActiveMembersAtRiskTrend setWeekData(java.util.List<com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData> value) {
        this.weekData = value;
        return this;
    }
}
