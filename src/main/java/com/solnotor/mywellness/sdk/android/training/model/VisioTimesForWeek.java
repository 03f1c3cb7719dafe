/*
 * Holds one times-per-week option (frequency type, button color, title, summary, detail) and
 * carries it between Android components as a Parcelable. Chained setters return the same instance.
 * The private constructor, used only by CREATOR, reads the fields back in the sequence that
 * writeToParcel emits.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * times for week
 **/

public class VisioTimesForWeek implements Parcelable
{

	protected TimesForWeekTypes frequencyType;
	protected VisioButtonColorTypes color;
	protected String title;
	protected String summary;
	protected String detail;

	public VisioTimesForWeek() {}

	public VisioTimesForWeek setColor(VisioButtonColorTypes color) {
		this.color = color;
		return this;
	}
	public VisioTimesForWeek setFrequencyType(TimesForWeekTypes frequencyType) {
		this.frequencyType = frequencyType;
		return this;
	}
	public VisioTimesForWeek setTitle(String title) {
		this.title = title;
		return this;
	}
	public VisioTimesForWeek setSummary(String summary) {
		this.summary = summary;
		return this;
	}
	public VisioTimesForWeek setDetail(String detail) {
		this.detail = detail;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order is frequencyType, title, summary, detail, color, with color last on both sides
	 * even though it is declared second. Any new field must sit at the same position here and in
	 * writeToParcel, or later reads cast the wrong values.
	 */
	private VisioTimesForWeek(Parcel p) {
		frequencyType = (TimesForWeekTypes)p.readValue(TimesForWeekTypes.class.getClassLoader());
		title = (String)p.readValue(String.class.getClassLoader());
		summary = (String)p.readValue(String.class.getClassLoader());
		detail = (String)p.readValue(String.class.getClassLoader());
		color = (VisioButtonColorTypes)p.readValue(VisioButtonColorTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// Each value is written with a type tag, so null fields survive the round trip as null.
		p.writeValue(frequencyType);
		p.writeValue(title);
		p.writeValue(summary);
		p.writeValue(detail);
		p.writeValue(color);
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<VisioTimesForWeek> CREATOR = new Creator<VisioTimesForWeek>() {
		@Override
		public VisioTimesForWeek createFromParcel(Parcel pc) {
			return new VisioTimesForWeek(pc);
		}
		@Override
		public VisioTimesForWeek[] newArray(int size) {
			return new VisioTimesForWeek[size];
		}
	};//CREATOR

	//endregion
} //class
