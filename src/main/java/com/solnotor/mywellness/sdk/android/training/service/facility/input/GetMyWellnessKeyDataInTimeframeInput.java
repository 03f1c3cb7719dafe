/*
 * Holds four boxed Integer time bounds, startTime, endTime, fromDate and toDate, for a parcelable
 * request. Only fromDate and toDate have setters, and those return nothing, so they cannot be
 * chained. The parcel order puts startTime and endTime before fromDate and toDate, which differs
 * from the order the fields are declared in.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyWellnessKeyDataInTimeframeInput implements Parcelable {
    /**
     * The Integer type lets an unset bound stay null through parcelling instead of turning into 0.
     */
    protected Integer fromDate;
    protected Integer toDate;

	protected Integer startTime;
	protected Integer endTime;

	public Integer getStartTime() {
		return startTime;
	}

	public Integer getEndTime() {
		return endTime;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is startTime, endTime, fromDate, toDate. All four are Integers, so a
		// mismatch with the constructor would swap values without any cast failure.
		dest.writeValue(startTime);
		dest.writeValue(endTime);
		dest.writeValue(fromDate);
		dest.writeValue(toDate);
	}

	public static final Creator<GetMyWellnessKeyDataInTimeframeInput> CREATOR = new Creator<GetMyWellnessKeyDataInTimeframeInput>() {
		@Override
		public GetMyWellnessKeyDataInTimeframeInput createFromParcel(Parcel in) {
			return new GetMyWellnessKeyDataInTimeframeInput(in);
		}

		@Override
		public GetMyWellnessKeyDataInTimeframeInput[] newArray(int size) {
			return new GetMyWellnessKeyDataInTimeframeInput[size];
		}
	};

	public GetMyWellnessKeyDataInTimeframeInput() {
	}

	private GetMyWellnessKeyDataInTimeframeInput(Parcel in) {
		// Reads the values in exactly the order they were written above. For example, start 10,
		// end 20, from null and to 5 come back as 10, 20, null and 5.
		startTime = (Integer) in.readValue(Integer.class.getClassLoader());
		endTime = (Integer) in.readValue(Integer.class.getClassLoader());
		fromDate = (Integer) in.readValue(Integer.class.getClassLoader());
		toDate = (Integer) in.readValue(Integer.class.getClassLoader());
	}

    public Integer getFromDate() {
        return fromDate;
    }

    public Integer getToDate() {
        return toDate;
    }

    /**
     * Plain assignment with no check that fromDate is not after toDate.
     */
    public void setFromDate(Integer fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Integer toDate) {
        this.toDate = toDate;
    }
}
