/*
 * Bundles the twelve fields of a tracking request for transfer through a Parcel: values of three
 * model types plus boxed numbers, a flag, a date and strings. writeToParcel writes each field with
 * writeValue in declaration order, and the private constructor reads them back in that same order,
 * casting each result. The fields have getters only, so values are set in this package, by a
 * subclass, or by unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

import java.util.Date;

public class GetTrackingOnVisioUrlInput  implements Parcelable {

	protected ConnectedDeviceTypes deviceType;
	/**
	 * Boxed here, and for trackingEnabled, so that "not set" travels as null instead of 0 or
	 * false.
	 */
	protected Integer sessionNumber;
	/**
	 * writeValue stores a Date through its Serializable form, so the receiver gets a new Date
	 * object equal in time, not the sender's instance.
	 */
	protected Date trackingDate;
	protected String userCode;
	protected Boolean trackingEnabled;
	protected VisioOperatingSystemTypes operatingSystem;
	protected String userAgent;
	protected String clientIp;
	protected VisioScreenResolutionTypes screenResolution;
	protected String referrerUrl;
	protected String locale;
	protected String visioUrl;

	public ConnectedDeviceTypes getDeviceType(){
		return deviceType;
	}

	public Integer getSessionNumber(){
		return sessionNumber;
	}

	public Date getTrackingDate(){
		return trackingDate;
	}

	public String getUserCode(){
		return userCode;
	}

	public Boolean getTrackingEnabled(){
		return trackingEnabled;
	}

	public VisioOperatingSystemTypes getOperatingSystem(){
		return operatingSystem;
	}

	public String getUserAgent(){
		return userAgent;
	}

	public String getClientIp(){
		return clientIp;
	}

	public String getLocale(){
		return locale;
	}

	public VisioScreenResolutionTypes getScreenResolution(){
		return screenResolution;
	}

	public String getReferrerUrl(){
		return referrerUrl;
	}

	public String getVisioUrl(){
		return visioUrl;
	}


	/**
	 * This order is a contract with the Parcel constructor, since a Parcel carries no field names.
	 * Adding a field means inserting it at the same position in both methods.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(deviceType);
		out.writeValue(sessionNumber);
		out.writeValue(trackingDate);
		out.writeValue(userCode);
		out.writeValue(trackingEnabled);
		out.writeValue(operatingSystem);
		out.writeValue(userAgent);
		out.writeValue(clientIp);
		out.writeValue(screenResolution);
		out.writeValue(referrerUrl);
		out.writeValue(locale);
		out.writeValue(visioUrl);
	}

	public GetTrackingOnVisioUrlInput() {}

	/**
	 * Each readValue consumes the next tagged value, so the casts line up only while this order
	 * matches writeToParcel. Reading locale where referrerUrl was written silently swaps two
	 * strings, while a type mismatch throws ClassCastException.
	 */
	private GetTrackingOnVisioUrlInput(Parcel in) {
		this.deviceType = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		this.sessionNumber = (Integer)in.readValue(Integer.class.getClassLoader());
		this.trackingDate = (Date)in.readValue(Date.class.getClassLoader());
		this.userCode = (String)in.readValue(String.class.getClassLoader());
		this.trackingEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.operatingSystem = (VisioOperatingSystemTypes)in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
		this.userAgent = (String)in.readValue(String.class.getClassLoader());
		this.clientIp = (String)in.readValue(String.class.getClassLoader());
		this.screenResolution = (VisioScreenResolutionTypes)in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
		this.referrerUrl = (String)in.readValue(String.class.getClassLoader());
		this.locale = (String)in.readValue(String.class.getClassLoader());
		this.visioUrl = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<GetTrackingOnVisioUrlInput> CREATOR = new Creator<GetTrackingOnVisioUrlInput>() {
		@Override
		public GetTrackingOnVisioUrlInput createFromParcel(Parcel source) {
			return new GetTrackingOnVisioUrlInput(source);
		}

		@Override
		public GetTrackingOnVisioUrlInput[] newArray(int i) {
			return new GetTrackingOnVisioUrlInput[i];
		}
	};

}
