/*
 * Carries the response listing the account's authorized OAuth client applications, together with a
 * message, errors, a request id and a timestamp. It is exchanged as a Parcelable. Fields are set
 * through chainable setters. writeToParcel emits the applications list and the error list as
 * counts followed by elements, with -1 for a null list. The private Parcel constructor, invoked
 * via CREATOR, consumes them in the same order, so both methods must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.util.LinkedList;
import java.util.List;

public class GetMyApplicationsOutput implements Parcelable {
	protected List<OAuthClientAuthorizedApplicationData> applications;
	public GetMyApplicationsOutput setApplications(List<OAuthClientAuthorizedApplicationData> applications){
		this.applications = applications;
		return this;
	}

	protected String message;
	public GetMyApplicationsOutput setMessage(String message){
		this.message = message;
		return this;
	}

	protected List<Error> errors;
	public GetMyApplicationsOutput setErrors(List<Error> errors){
		this.errors = errors;
		return this;
	}
	protected String requestId;
	public GetMyApplicationsOutput setRequestId(String requestId){
		this.requestId = requestId;
		return this;
	}

	protected Long timestamp;
	public GetMyApplicationsOutput setTimestamp(Long timestamp){
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * The platform reads this static field by name to rebuild the object from a parcel.
	 */
	public static final Parcelable.Creator<GetMyApplicationsOutput> CREATOR =
		new Parcelable.Creator<GetMyApplicationsOutput>() {

			@Override
			public GetMyApplicationsOutput createFromParcel(Parcel parcel) {
				return new GetMyApplicationsOutput(parcel);
			}
			@Override
			public GetMyApplicationsOutput[] newArray(int size) {
				return new GetMyApplicationsOutput[size];
			}
	};
	
	/**
	 * Starts with all fields null.
	 */
	public GetMyApplicationsOutput(){
		
	}
	
	private GetMyApplicationsOutput(Parcel parcel) {
		// This read must come first, mirroring writeToParcel. A value of -1 keeps applications
		// null, and 0 produces an empty list.
		int applicationsSize = parcel.readInt();
		if(applicationsSize >= 0){
			// The list is restored as a LinkedList regardless of the List implementation that was
			// written.
			applications = new LinkedList<OAuthClientAuthorizedApplicationData>();
			for(int i=0;i<applicationsSize;i++){
				applications.add((OAuthClientAuthorizedApplicationData) parcel.readValue(OAuthClientAuthorizedApplicationData.class.getClassLoader()));
			}
		}
		message = (String) parcel.readValue(String.class.getClassLoader());
		// Error entries follow the message and use the same count prefix as the applications list.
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
		// A null list is encoded as -1 so that the reader does not create an empty list in its
		// place.
		if(applications != null){
		    parcel.writeInt(applications.size());
		    for(OAuthClientAuthorizedApplicationData item : applications){
			    parcel.writeValue(item);
		    }
	    } else {
		    parcel.writeInt(-1);
	    }
		parcel.writeValue(message);
		if(errors != null){
		    parcel.writeInt(errors.size());
		    for(Error item : errors){
			    parcel.writeValue(item);
		    }
	    } else {
		    parcel.writeInt(-1);
	    }
		// requestId and timestamp go last, in the order the constructor reads them.
		parcel.writeValue(requestId);
		parcel.writeValue(timestamp);
	}
}
