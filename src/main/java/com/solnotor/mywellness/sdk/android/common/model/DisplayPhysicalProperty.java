/*
 * Describes one physical property for display: its type, related property types, mandatory,
 * visible and editable flags, a minimum and maximum value, precision, unit details and several
 * text fields. Values are filled in through chained setters and read through getters. The whole
 * object is then flattened into a Parcel field by field, with the related-types list appended last
 * as a counted sequence. The private Parcel constructor must mirror writeToParcel exactly, because
 * the parcel carries type tags but no field names.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes propertyType;
    /**
     * Parceled last, after every single-valued field, as a count followed by its entries.
     */
    protected List<PhysicalPropertyTypes> relatedPropertyTypes;
    protected Boolean mandatory;
    /**
     * minValue and maxValue are independent boxed Doubles and either may be null. No method here
     * compares them or clamps anything to the range between them.
     */
    protected Double minValue;
    protected Double maxValue;
    protected MUnitFormatTypes unitFormat;
    protected String unitLabel;
    protected String label;
    protected String summary;
    protected MeasurementUnitTypes measurementUnit;
    protected Integer precision;
    protected String name;
    /**
     * hint is also what getFormattedDisplayValue returns, so setHint changes the result of both
     * getters.
     */
    protected String hint;
    protected Boolean visible;
    protected Boolean editable;

    public DisplayPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    /** The formatted display value, which the reader keeps in hint ("formattedDisplayValue"). */
    public String getFormattedDisplayValue() {
        return hint;
    }

    public String getLabel() {
        return label;
    }

    public DisplayPhysicalProperty setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public DisplayPhysicalProperty setName(String name) {
        this.name = name;
        return this;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    /**
     * visible and editable are boxed, so null is a third state distinct from false, and it is kept
     * through parceling.
     */
    public Boolean getVisible() {
        return visible;
    }

    public List<PhysicalPropertyTypes> getRelatedPropertyTypes() {
        return relatedPropertyTypes;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public MUnitFormatTypes getUnitFormat() {
        return unitFormat;
    }

    public String getName() {
        return name;
    }

    public Integer getPrecision() {
        return precision;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    public MeasurementUnitTypes getMeasurementUnit() {
        return measurementUnit;
    }

    public String getSummary() {
        return summary;
    }

    public Double getMinValue() {
        return minValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order above; for instance, mandatory, name
        // and label come before minValue. What matters is that the private constructor reads in
        // exactly this sequence.
        dest.writeValue(propertyType);
        dest.writeValue(mandatory);
        dest.writeValue(name);
        dest.writeValue(label);
        dest.writeValue(minValue);
        dest.writeValue(maxValue);
        dest.writeValue(hint);
        dest.writeValue(precision);
        dest.writeValue(unitFormat);
        dest.writeValue(unitLabel);
        dest.writeValue(measurementUnit);
        dest.writeValue(summary);
        dest.writeValue(editable);
        dest.writeValue(visible);

        // The list follows the fourteen single values. For a list of two types A and B the parcel
        // ends with 2, A, B, for an empty list with 0, and for null with -1.
        if (relatedPropertyTypes != null) {
            dest.writeInt(relatedPropertyTypes.size());
            for (PhysicalPropertyTypes entry : relatedPropertyTypes) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayPhysicalProperty() {
    }

    public DisplayPhysicalProperty setLabel(String label) {
        this.label = label;
        return this;
    }

    public DisplayPhysicalProperty setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public String getHint() {
        return hint;
    }

    public DisplayPhysicalProperty setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    private DisplayPhysicalProperty(Parcel parcel) {
        // Each cast must match the value written at the same position. A mismatch throws
        // ClassCastException, or silently swaps two fields of the same type, such as name and
        // label.
        propertyType = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mandatory = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
        label = (String) parcel.readValue(String.class.getClassLoader());
        minValue = (Double) parcel.readValue(Double.class.getClassLoader());
        maxValue = (Double) parcel.readValue(Double.class.getClassLoader());
        hint = (String) parcel.readValue(String.class.getClassLoader());
        precision = (Integer) parcel.readValue(Integer.class.getClassLoader());
        unitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
        unitLabel = (String) parcel.readValue(String.class.getClassLoader());
        measurementUnit = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        summary = (String) parcel.readValue(String.class.getClassLoader());

        editable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());

        // A negative count, as written for null, leaves relatedPropertyTypes null. Zero yields an
        // empty LinkedList, so null and empty stay distinct after transfer.
        int relatedPropertyTypesSize = parcel.readInt();
        if (relatedPropertyTypesSize >= 0) {
            this.relatedPropertyTypes = new LinkedList<PhysicalPropertyTypes>();
            for (int i = 0; i < relatedPropertyTypesSize; i++) {
                relatedPropertyTypes.add((PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }

    }

    public DisplayPhysicalProperty setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public DisplayPhysicalProperty setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public DisplayPhysicalProperty setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        return this;
    }

    public DisplayPhysicalProperty setPrecision(Integer precision) {
        this.precision = precision;
        return this;
    }

    public DisplayPhysicalProperty setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayPhysicalProperty setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public DisplayPhysicalProperty setMeasurementUnit(MeasurementUnitTypes measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    public DisplayPhysicalProperty setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Boolean getEditable() {
        return editable;
    }

    public DisplayPhysicalProperty setRelatedPropertyTypes(List<PhysicalPropertyTypes> relatedPropertyTypes) {
        this.relatedPropertyTypes = relatedPropertyTypes;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Written as Creator rather than Parcelable.Creator through the inherited nested interface.
     * DisplayPhysicalPropertyStep relies on it, through readValue, to rebuild each primary and
     * secondary property.
     */
    public static final Creator<DisplayPhysicalProperty> CREATOR = new Creator<DisplayPhysicalProperty>() {
        @Override
        public DisplayPhysicalProperty createFromParcel(Parcel source) {
            return new DisplayPhysicalProperty(source);
        }

        @Override
        public DisplayPhysicalProperty[] newArray(int size) {
            return new DisplayPhysicalProperty[size];
        }
    };


}
