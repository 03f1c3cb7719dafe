/*
 * Parcelable holder pairing an AskInformationsResult with the reply fields message, errors, token
 * and timestamp. Its setters return this so calls can be chained. The parcel format is purely
 * positional, with writeToParcel and the private Parcel constructor walking the fields in one
 * shared order. CREATOR hands that constructor to Android when the object is unparcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

public class AskInformationsOutput implements Parcelable {

	public AskInformationsOutput setResult(AskInformationsResult result) {
		this.result = result;
		return this;
	}

	public AskInformationsOutput setToken(String token) {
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
			// A null error list is encoded as the count -1, and an empty one as 0 with no
			// elements. Three errors are written as 3 followed by three values.
			dest.writeInt(-1);
		}
		dest.writeValue(token);
		dest.writeValue(timestamp);
	}

	public AskInformationsOutput() {
	}

	public AskInformationsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private AskInformationsOutput(Parcel in) {
		result = (AskInformationsResult) in.readValue(AskInformationsResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int sizeerrors = in.readInt();
		// Only a non-negative count builds a list, so -1 leaves errors null. The count bounds the
		// loop, so this read stays aligned with what writeToParcel wrote only while both sides
		// agree on the order.
		if (sizeerrors >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < sizeerrors; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		token = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<AskInformationsOutput> CREATOR = new Parcelable.Creator<AskInformationsOutput>() {
		@Override
		public AskInformationsOutput createFromParcel(Parcel source) {
			return new AskInformationsOutput(source);
		}

		@Override
		public AskInformationsOutput[] newArray(int size) {
			return new AskInformationsOutput[size];
		}
	};

	public AskInformationsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;

	}

	public AskInformationsOutput setTimestamp(Long timestamp) {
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
