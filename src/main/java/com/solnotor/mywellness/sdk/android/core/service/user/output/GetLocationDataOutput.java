/*
 * Wraps the response of a location data call as a Parcelable: a location result, a message,
 * errors, a request id and a timestamp. Chainable setters fill the fields. writeToParcel and the
 * private Parcel constructor must agree exactly on field order: result, message, a length-prefixed
 * error list, requestId, then timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetLocationDataOutput implements Parcelable {
	protected LocationDataResult result;
	public GetLocationDataOutput setResult(LocationDataResult result){
		this.result = result;
		return this;
	}
	
	protected String message;
	public GetLocationDataOutput setMessage(String message){
		this.message = message;
		return this;
	}

	protected List<Error> errors;
	public GetLocationDataOutput setErrors(List<Error> errors){
		this.errors = errors;
		return this;
	}
	protected String requestId;
	public GetLocationDataOutput setRequestId(String requestId){
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;
	public GetLocationDataOutput setTimestamp(Long timestamp){
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * This is the creator the platform uses when unmarshalling. Arrays come back with every slot
	 * null.
	 */
	public static final Parcelable.Creator<GetLocationDataOutput> CREATOR =
		new Parcelable.Creator<GetLocationDataOutput>() {

			@Override
			public GetLocationDataOutput createFromParcel(Parcel parcel) {
				return new GetLocationDataOutput(parcel);
			}
			@Override
			public GetLocationDataOutput[] newArray(int size) {
				return new GetLocationDataOutput[size];
			}
	};
	
	/**
	 * Used when building the object by hand. Parcel data goes through the private constructor
	 * instead.
	 */
	public GetLocationDataOutput(){
		
	}
	
	private GetLocationDataOutput(Parcel parcel) {
		result = (LocationDataResult) parcel.readValue(LocationDataResult.class.getClassLoader());
		message = (String) parcel.readValue(String.class.getClassLoader());
		// A negative count restores a null list. Otherwise exactly that many values are read, and
		// each is cast to Error.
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
		// Returns 0 because no fields carry file descriptors needing special flags.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(result);
		parcel.writeValue(message);
		// Writes -1 for a null list so the reader can tell it apart from an empty one, which
		// writes 0.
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
