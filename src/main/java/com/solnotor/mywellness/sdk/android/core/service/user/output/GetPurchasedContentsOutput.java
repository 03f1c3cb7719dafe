/*
 * Holds the result of a purchased contents call, along with a message, an error list, a request id
 * and a timestamp. It is Parcelable so it can move between Android components. Setters return this
 * for chaining. writeToParcel writes result, message, a length-prefixed error list, requestId and
 * timestamp. The private Parcel constructor, used by CREATOR, reads them in the same sequence, so
 * any change to one side needs the matching change on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsOutput implements Parcelable {
	protected GetPurchasedContentsResult result;
	public GetPurchasedContentsOutput setResult(GetPurchasedContentsResult result){
		this.result = result;
		return this;
	}
	
	protected String message;
	public GetPurchasedContentsOutput setMessage(String message){
		this.message = message;
		return this;
	}

	protected List<Error> errors;
	public GetPurchasedContentsOutput setErrors(List<Error> errors){
		this.errors = errors;
		return this;
	}
	protected String requestId;
	public GetPurchasedContentsOutput setRequestId(String requestId){
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;
	public GetPurchasedContentsOutput setTimestamp(Long timestamp){
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * createFromParcel forwards to the private constructor. newArray returns an array of null
	 * slots.
	 */
	public static final Parcelable.Creator<GetPurchasedContentsOutput> CREATOR =
		new Parcelable.Creator<GetPurchasedContentsOutput>() {

			@Override
			public GetPurchasedContentsOutput createFromParcel(Parcel parcel) {
				return new GetPurchasedContentsOutput(parcel);
			}
			@Override
			public GetPurchasedContentsOutput[] newArray(int size) {
				return new GetPurchasedContentsOutput[size];
			}
	};
	
	/**
	 * Leaves every field null.
	 */
	public GetPurchasedContentsOutput(){
		
	}
	
	private GetPurchasedContentsOutput(Parcel parcel) {
		result = (GetPurchasedContentsResult) parcel.readValue(GetPurchasedContentsResult.class.getClassLoader());
		message = (String) parcel.readValue(String.class.getClassLoader());
		// -1 marks a null list and keeps errors null. A count such as 2 reads two values and casts
		// each one to Error.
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
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(result);
		parcel.writeValue(message);
		// A null list writes only -1. Otherwise the size is written and then each error in
		// iteration order.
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
