/*
 * Holds two counts for a facility-users status widget, a total and an active count, and carries
 * them across a Parcel. writeToParcel writes totalCount then activeCount with writeValue, and the
 * private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersStatusWidget implements Parcelable {

	/**
	 * Boxed Integers, so an absent count stays null across the parcel instead of becoming 0.
	 */
	protected Integer totalCount;
	protected Integer activeCount;

	public FacilityUsersStatusWidget setActiveCount(Integer v) {
		activeCount = v;
		return this;
	}

	public FacilityUsersStatusWidget setTotalCount(Integer v) {
		totalCount = v;
		return this;
	}

	public FacilityUsersStatusWidget() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(totalCount);
		dest.writeValue(activeCount);
	}

	public static final Parcelable.Creator<FacilityUsersStatusWidget> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidget>() {
		public FacilityUsersStatusWidget createFromParcel(Parcel in) {
			return new FacilityUsersStatusWidget(in);
		}

		public FacilityUsersStatusWidget[] newArray(int size) {
			return new FacilityUsersStatusWidget[size];
		}
	};

	private FacilityUsersStatusWidget(Parcel in) {
		totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
		activeCount = (Integer) in.readValue(Integer.class.getClassLoader());
	}

    /**
     * These primitive ints default to 0 when never set, unlike the boxed counts above, which
     * default to null.
     */
    protected int total;
    protected int active;

    public FacilityUsersStatusWidget setTotal(int value) {
        this.total = value;
        return this;
    }

    public FacilityUsersStatusWidget setActive(int value) {
        this.active = value;
        return this;
    }
}
