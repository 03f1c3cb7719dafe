/*
 * Pairs a physical property type with a stored numeric value and makes the pair Parcelable.
 * Setters return this for chaining, and the Parcel constructor reads type then value in the order
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoredPhysicalProperty implements Parcelable {

    protected PhysicalPropertyTypes type;
    protected Double value;

    /**
     * Setter for type
     */
    public StoredPhysicalProperty setType (PhysicalPropertyTypes type) {
        this.type = type;
        return this;
    }

   	@Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel out, int flags) {
		// Either field may be null; the type tag written by writeValue lets readValue restore it
		// as null.
		out.writeValue (this.type);
		out.writeValue (this.value);
    }

	public static final Parcelable.Creator<StoredPhysicalProperty> CREATOR = new Parcelable.Creator<StoredPhysicalProperty> () {
        public StoredPhysicalProperty createFromParcel (Parcel in) {
            return new StoredPhysicalProperty (in);
        }

        public StoredPhysicalProperty[] newArray (int size) {
            return new StoredPhysicalProperty[size];
        }
    };

	public StoredPhysicalProperty () { }

    /**
     * Restore a {@link StoredPhysicalProperty} from a {@link Parcel}
     */
	private StoredPhysicalProperty (Parcel in) {
		// Reading must follow the write order exactly, type before value, or the casts will
		// receive the wrong objects.
		this.type = (PhysicalPropertyTypes) in.readValue (PhysicalPropertyTypes.class.getClassLoader ());
		this.value = (Double) in.readValue (Double.class.getClassLoader ());
	}

    /**
     * Setter for value
     */
	public StoredPhysicalProperty setValue (Double value) {
		this.value = value;
		return this;
	}
}
