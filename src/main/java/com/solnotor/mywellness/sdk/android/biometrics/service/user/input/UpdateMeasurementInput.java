/*
 * Carries the data for updating an existing measurement as a Parcelable: a list of biometric
 * values, then four scalar fields. The setters chain by returning this. writeToParcel and the
 * private Parcel constructor must agree on layout: a length-prefixed list comes first, then the
 * scalar fields, which are read back in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementInput implements Parcelable {

	protected List<BiometricValue> biometrics;

	protected String userMeasurementId;

	protected Date measurementDate;

	protected String token;

	protected String facilityId;

	public static final Creator<UpdateMeasurementInput> CREATOR = new Creator<UpdateMeasurementInput>() {

		@Override public UpdateMeasurementInput createFromParcel(Parcel source) {
			return new UpdateMeasurementInput(source);
		}

		@Override public UpdateMeasurementInput[] newArray(int size) {
			return new UpdateMeasurementInput[size];
		}
	};

	public List<BiometricValue> getBiometrics() {
		return biometrics;
	}

	public String getUserMeasurementId() {
		return userMeasurementId;
	}

	public Date getMeasurementDate() {
		return measurementDate;
	}

	public String getToken() {
		return token;
	}

	public String getFacilityId() {
		return facilityId;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		// The list is written as a count followed by each item, so a two-element list becomes 2,
		// item, item. A null list writes only -1 and no items.
		if (this.biometrics != null) {
			dest.writeInt(this.biometrics.size());
			for (BiometricValue item : this.biometrics) {
				dest.writeValue(item);
			}
		} else {
			// -1 marks a null list
			dest.writeInt(-1);
		}
		dest.writeValue(this.userMeasurementId);
		dest.writeValue(this.measurementDate);
		dest.writeValue(this.token);
		dest.writeValue(this.facilityId);
	}

	public UpdateMeasurementInput() {
	}

	public UpdateMeasurementInput setBiometrics(List<BiometricValue> biometrics) {
		this.biometrics = biometrics;
		return this;
	}

	private UpdateMeasurementInput(Parcel in) {
		int biometricsSize = in.readInt();
		// Any non-negative count, including 0, produces a list, so an empty list comes back empty
		// rather than null. A count of -1 leaves the field null.
		if (biometricsSize >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was set before
			// parcelling.
			this.biometrics = new LinkedList<>();
			for (int i = 0; i < biometricsSize; i++) {
				this.biometrics.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
			}
		}
		// These reads mirror the order of the writeValue calls that follow the list.
		this.userMeasurementId = (String) in.readValue(String.class.getClassLoader());
		this.measurementDate = (Date) in.readValue(Date.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
	}

	public UpdateMeasurementInput setUserMeasurementId(String userMeasurementId) {
		this.userMeasurementId = userMeasurementId;
		return this;
	}

	public UpdateMeasurementInput setMeasurementDate(Date measurementDate) {
		this.measurementDate = measurementDate;
		return this;
	}

	public UpdateMeasurementInput setToken(String token) {
		this.token = token;
		return this;
	}

	public UpdateMeasurementInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}
}
