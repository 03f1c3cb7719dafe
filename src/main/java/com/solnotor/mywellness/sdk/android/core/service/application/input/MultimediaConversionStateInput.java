/*
 * Identifies a media conversion by media id, media type and conversion id. It carries those three
 * values through a Parcel in that order, and each may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConversionStateInput  implements Parcelable {

	protected String mediaId;
	/**
	 * Stored with writeValue, so its runtime type must be one that Parcel can write; otherwise
	 * writeToParcel throws.
	 */
	protected MultimediaEntityTypes mediaType;
	protected String conversionId;

	public String getMediaId(){
		return mediaId;
	}

	public MultimediaEntityTypes getMediaType(){
		return mediaType;
	}

	public String getConversionId(){
		return conversionId;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mediaId);
		out.writeValue(mediaType);
		out.writeValue(conversionId);
	}

	public MultimediaConversionStateInput() {}

	/**
	 * Must mirror writeToParcel. Swapping the two id reads would go unnoticed, while shifting
	 * mediaType to another position throws ClassCastException.
	 */
	private MultimediaConversionStateInput(Parcel in) {
		this.mediaId = (String)in.readValue(String.class.getClassLoader());
		this.mediaType = (MultimediaEntityTypes)in.readValue(MultimediaEntityTypes.class.getClassLoader());
		this.conversionId = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MultimediaConversionStateInput> CREATOR = new Creator<MultimediaConversionStateInput>() {
		@Override
		public MultimediaConversionStateInput createFromParcel(Parcel source) {
			return new MultimediaConversionStateInput(source);
		}

		@Override
		public MultimediaConversionStateInput[] newArray(int i) {
			return new MultimediaConversionStateInput[i];
		}
	};

}
