/*
 * Parcelable container holding an AskInformationsResult, message, error list, token and timestamp,
 * filled through setters that return this for chaining. Parcelling is positional: writeToParcel
 * emits result, message, error count and errors, token, then timestamp, and the private
 * constructor reads them back in exactly that order. Adding or moving a field means editing both
 * together. CREATOR exposes that constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

public class AskInformationsNotLoggedUserOutput implements Parcelable {

	public AskInformationsNotLoggedUserOutput setResult(AskInformationsResult result) {
		this.result = result;
		return this;
	}

	public AskInformationsNotLoggedUserOutput setToken(String token) {
		this.token = token;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		if(errors != null){
			dest.writeInt(errors.size());
			for(Error element: errors){
				dest.writeValue(element);
			}
		}else{
			// Writing -1 for a null list lets the reader restore null rather than an empty list.
			// Elements go through writeValue, so each Error must be a type that Parcel.writeValue
			// accepts.
			dest.writeInt(-1);
		}
		dest.writeValue(token);
		dest.writeValue(timestamp);
	}

	public AskInformationsNotLoggedUserOutput() {
	}

	public AskInformationsNotLoggedUserOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private AskInformationsNotLoggedUserOutput(Parcel in) {
		result = (AskInformationsResult) in.readValue(AskInformationsResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int sizeerrors = in.readInt();
		if (sizeerrors >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < sizeerrors; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		token = (String) in.readValue(String.class.getClassLoader());
		// timestamp is read back as a boxed Long, so a null timestamp written by writeValue
		// returns as null rather than zero.
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<AskInformationsNotLoggedUserOutput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserOutput>() {
		@Override
		public AskInformationsNotLoggedUserOutput createFromParcel(Parcel source) {
			return new AskInformationsNotLoggedUserOutput(source);
		}

		@Override
		public AskInformationsNotLoggedUserOutput[] newArray(int size) {
			return new AskInformationsNotLoggedUserOutput[size];
		}
	};

	public AskInformationsNotLoggedUserOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;

	}

	public AskInformationsNotLoggedUserOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected AskInformationsResult result;
	protected String message;
	protected List<Error> errors;
	protected String token;
	protected java.lang.Long timestamp;
}
