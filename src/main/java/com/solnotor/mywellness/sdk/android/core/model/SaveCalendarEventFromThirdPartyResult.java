/*
 * Carries the outcome of saving a calendar event: two values of
 * SaveCalendarEventFromThirdPartyResultTypes, a message and an event id, set through chained
 * setters that return the same instance. The object crosses an Android Parcel by writing these
 * four fields with writeValue and reading them back through the private constructor that CREATOR
 * calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveCalendarEventFromThirdPartyResult implements Parcelable {

	protected SaveCalendarEventFromThirdPartyResultTypes type;
		public SaveCalendarEventFromThirdPartyResult setType(SaveCalendarEventFromThirdPartyResultTypes value) {
			this.type = value;
			return this;
		}
	protected String message;
		public SaveCalendarEventFromThirdPartyResult setMessage(String value) {
			this.message = value;
			return this;
		}

		public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyResult> CREATOR 
				= new Parcelable.Creator<SaveCalendarEventFromThirdPartyResult>() {

					@Override
					public SaveCalendarEventFromThirdPartyResult createFromParcel(Parcel source) {
						return new SaveCalendarEventFromThirdPartyResult(source);
					}

					@Override
					public SaveCalendarEventFromThirdPartyResult[] newArray(int size) {
						return new SaveCalendarEventFromThirdPartyResult[size];
					}

				};

		public SaveCalendarEventFromThirdPartyResult() { }

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * result and calendarEventId are declared near the end of the class but written here third
		 * and fourth; a new field needs a write here and a read in the constructor at the same
		 * position.
		 */
		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(type);
				out.writeValue(message);
				out.writeValue(result);
				out.writeValue(calendarEventId);
			}

		/**
		 * Reads type, message, result then calendarEventId, the order writeToParcel wrote them. Any may
		 * be null, because writeValue records null values.
		 */
		private SaveCalendarEventFromThirdPartyResult(Parcel in) {
			type = (SaveCalendarEventFromThirdPartyResultTypes)in.readValue(SaveCalendarEventFromThirdPartyResultTypes.class.getClassLoader());
			message = (String)in.readValue(String.class.getClassLoader());
			result = (SaveCalendarEventFromThirdPartyResultTypes)in.readValue(SaveCalendarEventFromThirdPartyResultTypes.class.getClassLoader());
			calendarEventId = (String)in.readValue(String.class.getClassLoader());
		}

    /**
     * Holds a status separate from type, although both have the same type; setting one leaves the
     * other unchanged, and each is parcelled at its own position.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResultTypes result;
    protected java.lang.String calendarEventId;

    public SaveCalendarEventFromThirdPartyResult setResult(com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResultTypes value) {
        this.result = value;
        return this;
    }

    public SaveCalendarEventFromThirdPartyResult setCalendarEventId(java.lang.String value) {
        this.calendarEventId = value;
        return this;
    }
}
