/*
 * Carries a list of UserAdjustment objects and a user id through a Parcel. writeToParcel writes
 * the list as a count plus its items, or -1 for null, and then the user id. The private
 * constructor used by CREATOR reads the count first, rebuilds the list and then reads the id.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.util.LinkedList;
import java.util.List;

public class ImportAdjustmentFromWSInput implements Parcelable {

	protected List<UserAdjustment> adjustments;

	protected String userId;

	public List<UserAdjustment> getAdjustments() {
		return this.adjustments;
	}

	public String getUserId() {
		return this.userId;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		if (this.adjustments != null) {
			parcel.writeInt(this.adjustments.size());
			for (UserAdjustment item : this.adjustments) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.userId);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<ImportAdjustmentFromWSInput> CREATOR = new Creator<ImportAdjustmentFromWSInput>() {
		public ImportAdjustmentFromWSInput createFromParcel(Parcel parcel) {
			return new ImportAdjustmentFromWSInput(parcel);
		}

		public ImportAdjustmentFromWSInput[] newArray(int size) {
			return new ImportAdjustmentFromWSInput[size];
		}

	};

	public ImportAdjustmentFromWSInput() {
	}

	private ImportAdjustmentFromWSInput(Parcel parcel) {
		int adjustmentsSize = parcel.readInt();
		// A count of 0 gives an empty LinkedList, while -1 leaves adjustments null. For a count of
		// 2, exactly two UserAdjustment entries are read before userId, so the id is found only if
		// the count matches what was written.
		if (adjustmentsSize >= 0) {
			this.adjustments = new LinkedList<UserAdjustment>();
			for (int i = 0; i < adjustmentsSize; i++) {
				this.adjustments.add((UserAdjustment) parcel.readValue(UserAdjustment.class.getClassLoader()));
			}
		}
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
	}

}
