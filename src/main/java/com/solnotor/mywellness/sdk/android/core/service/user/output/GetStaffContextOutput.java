/*
 * Holds the outcome of a staff context call: a result, a message, errors, a request id and a
 * timestamp. It crosses Android component boundaries as a Parcelable. Unlike its setters-only
 * siblings, it exposes getters for the result and the message. getToken reads the same message
 * field. writeToParcel and the private Parcel constructor share one field order, and the error
 * list is written as a count with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;

import java.util.LinkedList;
import java.util.List;

public class GetStaffContextOutput implements Parcelable {
	protected GetStaffContextResult result;
	public GetStaffContextResult getResult(){
		return result;
	}
	public GetStaffContextOutput setResult(GetStaffContextResult result){
		this.result = result;
		return this;
	}
	
	protected String message;
	public String getMessage(){
		return message;
	}
	public GetStaffContextOutput setMessage(String message){
		this.message = message;
		return this;
	}

	protected List<Error> errors;
	public GetStaffContextOutput setErrors(List<Error> errors){
		this.errors = errors;
		return this;
	}
	protected String requestId;
	public GetStaffContextOutput setRequestId(String requestId){
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;
	public GetStaffContextOutput setTimestamp(Long timestamp){
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * The platform uses this field to unmarshal instances, delegating to the private constructor.
	 */
	public static final Parcelable.Creator<GetStaffContextOutput> CREATOR =
		new Parcelable.Creator<GetStaffContextOutput>() {

			@Override
			public GetStaffContextOutput createFromParcel(Parcel parcel) {
				return new GetStaffContextOutput(parcel);
			}
			@Override
			public GetStaffContextOutput[] newArray(int size) {
				return new GetStaffContextOutput[size];
			}
	};
	
	/**
	 * Starts with all fields null. The parcel path uses the private constructor instead.
	 */
	public GetStaffContextOutput(){
		
	}
	
	private GetStaffContextOutput(Parcel parcel) {
		result = (GetStaffContextResult) parcel.readValue(GetStaffContextResult.class.getClassLoader());
		message = (String) parcel.readValue(String.class.getClassLoader());
		// A negative count leaves errors null. Zero or more yields a LinkedList of that many
		// entries.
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
		// Writing -1 for null lets the reader restore null rather than an empty list.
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

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        // Returns the message field, the same value that getMessage returns and setMessage writes.
        return message;
    }
}
