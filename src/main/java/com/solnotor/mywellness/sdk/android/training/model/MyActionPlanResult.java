/*
 * Gathers a coach profile, a list of action plan items and a start and end date, set through
 * chained setters, and moves them across a Parcel. writeToParcel and the Parcel constructor share
 * one fixed order: coach, item count and items, startDate, endDate.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanResult implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected MyCoachProfile coach;
	protected List<UserActionPlanItem> items;
	protected Date startDate;
	protected Date endDate;

	
	/*
	 * Action Methods
	 */
	public MyActionPlanResult setCoach(MyCoachProfile coach) {
		this.coach = coach;
		return this;
	}
	public MyActionPlanResult setItems(List<UserActionPlanItem> items) {
		this.items = items;
		return this;
	}
	public MyActionPlanResult setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	public MyActionPlanResult setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// coach 
		dest.writeValue(coach);
		// items 
		if (items != null) {
			dest.writeInt(items.size());
			for (UserActionPlanItem el : items) {
				dest.writeValue(el);
			}
		} else {
			// -1 stands for a null item list, while 0 would mean an empty one.
			dest.writeInt(-1);
		}

		// startDate 
		dest.writeValue(startDate);
		// endDate 
		dest.writeValue(endDate);

	}

	public static final Parcelable.Creator<MyActionPlanResult> CREATOR 
			= new Parcelable.Creator<MyActionPlanResult>() {

		public MyActionPlanResult createFromParcel(Parcel in) {
			return new MyActionPlanResult(in);
		}

		public MyActionPlanResult[] newArray(int size) {
			return new MyActionPlanResult[size];
		}
	};
	
	public MyActionPlanResult() {}

	private MyActionPlanResult(Parcel in) {
		this.coach = (MyCoachProfile) in.readValue(MyCoachProfile.class.getClassLoader());
		int itemsSize = in.readInt();
		// On a negative count items stays null; otherwise items are read one by one into a new
		// LinkedList, so the restored list is a LinkedList whatever list type was set.
		if (itemsSize >= 0) {
			this.items = new LinkedList<UserActionPlanItem>();
			for (int i = 0; i < itemsSize; i++) {
				UserActionPlanItem el = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
				this.items.add(el);
			}
		}
		// The dates are read only after the items because they were written after them; they
		// travel through writeValue and readValue as Serializable values, which also carries null.
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		this.endDate = (Date) in.readValue(Date.class.getClassLoader());

	}

}
