/*
 * Bundles a facility's member totals, three MembersAtRiskData snapshots and a list of
 * StaffMembersAtRiskData rows into a Parcelable. writeToParcel writes the scalar and object fields
 * with writeValue, then the list as a count followed by its items, with -1 standing for a null
 * list. The private Parcel constructor, reached through CREATOR, reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskDetails implements Parcelable {

	protected Integer totalMembers;

	protected Integer activeMembers;

	protected Integer riskyMembers;

	protected Integer lapsedMembers;

	/**
	 * Written with writeValue and read by casting readValue, so MembersAtRiskData must be a type
	 * that Parcel.writeValue can marshal, or writing throws.
	 */
	protected MembersAtRiskData currentWeekData;

	protected MembersAtRiskData previousWeekData;

	protected MembersAtRiskData trendData;

	/**
	 * Keeps whatever list setStaffRiskList was given; after a parcel round trip it is always a
	 * LinkedList, whatever the original List type was.
	 */
	protected List<StaffMembersAtRiskData> staffRiskList;


	public FacilityActiveMembersAtRiskDetails setActiveMembers(Integer activeMembers) {
		this.activeMembers = activeMembers;
		return this;

	}

	public FacilityActiveMembersAtRiskDetails setTotalMembers(Integer totalMembers) {
		this.totalMembers = totalMembers;
		return this;

	}

	public FacilityActiveMembersAtRiskDetails setRiskyMembers(Integer riskyMembers) {
		this.riskyMembers = riskyMembers;
		return this;

	}

	public FacilityActiveMembersAtRiskDetails setLapsedMembers(Integer lapsedMembers) {
		this.lapsedMembers = lapsedMembers;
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
		dest.writeValue(this.totalMembers);
		dest.writeValue(this.activeMembers);
		dest.writeValue(this.riskyMembers);
		dest.writeValue(this.lapsedMembers);
		dest.writeValue(this.currentWeekData);
		dest.writeValue(this.previousWeekData);
		dest.writeValue(this.trendData);
		// A count of -1 marks a null list so the reader can tell it apart from an empty one. A
		// list of 3 rows writes 3 and then 3 values, an empty list writes 0 and nothing more, and
		// null writes -1.
		if (this.staffRiskList != null) {
			dest.writeInt(this.staffRiskList.size());
			for(StaffMembersAtRiskData item : this.staffRiskList) {
					dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public FacilityActiveMembersAtRiskDetails() {
	}


	public FacilityActiveMembersAtRiskDetails setCurrentWeekData(MembersAtRiskData currentWeekData) {
		this.currentWeekData = currentWeekData;
		return this;
	}

	public FacilityActiveMembersAtRiskDetails setPreviousWeekData(MembersAtRiskData previousWeekData) {
		this.previousWeekData = previousWeekData;
		return this;
	}

	public FacilityActiveMembersAtRiskDetails setTrendData(MembersAtRiskData trendData) {
		this.trendData = trendData;
		return this;
	}


	private FacilityActiveMembersAtRiskDetails(Parcel in) {

		this.totalMembers = (Integer) in.readValue(Integer.class.getClassLoader());
		this.activeMembers = (Integer) in.readValue(Integer.class.getClassLoader());
		this.riskyMembers = (Integer) in.readValue(Integer.class.getClassLoader());
		this.lapsedMembers = (Integer) in.readValue(Integer.class.getClassLoader());
		this.currentWeekData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
		this.previousWeekData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
		this.trendData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
		// Only a non-negative count creates a list, so -1 leaves staffRiskList null and 0 gives an
		// empty LinkedList; for a count of 3, the loop reads exactly the 3 values that
		// writeToParcel wrote.
		int _staffRiskListCount = in.readInt();
		if (_staffRiskListCount >= 0) {
			this.staffRiskList = new LinkedList<>();
			for (int i = 0; i < _staffRiskListCount; i++) {
				this.staffRiskList.add((StaffMembersAtRiskData) in.readValue(StaffMembersAtRiskData.class.getClassLoader()));
			}
		}
	}

	/**
	 * Android looks up this static field by name to unparcel the class; createFromParcel delegates
	 * to the private constructor.
	 */
	public static final Parcelable.Creator<FacilityActiveMembersAtRiskDetails> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRiskDetails>() {
		@Override
		public FacilityActiveMembersAtRiskDetails createFromParcel(Parcel source) {
			return new FacilityActiveMembersAtRiskDetails(source);
		}

		@Override
		public FacilityActiveMembersAtRiskDetails[] newArray(int size) {
			return new FacilityActiveMembersAtRiskDetails[size];
		}
	};

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in this
	 * object and in what writeToParcel writes.
	 */
	public FacilityActiveMembersAtRiskDetails setStaffRiskList(List<StaffMembersAtRiskData> staffRiskList) {
		this.staffRiskList = staffRiskList;
		return this;
	}

}
