package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * Contains some details on an error occurred during a request
  */
public class Error implements Parcelable {

	//region Properties

    /** Error code */
    protected String code;

    /** Error message */
    protected String message;

    /** Verbose message with extended details */
    protected String details;

    /** The token, parameter or request part the error has been generated on */
    protected String source;

	//endregion

	//region Getters

    public String getDetails() {
		return details;
	}

	public String getSource() {
		return source;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

    //endregion

	//region Setters

    public Error setDetails(String details) {
		this.details = details;
		return this;
	}

	public Error setSource(String source) {
		this.source = source;
		return this;
	}

	public Error setCode(String code) {
		this.code = code;
		return this;
	}

	public Error setMessage(String message) {
		this.message = message;
		return this;
	}

    //endregion

	//region Constructor

	public Error() {
	}

	//endregion

	//region Parcelable

	private Error(Parcel in) {
		// Fields are read back in exactly the order writeToParcel writes them: code, message,
		// details, source. Reordering one side without the other shifts every value into the wrong
		// field.
		code = (String)in.readValue(String.class.getClassLoader());
		message = (String)in.readValue(String.class.getClassLoader());
		details = (String)in.readValue(String.class.getClassLoader());
		source = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each entry with its type, so null fields survive the round trip and come
	 * back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(code);
		dest.writeValue(message);
		dest.writeValue(details);
		dest.writeValue(source);
	}

	/**
	 * Inside this package the simple name Error refers to this class, not to java.lang.Error.
	 */
	public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
		public Error createFromParcel(Parcel in) {
			return new Error(in);
		}

		public Error[] newArray(int size) {
			return new Error[size];
		}
	};

	//endregion
}
