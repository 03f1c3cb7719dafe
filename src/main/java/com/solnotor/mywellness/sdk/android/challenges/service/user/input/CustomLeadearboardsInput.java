/*
 * Parcelable leaderboard query holding string filters, an optional limit, a sort key and a period.
 * The map is flattened into the parcel as a count followed by key/value pairs. The Parcel
 * constructor rebuilds the map, then reads the three scalar fields in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CustomLeadearboardsInput implements Parcelable {

	protected Map<String, String> filters;
	public Map<String, String> getFilters() {
		return filters;
	}

	protected Integer limit;
	public Integer getLimit() {
		return limit;
	}

	protected String sortBy;
	public String getSortBy() {
		return sortBy;
	}

	protected String period;
	public String getPeriod() {
		return period;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A count of -1 marks a null map, while an empty map writes 0 and reads back as an empty
		// HashMap, so null and empty stay distinct; for example {"club":"A"} writes 1, "club",
		// then the tagged "A".
		if (this.filters != null) {
            dest.writeInt(this.filters.size());
            for (String key : this.filters.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.filters.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
		dest.writeValue(this.limit);
		dest.writeValue(this.sortBy);
		dest.writeValue(this.period);
	}

	public static final Parcelable.Creator<CustomLeadearboardsInput> CREATOR = new Parcelable.Creator<CustomLeadearboardsInput>() {
        @Override
        public CustomLeadearboardsInput createFromParcel(Parcel source) {
            return new CustomLeadearboardsInput(source);
        }

        @Override
        public CustomLeadearboardsInput[] newArray(int size) {
            return new CustomLeadearboardsInput[size];
        }
	};

	public CustomLeadearboardsInput() {
	}

	private CustomLeadearboardsInput(Parcel in) {
		int filtersSize = in.readInt();
        if (filtersSize >= 0) {
            this.filters = new HashMap<String, String>();
            for (int i = 0; i < filtersSize; i++) {
                this.filters.put(in.readString(), (String) in.readValue(String.class
                        .getClassLoader()));
            }
        }
		// limit is an Integer written with writeValue, so an unset limit comes back as null rather
		// than 0.
		this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sortBy = (String) in.readValue(String.class.getClassLoader());
		this.period = (String) in.readValue(String.class.getClassLoader());
	}

}
