/*
 * Models a closed set of room kinds as shared constant instances that wrap a string and can travel
 * through an Android Parcel. fromString turns received text into one of the constants. equals and
 * hashCode compare the wrapped string, so a copy rebuilt by createFromParcel is a new object but
 * still equals its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomTypes implements Parcelable {

		public static RoomTypes classes = new RoomTypes("Classes");
		public static RoomTypes artisCircuit = new RoomTypes("ArtisCircuit");
		public static RoomTypes bioCircuit = new RoomTypes("BioCircuit10");
		public static RoomTypes undefined = new RoomTypes("_UNDEFINED_");

		public static final Parcelable.Creator<RoomTypes> CREATOR 
				= new Parcelable.Creator<RoomTypes>() {

					@Override
					public RoomTypes createFromParcel(Parcel source) {
						return new RoomTypes(source);
					}

					@Override
					public RoomTypes[] newArray(int size) {
						return new RoomTypes[size];
					}

				};

		private final String value;

		@Override
		public boolean equals(Object o) {
			if (o instanceof RoomTypes) {
				return value.equals(((RoomTypes)o).value);
			}
			return false;
		}

		@Override
		public int hashCode() {
			return value.hashCode();
		}

		private RoomTypes(String value) {
			this.value = value;
		}

		/**
		 * Matching is exact and case-sensitive: "BioCircuit10" returns bioCircuit, but
		 * "biocircuit10" or any other unknown text returns undefined. Only null input yields null.
		 */
		public static RoomTypes fromString(String value) {
			if (value == null) return null;
			if (value.equals("Classes")) return classes;
			if (value.equals("ArtisCircuit")) return artisCircuit;
			if (value.equals("BioCircuit10")) return bioCircuit;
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

		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeString(value);
			}

		private RoomTypes(Parcel in) {
			value = in.readString();
		}
	}
