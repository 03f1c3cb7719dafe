/*
 * Holds a filter type, a filter value, a facility id and a token and moves them through a Parcel.
 * writeToParcel emits filterType, filterValue, facilityId, token, and the private constructor
 * reached through CREATOR reads them back in that order. A new field must therefore be added at
 * the same position on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWizardFiltersInput implements Parcelable {
    protected String facilityId;
    protected String token;

	protected String filterType;

	protected String filterValue;

	public String getFilterType() {
		return this.filterType;
	}

	public String getFilterValue() {
		return this.filterValue;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.filterType);
		parcel.writeValue(this.filterValue);
		parcel.writeValue(this.facilityId);
		parcel.writeValue(this.token);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<GetWizardFiltersInput> CREATOR = new Creator<GetWizardFiltersInput>() {
		public GetWizardFiltersInput createFromParcel(Parcel parcel) {
			return new GetWizardFiltersInput(parcel);
		}

		public GetWizardFiltersInput[] newArray(int size) {
			return new GetWizardFiltersInput[size];
		}

	};

	public GetWizardFiltersInput() {
	}

	/**
	 * Each readValue consumes the next tagged entry regardless of which field it is meant for. A
	 * mismatch with writeToParcel would swap strings between fields rather than fail.
	 */
	private GetWizardFiltersInput(Parcel parcel) {
		this.filterType = (String) parcel.readValue(String.class.getClassLoader());
		this.filterValue = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
		this.token = (String) parcel.readValue(String.class.getClassLoader());
	}

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
