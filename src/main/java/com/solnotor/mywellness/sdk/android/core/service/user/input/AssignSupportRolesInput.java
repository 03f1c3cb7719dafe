/*
 * Carries a user id and a list of role names as a Parcelable. The list is written by hand as a
 * count followed by its items, so that null and empty lists can be told apart after the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesInput implements Parcelable {

	// region Getters

	public List<String> getRoles() {
		return roles;
	}

	public String getUserId() {
		return userId;
	}

	// endregion

	// region Protected Attributes

	protected List<String> roles;
	protected String userId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<AssignSupportRolesInput> CREATOR = new Parcelable.Creator<AssignSupportRolesInput>() {
		@Override
		public AssignSupportRolesInput createFromParcel(Parcel source) {
			return new AssignSupportRolesInput(source);
		}

		@Override
		public AssignSupportRolesInput[] newArray(int size) {
			return new AssignSupportRolesInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as count -1. Any other list is written as its size followed by
		// each item, so ["a","b"] becomes 2, "a", "b", and an empty list becomes just 0. The user
		// id always follows.
		if (roles != null) {
			dest.writeInt(roles.size());
			for (String item : roles) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(userId);
	}

	public AssignSupportRolesInput() {
	}

	private AssignSupportRolesInput(Parcel in) {
		int rolesCount = in.readInt();
		// A count of -1 leaves roles null. A count of 0 yields an empty list. Whatever list type
		// was written, the rebuilt list is a LinkedList.
		if (rolesCount >= 0) {
			this.roles = new LinkedList<String>();
			for (int i = 0; i < rolesCount; i++) {
				this.roles.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion
}
