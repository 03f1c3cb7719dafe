/*
 * Holds one physical property for display (its type, name, description, label and numeric value)
 * and lets it cross Android component boundaries as a Parcelable. Fields are filled through
 * chained setters that each return this. writeToParcel and the private Parcel constructor must
 * handle the five fields in the same order, because a Parcel carries no field names and is read
 * back strictly by position.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleDisplayPhysicalProperty implements Parcelable {

    protected PhysicalPropertyTypes type;
    protected String name;
    protected String description;
    protected String label;
    protected Double value;

    /**
     * Setter for type
     */
    public SimpleDisplayPhysicalProperty setType (PhysicalPropertyTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Setter for label
     */
    public SimpleDisplayPhysicalProperty setLabel (String label) {
        this.label = label;
        return this;
    }

    /**
     * Setter for description
     */
    public SimpleDisplayPhysicalProperty setDescription (String description) {
        this.description = description;
        return this;
    }

   	/**
   	 * Returning 0 declares that none of the written contents is a file descriptor.
   	 */
   	@Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel out, int flags) {
		// writeValue tags each entry with its type, so null fields are written too and come back
		// as null. Adding a field means adding it here and in the Parcel constructor at the same
		// position.
		out.writeValue (this.type);
		out.writeValue (this.name);
		out.writeValue (this.description);
		out.writeValue (this.label);
		out.writeValue (this.value);
    }

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances; newArray
	 * supplies typed arrays when a parcel holds several of them.
	 */
	public static final Parcelable.Creator<SimpleDisplayPhysicalProperty> CREATOR = new Parcelable.Creator<SimpleDisplayPhysicalProperty> () {
        public SimpleDisplayPhysicalProperty createFromParcel (Parcel in) {
            return new SimpleDisplayPhysicalProperty (in);
        }

        public SimpleDisplayPhysicalProperty[] newArray (int size) {
            return new SimpleDisplayPhysicalProperty[size];
        }
    };

	public SimpleDisplayPhysicalProperty () { }

    /**
     * Restore a {@link SimpleDisplayPhysicalProperty} from a {@link Parcel}
     */
	private SimpleDisplayPhysicalProperty (Parcel in) {
		this.type = (PhysicalPropertyTypes) in.readValue (PhysicalPropertyTypes.class.getClassLoader ());
		this.name = (String) in.readValue (String.class.getClassLoader ());
		this.description = (String) in.readValue (String.class.getClassLoader ());
		this.label = (String) in.readValue (String.class.getClassLoader ());
		this.value = (Double) in.readValue (Double.class.getClassLoader ());
	}

    /**
     * Setter for name
     */
	public SimpleDisplayPhysicalProperty setName (String name) {
		this.name = name;
		return this;
	}

    /**
     * Setter for value
     */
	public SimpleDisplayPhysicalProperty setValue (Double value) {
		this.value = value;
		return this;
	}
}
