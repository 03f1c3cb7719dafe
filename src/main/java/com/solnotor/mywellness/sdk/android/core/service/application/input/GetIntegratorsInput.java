/*
 * Carries an optional integrator id and name through a Parcel. Both are written and read back in
 * the same fixed order, so the private constructor rebuilds what writeToParcel stored.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetIntegratorsInput  implements Parcelable {

	/**
	 * Boxed Integer so that an unset id stays null. writeValue records the null and readValue
	 * returns it.
	 */
	protected Integer integratorId;
	protected String integratorName;

	public Integer getIntegratorId(){
		return integratorId;
	}

	public String getIntegratorName(){
		return integratorName;
	}


	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(integratorId);
		out.writeValue(integratorName);
	}

	public GetIntegratorsInput() {}

	/**
	 * Reads the fields in the order writeToParcel wrote them. Swapping the two reads would hand
	 * the String to the Integer cast and throw ClassCastException.
	 */
	private GetIntegratorsInput(Parcel in) {
		this.integratorId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.integratorName = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<GetIntegratorsInput> CREATOR = new Creator<GetIntegratorsInput>() {
		@Override
		public GetIntegratorsInput createFromParcel(Parcel source) {
			return new GetIntegratorsInput(source);
		}

		@Override
		public GetIntegratorsInput[] newArray(int i) {
			return new GetIntegratorsInput[i];
		}
	};

}
