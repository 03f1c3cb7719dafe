package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable weight stack settings. All fields are nullable, and the plates list keeps null
 * distinct from empty.
 */
public class WeightStack implements Parcelable {

    protected Integer capacity;
    protected Boolean visible;
    protected Boolean locked;
    protected Double startWeight;
    protected List <PlatesConstraints> plates;
    protected WeightStackDisplayModeTypes displayMode;
    protected Integer minWeight;
    protected Integer stepCount;
    protected Double increment;
    protected Double maxWeight;

    /**
     * Setter for capacity
     */
    public WeightStack setCapacity (Integer capacity) {

        this.capacity = capacity;
        return this;
    }

    /**
     * Setter for visible
     */
    public WeightStack setVisible (Boolean visible) {

        this.visible = visible;
        return this;
    }

    /**
     * Setter for minWeight
     */
    public WeightStack setMinWeight (Integer minWeight) {

        this.minWeight = minWeight;
        return this;
    }

   	@Override
    public int describeContents () {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel (Parcel out, int flags) {
		// This write order is the wire format and must mirror the Parcel constructor field for
		// field.
		out.writeValue (this.capacity);
		out.writeValue (this.visible);
		out.writeValue (this.locked);
		out.writeValue (this.startWeight);
		// The list is written as its size, then each element. A null list writes -1 and an empty
		// one 0; three plates, for example, write 3 followed by three values.
		if (this.plates != null) {
    		out.writeInt (this.plates.size ());
    		// Each element goes through writeValue, so null entries are kept.
    		for (final PlatesConstraints value : this.plates) out.writeValue (value);
    	} else out.writeInt (-1);
		out.writeValue (this.displayMode);
		out.writeValue (this.minWeight);
		out.writeValue (this.stepCount);
		out.writeValue (this.increment);
		out.writeValue (this.maxWeight);
    }

	public static final Parcelable.Creator<WeightStack> CREATOR = new Parcelable.Creator<WeightStack> () {
        public WeightStack createFromParcel (Parcel in) {
            return new WeightStack (in);
        }

        public WeightStack[] newArray (int size) {
            return new WeightStack[size];
        }
    };

	public WeightStack () { }

    /**
     * Setter for locked
     */
	public WeightStack setLocked (Boolean locked) {
		this.locked = locked;
		return this;
	}

    /**
     * Setter for stepCount
     */
	public WeightStack setStepCount (Integer stepCount) {
		this.stepCount = stepCount;
		return this;
	}

    /**
     * Setter for increment
     */
	public WeightStack setIncrement (Double increment) {
		this.increment = increment;
		return this;
	}

	@SuppressWarnings("unchecked")
    private WeightStack (Parcel in) {
		this.capacity = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.visible = (Boolean) in.readValue (Boolean.class.getClassLoader ());
		this.locked = (Boolean) in.readValue (Boolean.class.getClassLoader ());
		this.startWeight = (Double) in.readValue (Double.class.getClassLoader ());
		// A negative size leaves plates null. Otherwise exactly that many elements are read before
		// displayMode.
		final int platesSize = in.readInt ();
		if (platesSize >= 0) {
    		// Always rebuilt as a LinkedList, whatever List type was set. Element order is kept.
    		this.plates = new LinkedList <> ();

    		for (int idx = 0 ; idx < platesSize ; ++idx) {
    			// The PlatesConstraints class loader is passed so readValue can find that class
    			// when it recreates each element.
    			final PlatesConstraints value = (PlatesConstraints) in.readValue (PlatesConstraints.class.getClassLoader ());
    			this.plates.add (value);
   			}
    	}
		this.displayMode = (WeightStackDisplayModeTypes) in.readValue (WeightStackDisplayModeTypes.class.getClassLoader ());
		this.minWeight = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.stepCount = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.increment = (Double) in.readValue (Double.class.getClassLoader ());
		this.maxWeight = (Double) in.readValue (Double.class.getClassLoader ());
	}

    /**
     * Setter for startWeight
     */
	public WeightStack setStartWeight (Double startWeight) {
		this.startWeight = startWeight;
		return this;
	}

    /**
     * Setter for maxWeight
     */
	public WeightStack setMaxWeight (Double maxWeight) {
		this.maxWeight = maxWeight;
		return this;
	}

    /**
     * Setter for plates
     */
	public WeightStack setPlates (List<PlatesConstraints> plates) {
		this.plates = plates;
		return this;
	}

    /**
     * Setter for displayMode
     */
	public WeightStack setDisplayMode (WeightStackDisplayModeTypes displayMode) {
		this.displayMode = displayMode;
		return this;
	}
}
