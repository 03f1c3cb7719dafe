/*
 * Describes a finished media conversion: source and output URLs, the resulting media type, a
 * duration and a thumbnail URL. It carries these five values through a Parcel. writeToParcel and
 * the private constructor use the same field order, and each value may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConvertedInput  implements Parcelable {

	protected String mediaUrl;
	protected String outputUrl;
	protected MultimediaEntityTypes convertedMediaType;
	/**
	 * Boxed so that an unset duration stays null through the Parcel instead of becoming 0.
	 */
	protected Integer durationSeconds;
	protected String thumbnailUrl;

	public String getMediaUrl(){
		return mediaUrl;
	}

	public String getOutputUrl(){
		return outputUrl;
	}

	public MultimediaEntityTypes getConvertedMediaType(){
		return convertedMediaType;
	}

	public Integer getDurationSeconds(){
		return durationSeconds;
	}

	public String getThumbnailUrl(){
		return thumbnailUrl;
	}


	/**
	 * This field order is the Parcel layout. Adding a field means adding it at the same position
	 * here and in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mediaUrl);
		out.writeValue(outputUrl);
		out.writeValue(convertedMediaType);
		out.writeValue(durationSeconds);
		out.writeValue(thumbnailUrl);
	}

	public MultimediaConvertedInput() {}

	/**
	 * Three of the five values are URL strings, so a misordered read among them swaps URLs
	 * silently. Only misplacing the media type or the duration triggers a ClassCastException.
	 */
	private MultimediaConvertedInput(Parcel in) {
		this.mediaUrl = (String)in.readValue(String.class.getClassLoader());
		this.outputUrl = (String)in.readValue(String.class.getClassLoader());
		this.convertedMediaType = (MultimediaEntityTypes)in.readValue(MultimediaEntityTypes.class.getClassLoader());
		this.durationSeconds = (Integer)in.readValue(Integer.class.getClassLoader());
		this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MultimediaConvertedInput> CREATOR = new Creator<MultimediaConvertedInput>() {
		@Override
		public MultimediaConvertedInput createFromParcel(Parcel source) {
			return new MultimediaConvertedInput(source);
		}

		@Override
		public MultimediaConvertedInput[] newArray(int i) {
			return new MultimediaConvertedInput[i];
		}
	};

}
