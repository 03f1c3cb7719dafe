/*
 * Models a GPS tracking activity as a string-backed value with fixed constants, built from text by
 * fromValue and carried across Android Parcels as that single string. Equality and hashing use
 * only the string, so an instance recreated from a Parcel equals the matching constant even though
 * it is a different object.
 */
package com.solnotor.mywellness.model.gps;

import android.os.Parcel;
import android.os.Parcelable;

public class TGGpsTrackingActivityType implements Parcelable {

    /**
     * Unknown type
     */
    public static TGGpsTrackingActivityType UNDEFINED = new TGGpsTrackingActivityType("_UNDEFINED_");

    /**
     * Walking
     */
    public static TGGpsTrackingActivityType WALKING = new TGGpsTrackingActivityType("WALKING");

    /**
     * Running
     */
    public static TGGpsTrackingActivityType RUNNING = new TGGpsTrackingActivityType("RUNNING");

    /**
     * Bicycling
     */
    public static TGGpsTrackingActivityType BICYCLE = new TGGpsTrackingActivityType("BICYCLE");


    public static final Creator CREATOR = new Creator() {
        @Override
        public TGGpsTrackingActivityType createFromParcel(Parcel in) {
            return new TGGpsTrackingActivityType(in);
        }

        @Override
        public TGGpsTrackingActivityType[] newArray(int size) {
            return new TGGpsTrackingActivityType[size];
        }
    };

    /**
     * Matching is exact and case-sensitive: null gives null, and any unmatched text, such as
     * "walking" or "_UNDEFINED_", gives UNDEFINED.
     */
    public static TGGpsTrackingActivityType fromValue(String value) {
    	if (value == null) return null;

        if (value.equals("WALKING")) {
            return WALKING;
        } else if (value.equals("RUNNING")) {
            return RUNNING;
        } else if (value.equals("BICYCLE")) {
            return BICYCLE;
        } else {
            return UNDEFINED;
        }
    }

    private final String value;
    
    /**
     * Compare types with equals rather than ==, because createFromParcel builds new instances.
     */
    @Override
    public boolean equals(Object obj) {
    	if (obj instanceof TGGpsTrackingActivityType) {
    		return this.value.equals(((TGGpsTrackingActivityType) obj).value);
    	}
    	return false;
    }
    
    @Override
    public int hashCode() {
    	return this.value.hashCode();
    }
    
    @Override
	public String toString() {
		return this.value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.value);
	}
	
    private TGGpsTrackingActivityType(String value) {
    	this.value = value;
    }

	private TGGpsTrackingActivityType(Parcel in) {
        this.value = in.readString();
    }

}
