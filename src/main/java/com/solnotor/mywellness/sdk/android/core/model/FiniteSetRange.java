/*
 * Names a range and holds its list of finite-set values, carried across a Parcel as the name
 * followed by a count-prefixed list. writeToParcel writes the name, then the list size (or -1 for
 * a null list), then each value via writeValue. The private constructor reads the name and the
 * count, and builds a LinkedList only when the count is zero or more.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FiniteSetRange implements Parcelable {

	protected String name;
	protected List<FiniteSetValue> values;

	public FiniteSetRange setName(String v) {
		name = v;
		return this;
	}

	public FiniteSetRange() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(name);
		// Null and empty lists stay distinct on the parcel: -1 for null, 0 for empty.
		if (values != null) {
			dest.writeInt(values.size());
			for (FiniteSetValue v : values) {
				dest.writeValue(v);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<FiniteSetRange> CREATOR = new Parcelable.Creator<FiniteSetRange>() {
		public FiniteSetRange createFromParcel(Parcel in) {
			return new FiniteSetRange(in);
		}

		public FiniteSetRange[] newArray(int size) {
			return new FiniteSetRange[size];
		}
	};

	public FiniteSetRange setValues(List<FiniteSetValue> values) {
		this.values = values;
		return this;
	}

	private FiniteSetRange(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		// Example: a list of two entries was written as count 2, so two values are read. A count
		// of -1 leaves values null, and 0 yields an empty LinkedList.
		int valuesSize = in.readInt();
		if (valuesSize >= 0) {
			values = new LinkedList<FiniteSetValue>();
			for (int i = 0; i < valuesSize; i++) {
				// FiniteSetValue's loader lets readValue resolve the class recorded for each
				// element.
				values.add((FiniteSetValue) in.readValue(FiniteSetValue.class.getClassLoader()));
			}
		}
	}

    protected java.lang.String finiteSetId;

    public FiniteSetRange setFiniteSetId(java.lang.String value) {
        this.finiteSetId = value;
        return this;
    }
}
