/*
 * Holds the outcome of a facility user IDs call: a result object, a message, a list of errors, a
 * request id and a timestamp. The object is Parcelable, so it can be passed between Android
 * components. Callers fill it through setters that each return this, so calls can be chained.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdsOutput implements Parcelable {
	protected GetFacilityUserIdsResult result;
	public GetFacilityUserIdsOutput setResult(GetFacilityUserIdsResult result){
		this.result = result;
		return this;
	}
	
	protected String message;
	public GetFacilityUserIdsOutput setMessage(String message){
		this.message = message;
		return this;
	}

	protected List<Error> errors;
	public GetFacilityUserIdsOutput setErrors(List<Error> errors){
		this.errors = errors;
		return this;
	}
	protected String requestId;
	public GetFacilityUserIdsOutput setRequestId(String requestId){
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;
	public GetFacilityUserIdsOutput setTimestamp(Long timestamp){
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android finds this public static field by name to rebuild instances, and createFromParcel
	 * delegates to the private constructor.
	 */
	public static final Parcelable.Creator<GetFacilityUserIdsOutput> CREATOR =
		new Parcelable.Creator<GetFacilityUserIdsOutput>() {

			@Override
			public GetFacilityUserIdsOutput createFromParcel(Parcel parcel) {
				return new GetFacilityUserIdsOutput(parcel);
			}
			@Override
			public GetFacilityUserIdsOutput[] newArray(int size) {
				return new GetFacilityUserIdsOutput[size];
			}
	};
	
	/**
	 * Leaves every field null until the setters are called.
	 */
	public GetFacilityUserIdsOutput(){
		
	}
	
	private GetFacilityUserIdsOutput(Parcel parcel) {
		result = (GetFacilityUserIdsResult) parcel.readValue(GetFacilityUserIdsResult.class.getClassLoader());
		message = (String) parcel.readValue(String.class.getClassLoader());
		// A count of -1 means errors was null when written, and errors stays null here. A count of
		// 0 yields an empty LinkedList, so null and empty stay distinct after a round trip.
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
		parcel.writeValue(result);
		parcel.writeValue(message);
		// A null list writes -1 in place of a size. A list of two errors writes 2 and then each
		// element.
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
