/*
 * Holds a facility's weekly members-at-risk figures as a Parcelable. These are boxed Integer
 * counts and a score, a WidgetJudiceTypes risk type, primitive int period and totals fields, and a
 * judice value of the same enum-like type. Chainable setters fill the fields. writeToParcel and
 * the private Parcel constructor, reached through CREATOR, share one field order that defines the
 * parcel layout.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityActiveMembersAtRisk implements Parcelable {

	/**
	 * Boxed Integer values come back as null after a parcel round trip when they were unset,
	 * because writeValue tags null separately; the primitive ints declared further down come back
	 * as 0 instead.
	 */
	protected Integer atRiskCount;

	protected Integer inactiveCount;

	protected Integer lapsingCount;

	protected Integer newCount;

	protected Integer activeCount;

	protected Integer churnCount;

	protected Integer retentionCount;

	protected Integer riskScore;

	/**
	 * Parceled with writeValue and restored through a cast of readValue, as is judice;
	 * WidgetJudiceTypes must be a type that Parcel.writeValue can marshal.
	 */
	protected WidgetJudiceTypes riskType;


	/**
	 * Stores the value, possibly null, and returns this for chaining; every setter in the class
	 * follows this pattern.
	 */
	public FacilityActiveMembersAtRisk setActiveCount(Integer activeCount) {
		this.activeCount = activeCount;
		return this;

	}

	public FacilityActiveMembersAtRisk setRetentionCount(Integer retentionCount) {
		this.retentionCount = retentionCount;
		return this;

	}

	public FacilityActiveMembersAtRisk setChurnCount(Integer churnCount) {
		this.churnCount = churnCount;
		return this;

	}

	public FacilityActiveMembersAtRisk setRiskScore(Integer riskScore) {
		this.riskScore = riskScore;
		return this;

	}

	public FacilityActiveMembersAtRisk setInactiveCount(Integer inactiveCount) {
		this.inactiveCount = inactiveCount;
		return this;

	}

	public FacilityActiveMembersAtRisk setAtRiskCount(Integer atRiskCount) {
		this.atRiskCount = atRiskCount;
		return this;

	}

	public FacilityActiveMembersAtRisk setLapsingCount(Integer lapsingCount) {
		this.lapsingCount = lapsingCount;
		return this;

	}

	public FacilityActiveMembersAtRisk setNewCount(Integer newCount) {
		this.newCount = newCount;
		return this;

	}


	// PARCELABLE IMPLEMENTATION
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		// Zero means that the parcel carries no file descriptors or other special objects.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match the Parcel constructor: eight counts first, then riskType, then the
		// period and totals fields with judice last. Swapping
		// two Integer lines on one side only would still parse, but the two counts would silently
		// trade places.
		dest.writeValue(this.atRiskCount);
		dest.writeValue(this.inactiveCount);
		dest.writeValue(this.lapsingCount);
		dest.writeValue(this.newCount);
		dest.writeValue(this.activeCount);
		dest.writeValue(this.churnCount);
		dest.writeValue(this.retentionCount);
		dest.writeValue(this.riskScore);
		dest.writeValue(this.riskType);
		// The int fields switch to writeInt, which writes a bare 4-byte value with no type tag.
		// The constructor must use readInt at exactly these positions, because a mismatch is not
		// detected here and shifts every later read.
		dest.writeInt(this.startDate);
		dest.writeInt(this.endDate);
		dest.writeInt(this.week);
		dest.writeInt(this.year);
		dest.writeInt(this.all);
		dest.writeInt(this.atRisk);
		dest.writeInt(this.allPreviousWeek);
		dest.writeInt(this.atRiskPreviousWeek);
		dest.writeValue(this.judice);
	}

	/**
	 * Leaves every Integer and WidgetJudiceTypes field null and every int field 0 until it is set.
	 */
	public FacilityActiveMembersAtRisk() {
	}


	public FacilityActiveMembersAtRisk setRiskType(WidgetJudiceTypes riskType) {
		this.riskType = riskType;
		return this;
	}


	/**
	 * Reads the parcel back in the order writeToParcel wrote it; this constructor is private and
	 * reached only through CREATOR.
	 */
	private FacilityActiveMembersAtRisk(Parcel in) {

		this.atRiskCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.inactiveCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.lapsingCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.newCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.activeCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.churnCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.retentionCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.riskScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.riskType = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
		// readInt never yields null, so a period or total that was never set comes back as 0,
		// which cannot be told apart from a real zero.
		this.startDate = in.readInt();
		this.endDate = in.readInt();
		this.week = in.readInt();
		this.year = in.readInt();
		this.all = in.readInt();
		this.atRisk = in.readInt();
		this.allPreviousWeek = in.readInt();
		this.atRiskPreviousWeek = in.readInt();
		// judice is read last because writeToParcel writes it last; it comes back as null if it
		// was null.
		this.judice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
	}

	/**
	 * Android finds this static field by name to unparcel the class; createFromParcel delegates to
	 * the private constructor, and newArray sizes typed arrays.
	 */
	public static final Parcelable.Creator<FacilityActiveMembersAtRisk> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRisk>() {
		@Override
		public FacilityActiveMembersAtRisk createFromParcel(Parcel source) {
			return new FacilityActiveMembersAtRisk(source);
		}

		@Override
		public FacilityActiveMembersAtRisk[] newArray(int size) {
			return new FacilityActiveMembersAtRisk[size];
		}
	};

    /**
     * Primitive ints default to 0. For example, an object built with only setWeek(12) is parceled
     * and restored with startDate, endDate, year and the four totals all 0.
     */
    protected int startDate;
    protected int endDate;
    protected int week;
    protected int year;
    protected int all;
    protected int atRisk;
    protected int allPreviousWeek;
    protected int atRiskPreviousWeek;
    protected com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes judice;

    /**
     * Takes a primitive int, so a null Integer argument throws NullPointerException during
     * unboxing before the call.
     */
    public FacilityActiveMembersAtRisk setStartDate(int value) {
        this.startDate = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setEndDate(int value) {
        this.endDate = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setWeek(int value) {
        this.week = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setYear(int value) {
        this.year = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setAll(int value) {
        this.all = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setAtRisk(int value) {
        this.atRisk = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setAllPreviousWeek(int value) {
        this.allPreviousWeek = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setAtRiskPreviousWeek(int value) {
        this.atRiskPreviousWeek = value;
        return this;
    }

    public FacilityActiveMembersAtRisk setJudice(com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes value) {
        this.judice = value;
        return this;
    }
}
