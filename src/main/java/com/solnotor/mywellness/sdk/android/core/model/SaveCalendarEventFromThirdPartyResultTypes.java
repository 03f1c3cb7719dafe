/*
 * Models a closed set of outcomes for saving a calendar event as shared constant instances that
 * wrap a string and can cross an Android Parcel. fromString maps received text onto a constant.
 * equals and hashCode work on the wrapped string, so an instance rebuilt from a parcel still
 * matches the constant it came from.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveCalendarEventFromThirdPartyResultTypes implements Parcelable {

		public static SaveCalendarEventFromThirdPartyResultTypes saved = new SaveCalendarEventFromThirdPartyResultTypes("Saved");
		public static SaveCalendarEventFromThirdPartyResultTypes failed = new SaveCalendarEventFromThirdPartyResultTypes("Failed");
		public static SaveCalendarEventFromThirdPartyResultTypes physicalActivityNotValid = new SaveCalendarEventFromThirdPartyResultTypes("PhysicalActivityNotValid");
		public static SaveCalendarEventFromThirdPartyResultTypes roomNotValid = new SaveCalendarEventFromThirdPartyResultTypes("RoomNotValid");
		public static SaveCalendarEventFromThirdPartyResultTypes undefined = new SaveCalendarEventFromThirdPartyResultTypes("_UNDEFINED_");

		public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyResultTypes> CREATOR 
				= new Parcelable.Creator<SaveCalendarEventFromThirdPartyResultTypes>() {

					@Override
					public SaveCalendarEventFromThirdPartyResultTypes createFromParcel(Parcel source) {
						return new SaveCalendarEventFromThirdPartyResultTypes(source);
					}

					@Override
					public SaveCalendarEventFromThirdPartyResultTypes[] newArray(int size) {
						return new SaveCalendarEventFromThirdPartyResultTypes[size];
					}

				};

		private final String value;

		@Override
		public boolean equals(Object o) {
			if (o instanceof SaveCalendarEventFromThirdPartyResultTypes) {
				return value.equals(((SaveCalendarEventFromThirdPartyResultTypes)o).value);
			}
			return false;
		}

		@Override
		public int hashCode() {
			return value.hashCode();
		}

		private SaveCalendarEventFromThirdPartyResultTypes(String value) {
			this.value = value;
		}

		/**
		 * Comparison is exact and case-sensitive: "RoomNotValid" returns roomNotValid, while
		 * "roomnotvalid" or any text outside the four known strings returns undefined. Only null
		 * input yields null.
		 */
		public static SaveCalendarEventFromThirdPartyResultTypes fromString(String value) {
			if (value == null) return null;
			if (value.equals("Saved")) return saved;
			if (value.equals("Failed")) return failed;
			if (value.equals("PhysicalActivityNotValid")) return physicalActivityNotValid;
			if (value.equals("RoomNotValid")) return roomNotValid;
			return undefined;
		}

		@Override
		public String toString() {
			return value;
		}

		@Override
			public int describeContents() {
				return 0;
			}

		/**
		 * Only the string is written, so createFromParcel builds a new object instead of returning
		 * the shared constant. Callers must compare with equals, since == against saved would be
		 * false for a parcelled copy.
		 */
		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeString(value);
			}

		private SaveCalendarEventFromThirdPartyResultTypes(Parcel in) {
			value = in.readString();
		}
	}
