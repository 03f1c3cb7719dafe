package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Model representing the structure of a phase of a physical activity.
 */
public class DisplayPhysicalActivityStructurePhase implements Parcelable {
    protected int position;
    protected double gear;
    protected double duration;
    /**
     * The order of Physical Activity Structure Phase
     */
    protected Integer order;
    /**
     * The name of Physical Activity Structure Phase
     */
    protected String name;
    /**
     * The type of Physical Activity Structure Phase
     */
    protected PhysicalActivityStructurePhaseTypes phaseType;
    /**
     * The minimum duration of Physical Activity Structure Phase
     */
    protected Double minDuration;
    /**
     * The maximum duration of Physical Activity Structure Phase
     */
    protected Double maxDuration;
    /**
     * The list of places of the physical activity's phase
     */
    protected List<DisplayPhysicalActivityStructurePhasePlace> places;

    /**
     * Setters return this for chaining.
     */
    public DisplayPhysicalActivityStructurePhase setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setMinDuration(Double minDuration) {
        this.minDuration = minDuration;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format shared with the Parcel constructor: order, name,
     * phaseType, minDuration, maxDuration, places, then position, gear and duration. Boxed
     * Integer and Double go through writeValue, so a null order or min/max duration stays null
     * rather than becoming 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.order);
        dest.writeValue(this.name);
        dest.writeValue(this.phaseType);
        dest.writeValue(this.minDuration);
        dest.writeValue(this.maxDuration);
        // -1 marks a null places list and 0 an empty one. Two places write 2 followed by both
        // values.
        if (this.places != null) {
            dest.writeInt(this.places.size());
            for (DisplayPhysicalActivityStructurePhasePlace o : this.places) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeInt(this.position);
        dest.writeDouble(this.gear);
        dest.writeDouble(this.duration);
    }

    public DisplayPhysicalActivityStructurePhase() {
    }

    public DisplayPhysicalActivityStructurePhase setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * This must read in the same order as writeToParcel. A mismatch shifts and miscasts every
     * later field.
     */
    private DisplayPhysicalActivityStructurePhase(Parcel in) {
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.phaseType = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
        this.minDuration = (Double) in.readValue(Double.class.getClassLoader());
        this.maxDuration = (Double) in.readValue(Double.class.getClassLoader());
        int placesSize = in.readInt();
        // A negative size leaves places null. Otherwise a LinkedList of exactly placesSize entries
        // is built.
        if (placesSize >= 0) {
            this.places = new LinkedList<DisplayPhysicalActivityStructurePhasePlace>();
            for (int i = 0; i < placesSize; i++) {
                DisplayPhysicalActivityStructurePhasePlace value = (DisplayPhysicalActivityStructurePhasePlace) in.readValue(DisplayPhysicalActivityStructurePhasePlace.class.getClassLoader());
                this.places.add(value);
            }
        }
        this.position = in.readInt();
        this.gear = in.readDouble();
        this.duration = in.readDouble();
    }

    public static final Creator<DisplayPhysicalActivityStructurePhase> CREATOR = new Creator<DisplayPhysicalActivityStructurePhase>() {
        @Override
        public DisplayPhysicalActivityStructurePhase createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructurePhase(source);
        }

        @Override
        public DisplayPhysicalActivityStructurePhase[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhase[size];
        }
    };

    public DisplayPhysicalActivityStructurePhase setPhaseType(PhysicalActivityStructurePhaseTypes phaseType) {
        this.phaseType = phaseType;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setMaxDuration(Double maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public DisplayPhysicalActivityStructurePhase setPlaces(List<DisplayPhysicalActivityStructurePhasePlace> places) {
        this.places = places;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setPosition(int position) {
        this.position = position;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setGear(double gear) {
        this.gear = gear;
        return this;
    }

    public DisplayPhysicalActivityStructurePhase setDuration(double duration) {
        this.duration = duration;
        return this;
    }
}
