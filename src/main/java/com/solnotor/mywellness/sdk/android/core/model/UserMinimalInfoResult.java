/*
 * Carries a list of UserMinimalInfoData entries across an Android Parcel. writeToParcel writes a
 * count followed by each entry, and the private constructor, reached only through CREATOR, reads
 * the same layout back, with a count of -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UserMinimalInfoResult implements Parcelable {
	protected List<UserMinimalInfoData> items;

	public UserMinimalInfoResult setItems(List<UserMinimalInfoData> items) {
		this.items = items;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public UserMinimalInfoResult() {
		super();
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {

		// A null list is written as -1 so the reader can tell it apart from an empty list, which
		// writes 0 and no entries.
		if (this.items != null) {
			out.writeInt(this.items.size());
			for (UserMinimalInfoData item : this.items) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<UserMinimalInfoResult>				CREATOR	= new Parcelable.Creator<UserMinimalInfoResult>() {
																							@Override
																							public UserMinimalInfoResult createFromParcel(Parcel in) {
																								return new UserMinimalInfoResult(in);
																							}

																							@Override
																							public UserMinimalInfoResult[] newArray(int num) {
																								return new UserMinimalInfoResult[num];
																							}
																						};

	@SuppressWarnings("unchecked")
	private UserMinimalInfoResult(Parcel input) {
		int size = input.readInt();
		// Any negative count leaves items null. Otherwise a LinkedList is rebuilt, so three
		// entries written come back as a three-element LinkedList whatever list type was set.
		if (size >= 0) {
			items = new LinkedList<UserMinimalInfoData>();
			for (int i = 0; i < size; i++) {
				items.add((UserMinimalInfoData) input.readValue(UserMinimalInfoData.class.getClassLoader()));
			}
		}
	}
}
