/*
 * Holds the display settings of a weight stack (plate count, enabled and selected flags, weight
 * range, increment, per-plate constraints and unit) and carries them between Android components as
 * a Parcelable. Setters return the instance so calls can be chained, and any field may stay null.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order,
 * because a Parcel is read back in sequence with no field names. CREATOR is how Android rebuilds
 * an instance.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStack implements Parcelable {


    /**
     * Boxed types let each value be absent: writeValue records a null and readValue restores it as
     * null.
     */
    protected Integer plateCount;
    protected Boolean enabled;
    protected Boolean selected;
    protected Double minWeight;
    protected Double maxWeight;
    protected Double increment;
    protected List<DisplayPlatesConstraints> plates;
    protected MeasurementUnitTypes unit;

    public DisplayWeightStack setPlateCount(Integer plateCount) {
        this.plateCount = plateCount;
        return this;
    }

    public DisplayWeightStack setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Integer getPlateCount() {
        return plateCount;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }

    public Double getIncrement() {
        return increment;
    }

    public Double getMaxWeight() {
        return maxWeight;
    }

    public List<DisplayPlatesConstraints> getPlates() {
        return plates;
    }

    /**
     * Android looks up this static field by name when unparceling, and createFromParcel hands the
     * Parcel to the private constructor.
     */
    public static final Parcelable.Creator<DisplayWeightStack> CREATOR = new Parcelable.Creator<DisplayWeightStack>() {
        @Override
        public DisplayWeightStack createFromParcel(Parcel source) {
            return new DisplayWeightStack(source);
        }

        @Override
        public DisplayWeightStack[] newArray(int size) {
            return new DisplayWeightStack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: plateCount, enabled, selected, minWeight, maxWeight,
        // increment, the plate list, then unit. Adding or moving a field means changing the
        // constructor the same way.
        dest.writeValue(plateCount);
        dest.writeValue(enabled);
        dest.writeValue(selected);
        dest.writeValue(minWeight);
        dest.writeValue(maxWeight);
        dest.writeValue(increment);
        // The list is written as a count followed by each element. Three plates write 3 and then
        // three values, while a null list writes only -1 and no elements.
        if (plates != null) {
            dest.writeInt(plates.size());
            for (DisplayPlatesConstraints plates : plates) {
                dest.writeValue(plates);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(unit);
    }


    public DisplayWeightStack() {
    }


    public DisplayWeightStack setSelected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public Boolean getSelected() {
        return selected;
    }

    public DisplayWeightStack setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    private DisplayWeightStack(Parcel in) {
        this.plateCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.minWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.maxWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.increment = (Double) in.readValue(Double.class.getClassLoader());
        // A negative count means the list was null when written, so plates stays null. A count of
        // 0 gives an empty LinkedList, which keeps null and empty apart.
        int platesCount = in.readInt();
        if (platesCount >= 0) {
            plates = new LinkedList<DisplayPlatesConstraints>();
            for (int i = 0; i < platesCount; i++) {
                plates.add((DisplayPlatesConstraints) in.readValue(DisplayPlatesConstraints.class.getClassLoader()));
            }
        }
        this.unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    public DisplayWeightStack setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public DisplayWeightStack setIncrement(Double increment) {
        this.increment = increment;
        return this;
    }

    public Double getMinWeight() {
        return minWeight;
    }

    public DisplayWeightStack setPlates(List<DisplayPlatesConstraints> plates) {
        this.plates = plates;
        return this;
    }

    public DisplayWeightStack setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }
}
