/*
 * Holds a named, coded area with an attribute map and a radius, and moves these through an Android
 * Parcel. The two strings come first, then the map as a count and key and value pairs, then the
 * radius. A second set of fields (id, name, actionTags, distance) is filled by setters only and is
 * not handled by writeToParcel or the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * User inside a geolocalized Area
 * 
 */
public class UserInGeoArea implements Parcelable {
	
	protected String areaName;
	protected String areaCode;
	protected Map<String,String> attributes;
	/**
	 * Boxed Integer, so null is allowed and survives the parcel.
	 */
	protected Integer radius;
	
	public UserInGeoArea() {}
	
	
	public UserInGeoArea setAreaName(String areaName) { 		
		this.areaName = areaName;
		return this;
	}
	/**
	 * Reference code for this Area
	 */
	public UserInGeoArea setAreaCode(String areaCode) { 		
		this.areaCode = areaCode;
		return this;
	}

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(areaName);
		dest.writeValue(areaCode);
		// a size of -1 marks a missing map
		if (attributes != null) { 
			// A count of -1 marks a null map (see above); 0 writes an empty one.
			dest.writeInt(attributes.size());
			for (String entryKey : attributes.keySet()) {
				dest.writeString(entryKey);
				dest.writeValue(attributes.get(entryKey));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(radius);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Stores the map itself, with no copy, so later changes by the caller show here.
	 */
	public UserInGeoArea setAttributes(Map<String,String> attributes) { 		this.attributes = attributes;
			return this;
	}

	
	private UserInGeoArea(Parcel in) {
		this.areaName = (String) in.readValue(String.class.getClassLoader());
		this.areaCode = (String) in.readValue(String.class.getClassLoader());
		int attributesSize = in.readInt();
		// A count of 0 gives an empty HashMap and -1 leaves attributes null; for example, two
		// entries write 2 and then four strings, and the loop reads them back as two pairs.
		if (attributesSize >= 0) {
			this.attributes = new HashMap<String, String>();
			for (int i = 0; i < attributesSize; i++) {
				this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		// The radius is read only after the map loop has consumed every pair, matching its place
		// at the end of writeToParcel.
		this.radius = (Integer) in.readValue(Integer.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<UserInGeoArea> CREATOR = new Parcelable.Creator<UserInGeoArea>() {
	    @Override
	    public UserInGeoArea createFromParcel(Parcel source) {
	        return new UserInGeoArea(source);
	    }
	
	    @Override
	    public UserInGeoArea[] newArray(int size) {
	        return new UserInGeoArea[size];
	    }
	};
	
	public UserInGeoArea setRadius(Integer radius) { 		
		this.radius = radius;
		return this;
	}

    /**
     * The second set of fields; actionTags is a separate map from attributes.
     */
    protected java.lang.String id;
    protected java.lang.String name;
    protected java.util.Map<java.lang.String,java.lang.String> actionTags;
    /**
     * Primitive int, 0 until setDistance is called.
     */
    protected int distance;

    public UserInGeoArea setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public UserInGeoArea setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public UserInGeoArea setActionTags(java.util.Map<java.lang.String,java.lang.String> value) {
        this.actionTags = value;
        return this;
    }

    public UserInGeoArea setDistance(int value) {
        this.distance = value;
        return this;
    }
}
