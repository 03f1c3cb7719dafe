/*
 * Packages the response of a request for the account's facilities: a facility list, a message,
 * errors, a request id and a timestamp. It is sent between Android components as a Parcelable.
 * Both lists are written as a count followed by elements, with -1 standing for null. The private
 * Parcel constructor reads the same sequence in the same order, so reordering or adding a field in
 * one method without the other would misalign every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class GetMyAccountFacilitiesOutput implements Parcelable {
	protected List<FacilityItem> facilities;
	public GetMyAccountFacilitiesOutput setFacilities(List<FacilityItem> facilities){
		this.facilities = facilities;
		return this;
	}

	protected String message;
	public GetMyAccountFacilitiesOutput setMessage(String message){
		this.message = message;
		return this;
	}

	protected List<Error> errors;
	public GetMyAccountFacilitiesOutput setErrors(List<Error> errors){
		this.errors = errors;
		return this;
	}
	protected String requestId;
	public GetMyAccountFacilitiesOutput setRequestId(String requestId){
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;
	public GetMyAccountFacilitiesOutput setTimestamp(Long timestamp){
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * The platform calls createFromParcel, which hands the parcel to the private constructor.
	 * newArray only allocates an empty array.
	 */
	public static final Parcelable.Creator<GetMyAccountFacilitiesOutput> CREATOR =
		new Parcelable.Creator<GetMyAccountFacilitiesOutput>() {

			@Override
			public GetMyAccountFacilitiesOutput createFromParcel(Parcel parcel) {
				return new GetMyAccountFacilitiesOutput(parcel);
			}
			@Override
			public GetMyAccountFacilitiesOutput[] newArray(int size) {
				return new GetMyAccountFacilitiesOutput[size];
			}
	};
	
	public GetMyAccountFacilitiesOutput(){
		
	}
	
	private GetMyAccountFacilitiesOutput(Parcel parcel) {
		// The facilities count comes first because writeToParcel writes that list before message.
		// A negative count leaves facilities null.
		int facilitiesSize = parcel.readInt();
		if(facilitiesSize >= 0){
			// The list is rebuilt as a LinkedList, whatever List type was passed to setFacilities.
			facilities = new LinkedList<FacilityItem>();
			for(int i=0;i<facilitiesSize;i++){
				facilities.add((FacilityItem) parcel.readValue(FacilityItem.class.getClassLoader()));
			}
		}
		message = (String) parcel.readValue(String.class.getClassLoader());
		// The same count convention as facilities applies: -1 gives null, and 0 gives an empty
		// list.
		int errorsSize = parcel.readInt();
		if(errorsSize >= 0){
			errors = new LinkedList<Error>();
			for(int i=0;i<errorsSize;i++){
				errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) parcel.readValue(String.class.getClassLoader());
		timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// For three facilities this writes 3 and then three values. For null it writes only -1.
		if(facilities != null){
		    parcel.writeInt(facilities.size());
		    for(FacilityItem item : facilities){
			    parcel.writeValue(item);
		    }
	    } else {
		    parcel.writeInt(-1);
	    }
		// writeValue records a type tag, so a null message survives the round trip.
		parcel.writeValue(message);
		if(errors != null){
		    parcel.writeInt(errors.size());
		    for(Error item : errors){
			    parcel.writeValue(item);
		    }
	    } else {
		    parcel.writeInt(-1);
	    }
		parcel.writeValue(requestId);
		parcel.writeValue(timestamp);
	}
}
