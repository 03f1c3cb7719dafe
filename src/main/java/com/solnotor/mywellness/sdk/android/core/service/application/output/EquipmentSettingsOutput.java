/*
 * Holds a result object with text, an error list, a message and a timestamp, and carries them
 * between Android components as a Parcelable. Chained setters fill an instance. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentConfigurationResult;

import java.util.LinkedList;
import java.util.List;

public class EquipmentSettingsOutput implements Parcelable {

	protected EquipmentConfigurationResult result;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	public EquipmentSettingsOutput setResult(EquipmentConfigurationResult result) {
		this.result = result;
		return this;
	}

	public EquipmentSettingsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	// Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(text);
		// The list is framed by its size. A null list is written as -1 and an empty list as 0, so
		// the two stay distinct; two errors write 2 and then two values.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(Error el : errors) {
				dest.writeValue(el);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public EquipmentSettingsOutput() {
	}

	public EquipmentSettingsOutput setText(String text) {
		this.text = text;
		return this;
	}

	private EquipmentSettingsOutput(Parcel in) {
		result = (EquipmentConfigurationResult)in.readValue(EquipmentConfigurationResult.class.getClassLoader());
		text = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// Any negative count leaves errors null. Otherwise a fresh LinkedList is filled with
		// exactly that many values, whatever list type was written.
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public EquipmentSettingsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public EquipmentSettingsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android looks up this static field to rebuild instances from a Parcel, and newArray sizes
	 * arrays for typed array reads.
	 */
	public static final Creator<EquipmentSettingsOutput> CREATOR = new Creator<EquipmentSettingsOutput>() {
		@Override
		public EquipmentSettingsOutput createFromParcel(Parcel source) {
			return new EquipmentSettingsOutput(source);
		}

		@Override
		public EquipmentSettingsOutput[] newArray(int size) {
			return new EquipmentSettingsOutput[size];
		}
	};
}
