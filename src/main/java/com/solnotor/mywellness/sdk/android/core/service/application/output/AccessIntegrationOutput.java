/*
 * Parcelable result holder with a login result, message, error list, token and timestamp, filled
 * through setters that return this for chaining. The parcel carries no field names, so
 * writeToParcel and the private Parcel constructor must walk the same order: loginResult, message,
 * error count plus errors, token, timestamp. CREATOR rebuilds instances from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

public class AccessIntegrationOutput implements Parcelable {

	public AccessIntegrationOutput setLoginResult(LoginResult loginResult) {
		this.loginResult = loginResult;
		return this;
	}

	public AccessIntegrationOutput setToken(String token) {
		this.token = token;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(loginResult);
		dest.writeValue(message);
		if(errors != null){
			dest.writeInt(errors.size());
			for(Error element: errors){
				dest.writeValue(element);
			}
		}else{
			// -1 marks a null list so the reader can tell it apart from an empty one. Two errors
			// write 2 followed by two values, while null writes only -1 and no elements.
			dest.writeInt(-1);
		}
		dest.writeValue(token);
		dest.writeValue(timestamp);
	}

	public AccessIntegrationOutput() {
	}

	public AccessIntegrationOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private AccessIntegrationOutput(Parcel in) {
		loginResult = (LoginResult) in.readValue(LoginResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int sizeerrors = in.readInt();
		// A negative count leaves errors null, restoring the writer's null. A zero count yields an
		// empty LinkedList, so a restored list is a LinkedList whatever list type was set.
		if (sizeerrors >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < sizeerrors; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		token = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<AccessIntegrationOutput> CREATOR = new Parcelable.Creator<AccessIntegrationOutput>() {
		@Override
		public AccessIntegrationOutput createFromParcel(Parcel source) {
			return new AccessIntegrationOutput(source);
		}

		@Override
		public AccessIntegrationOutput[] newArray(int size) {
			return new AccessIntegrationOutput[size];
		}
	};

	public AccessIntegrationOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;

	}

	public AccessIntegrationOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected LoginResult loginResult;
	protected String message;
	protected List<Error> errors;
	protected String token;
	protected java.lang.Long timestamp;
}
