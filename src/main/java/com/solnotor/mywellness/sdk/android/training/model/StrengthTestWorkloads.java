/*
 * Holds a name, a single constraints object, a single constrained property and an activity id,
 * filled through chained setters and carried across Android Parcels. Each nested object is written
 * whole by writeValue, which records its class so readValue can rebuild it with that class's
 * loader. The parcel order is name, constraints, property, and the private Parcel constructor
 * reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

public class StrengthTestWorkloads implements Parcelable {
    /**
     * physicalActivityId is set only through setPhysicalActivityId and is not written to the
     * parcel, so it reads back null.
     */
    protected String physicalActivityId;

	protected String name;
	protected DisplayPhysicalActivityConstraints constraints;
	protected DisplayConstrainedPhysicalProperty property;


    public StrengthTestWorkloads setName (String name) {
        this.name = name;
        return this;
    }
    

    public StrengthTestWorkloads setConstraints (DisplayPhysicalActivityConstraints constraints) {
        this.constraints = constraints;
        return this;
    }
    

    public StrengthTestWorkloads setProperty (DisplayConstrainedPhysicalProperty property) {
        this.property = property;
        return this;
    }
    


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.name);
		out.writeValue(this.constraints);
		out.writeValue(this.property);
	}

	public static final Parcelable.Creator<StrengthTestWorkloads> CREATOR = new Parcelable.Creator<StrengthTestWorkloads>() {
        public StrengthTestWorkloads createFromParcel(Parcel in) {
            return new StrengthTestWorkloads(in);
        }

        public StrengthTestWorkloads[] newArray(int size) {
            return new StrengthTestWorkloads[size];
        }
    };

    public StrengthTestWorkloads() {
    }

    private StrengthTestWorkloads(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        // The cast depends on position: if constraints and property were swapped on one side only,
        // readValue would rebuild the other class and this cast would throw ClassCastException.
        this.constraints = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
        this.property = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
    }

    public StrengthTestWorkloads setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }
}
