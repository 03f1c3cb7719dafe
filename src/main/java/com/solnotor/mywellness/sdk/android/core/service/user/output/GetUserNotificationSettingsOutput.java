/*
 * Wraps the response of a request for a user's notification settings: a result, a message, errors,
 * a request id and a timestamp. It is Parcelable so Android can pass it between components. Values
 * are set through setters that return this. writeToParcel serializes the fields in a fixed order,
 * with the error list prefixed by its size or by -1 when it is null. The private Parcel
 * constructor, reached through CREATOR, must read that exact order, or later fields would be
 * misread.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetUserNotificationSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserNotificationSettingsOutput implements Parcelable {
	protected GetUserNotificationSettingsResult result;
	public GetUserNotificationSettingsOutput setResult(GetUserNotificationSettingsResult result){
		this.result = result;
		return this;
	}
	
	protected String message;
	public GetUserNotificationSettingsOutput setMessage(String message){
		this.message = message;
		return this;
	}

	protected List<Error> errors;
	public GetUserNotificationSettingsOutput setErrors(List<Error> errors){
		this.errors = errors;
		return this;
	}
	protected String requestId;
	public GetUserNotificationSettingsOutput setRequestId(String requestId){
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;
	public GetUserNotificationSettingsOutput setTimestamp(Long timestamp){
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android locates this public static field by name, and createFromParcel rebuilds the object
	 * through the private constructor.
	 */
	public static final Parcelable.Creator<GetUserNotificationSettingsOutput> CREATOR =
		new Parcelable.Creator<GetUserNotificationSettingsOutput>() {

			@Override
			public GetUserNotificationSettingsOutput createFromParcel(Parcel parcel) {
				return new GetUserNotificationSettingsOutput(parcel);
			}
			@Override
			public GetUserNotificationSettingsOutput[] newArray(int size) {
				return new GetUserNotificationSettingsOutput[size];
			}
	};
	
	/**
	 * Leaves every field null until it is set.
	 */
	public GetUserNotificationSettingsOutput(){
		
	}
	
	private GetUserNotificationSettingsOutput(Parcel parcel) {
		result = (GetUserNotificationSettingsResult) parcel.readValue(GetUserNotificationSettingsResult.class.getClassLoader());
		message = (String) parcel.readValue(String.class.getClassLoader());
		// errorsSize is -1 when the writer had a null list, so errors stays null. Otherwise a
		// LinkedList of exactly that many Error values is built.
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
		// Returns 0 because the object holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(result);
		parcel.writeValue(message);
		// For a list of two errors this writes 2 and then two values. For a null list it writes
		// just -1.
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
