/*
 * Holds a key string and a value string read through getters; it has no setters, so values come
 * from a Parcel or from code in the package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents an object for pairing a key and a value.
 */
public class StringValue implements Parcelable {

	protected String key;
	protected String value;

    public String getKey() {
		return key;
	}

    public String getValue() {
		return value;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// key is written before value and read back in that order; writeValue lets either be null.
		out.writeValue(this.key);
		out.writeValue(this.value);
	}

	public static final Parcelable.Creator<StringValue> CREATOR = new Parcelable.Creator<StringValue>() {
        public StringValue createFromParcel(Parcel in) {
            return new StringValue(in);
        }

        public StringValue[] newArray(int size) {
            return new StringValue[size];
        }
    };

    /**
     * An instance built here has both fields null.
     */
    public StringValue() {
    }

    private StringValue(Parcel in) {
        this.key = (String) in.readValue(String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
    }

}
