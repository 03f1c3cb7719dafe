/*
 * Describes one physical property for display and editing: its type, limits, format, unit and
 * flags. It also holds a second set of value, formatting and unit fields and two lists of property
 * types. Every field is a nullable boxed value or list set through setters that return this, so a
 * caller can build an instance in one chained expression. writeToParcel writes twenty-seven single
 * values and then the two lists, and the private parcel constructor reads them back in that same
 * order. Several fields look alike but are stored apart, so setting one never updates its
 * counterpart.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Describes the possible constraints for an otherwise generic property
 */
public class DisplayConstrainedPhysicalProperty implements android.os.Parcelable {

	/**
	 * Held apart from physicalProperty; each getter returns only its own field.
	 */
	public PhysicalPropertyTypes getPropertyType() {
		return propertyType;
	}

	/**
	 * Each setter stores its argument as given, null included, and returns this so calls can
	 * chain.
	 */
	public DisplayConstrainedPhysicalProperty setRequired(Boolean required) {
		this.required = required;
		return this;
	}

	public DisplayConstrainedPhysicalProperty setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * minValue and maxValue get no ordering check; setMinValue(10.0) after setMaxValue(5.0) keeps
	 * both values as passed.
	 */
	public DisplayConstrainedPhysicalProperty setMinValue(Double minValue) {
		this.minValue = minValue;
		return this;
	}

	public DisplayConstrainedPhysicalProperty setMaxValue(Double maxValue) {
		this.maxValue = maxValue;
		return this;
	}

	public DisplayConstrainedPhysicalProperty setFormat(String format) {
		this.format = format;
		return this;
	}

	/**
	 * Held apart from numberOfDecimals; setting one leaves the other unchanged.
	 */
	public DisplayConstrainedPhysicalProperty setDecimalPlaces(Integer decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
		return this;
	}

	public DisplayConstrainedPhysicalProperty setUnitSymbol(String unitSymbol) {
		this.unitSymbol = unitSymbol;
		return this;
	}

	/**
	 * measurementUnit and unitOfMeasure are separate fields of the same type, as are unitFormat
	 * and measurementUnitFormat.
	 */
	public DisplayConstrainedPhysicalProperty setMeasurementUnit(MeasurementUnitTypes measurementUnit) {
		this.measurementUnit = measurementUnit;
		return this;
	}

	public DisplayConstrainedPhysicalProperty setUnitFormat(MUnitFormatTypes unitFormat) {
		this.unitFormat = unitFormat;
		return this;
	}

	public DisplayConstrainedPhysicalProperty setReadOnly(Boolean readOnly) {
		this.readOnly = readOnly;
		return this;
	}

	/**
	 * readOnly and supported are plain stored flags; nothing else in this class reads them apart
	 * from parcelling.
	 */
	public Boolean getReadOnly() {
		return readOnly;
	}

	public DisplayConstrainedPhysicalProperty setSupported(Boolean supported) {
		this.supported = supported;
		return this;
	}

	public Boolean getSupported() {
		return supported;
	}

	public Double getMaxValue() {
		return maxValue;
	}

	public DisplayConstrainedPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
		this.propertyType = propertyType;
		return this;
	}

	public MUnitFormatTypes getUnitFormat() {
		return unitFormat;
	}

	public MeasurementUnitTypes getMeasurementUnit() {
		return measurementUnit;
	}

	public String getFormat() {
		return format;
	}

	public String getUnitSymbol() {
		return unitSymbol;
	}

	public Integer getDecimalPlaces() {
		return decimalPlaces;
	}

	public Double getMinValue() {
		return minValue;
	}

	public DisplayConstrainedPhysicalProperty setDescription(String description) {
		this.description = description;
		return this;
	}

	public DisplayConstrainedPhysicalProperty setUnitLabel(String unitLabel) {
		this.unitLabel = unitLabel;
		return this;
	}

	public String getUnitLabel() {
		return unitLabel;
	}

	/**
	 * Returns the Boolean as stored: null means it was never set or was parcelled as null.
	 */
	public Boolean getRequired() {
		return required;
	}

	public String getDisplayName(){
		return displayName;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by this instance
	 * and by a later writeToParcel.
	 */
	public List<PhysicalPropertyTypes> getAllowedTypes() {
		return allowedTypes;
	}

	/**
	 * Keeps the caller's list reference without copying. After a parcel round trip the field is a
	 * LinkedList, whatever list type was set.
	 */
	public DisplayConstrainedPhysicalProperty setAllowedTypes(List<PhysicalPropertyTypes> allowedTypes) {
		this.allowedTypes = allowedTypes;
		return this;
	}

	/**
	 * Leaves every field null, so a fresh instance writes -1 for both lists and reads back with
	 * both lists null.
	 */
	public DisplayConstrainedPhysicalProperty() {
	}

	/**
	 * The single values are read in the order writeToParcel writes them, which is not the
	 * field declaration order. Both lists must change together.
	 */
	private DisplayConstrainedPhysicalProperty(android.os.Parcel parcel){
		propertyType = (PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
		required = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		displayName = (String)parcel.readValue(String.class.getClassLoader());
		description = (String)parcel.readValue(String.class.getClassLoader());
		minValue = (Double)parcel.readValue(Double.class.getClassLoader());
		maxValue = (Double)parcel.readValue(Double.class.getClassLoader());
		format = (String)parcel.readValue(String.class.getClassLoader());
		decimalPlaces = (Integer)parcel.readValue(Integer.class.getClassLoader());
		unitFormat = (MUnitFormatTypes)parcel.readValue(MUnitFormatTypes.class.getClassLoader());
		unitSymbol = (String)parcel.readValue(String.class.getClassLoader());
		measurementUnit = (MeasurementUnitTypes)parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
		unitLabel = (String)parcel.readValue(String.class.getClassLoader());
		supported = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		readOnly = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		mandatory = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		name = (String)parcel.readValue(String.class.getClassLoader());
		value = (Double)parcel.readValue(Double.class.getClassLoader());
		displayValue = (Double)parcel.readValue(Double.class.getClassLoader());
		formattedDisplayValue = (String)parcel.readValue(String.class.getClassLoader());
		numberOfDecimals = (Integer)parcel.readValue(Integer.class.getClassLoader());
		measurementUnitFormat = (MUnitFormatTypes)parcel.readValue(MUnitFormatTypes.class.getClassLoader());
		formattedValue = (String)parcel.readValue(String.class.getClassLoader());
		unitOfMeasure = (MeasurementUnitTypes)parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
		unitOfMeasureShortString = (String)parcel.readValue(String.class.getClassLoader());
		additionalWeight = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		isCalculated = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		// physicalProperty is the last single value, read just before the allowedTypes length
		// prefix. A new field must be inserted at the same point in both this constructor and
		// writeToParcel.
		physicalProperty = (PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());

		// The lists are read last, allowedTypes first, because their length prefixes follow the single values. A size of 0
		// restores an empty list, distinct from null, and any negative size leaves the field null.
		// For example, [A, B] is written as 2, A, B and read back as a two-entry list.
		int size = parcel.readInt();
		if( size >= 0 ){
			this.allowedTypes = new LinkedList<PhysicalPropertyTypes>();
			for( int index = 0; index < size; index++ )
				this.allowedTypes.add((PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader()));
		}
		// The isForTargets prefix is read only after every allowedTypes entry, because those
		// entries sit between the two prefixes. For example, allowedTypes [A] with a null
		// isForTargets is read as 1, A, -1.
		size = parcel.readInt();
		if( size >= 0 ){
			this.isForTargets = new LinkedList<PhysicalPropertyTypes>();
			for( int index = 0; index < size; index++ )
				this.isForTargets.add((PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader()));
		}
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Every single value goes through writeValue, which records a type tag and accepts null. The
	 * lists are written by hand after them because the constructor expects their prefixes at the
	 * end.
	 */
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeValue(propertyType);
		parcel.writeValue(required);
		parcel.writeValue(displayName);
		parcel.writeValue(description);
		parcel.writeValue(minValue);
		parcel.writeValue(maxValue);
		parcel.writeValue(format);
		parcel.writeValue(decimalPlaces);
		parcel.writeValue(unitFormat);
		parcel.writeValue(unitSymbol);
		parcel.writeValue(measurementUnit);
		parcel.writeValue(unitLabel);
		parcel.writeValue(supported);
		parcel.writeValue(readOnly);
		parcel.writeValue(mandatory);
		parcel.writeValue(name);
		parcel.writeValue(value);
		parcel.writeValue(displayValue);
		parcel.writeValue(formattedDisplayValue);
		parcel.writeValue(numberOfDecimals);
		parcel.writeValue(measurementUnitFormat);
		parcel.writeValue(formattedValue);
		parcel.writeValue(unitOfMeasure);
		parcel.writeValue(unitOfMeasureShortString);
		parcel.writeValue(additionalWeight);
		parcel.writeValue(isCalculated);
		parcel.writeValue(physicalProperty);
		// allowed types: size followed by entries, -1 for a null list
		if( this.allowedTypes != null ){
			// Writing size() before the entries tells the reader how many readValue calls to make.
			// Each entry goes through writeValue, so a null entry inside the list comes back as
			// null.
			parcel.writeInt(this.allowedTypes.size());
			for( PhysicalPropertyTypes entry : this.allowedTypes )
				parcel.writeValue(entry);
		}
		else{
			parcel.writeInt(-1);
		}
		// Uses the same scheme as allowedTypes and must stay second, because the constructor reads
		// the allowedTypes block first.
		if( this.isForTargets != null ){
			parcel.writeInt(this.isForTargets.size());
			for( PhysicalPropertyTypes entry : this.isForTargets )
				parcel.writeValue(entry);
		}
		else{
			parcel.writeInt(-1);
		}
	}
	/**
	 * Android looks up this public static field to rebuild instances; it delegates to the private
	 * parcel constructor.
	 */
	public static final android.os.Parcelable.Creator<DisplayConstrainedPhysicalProperty> CREATOR = new Parcelable.Creator<DisplayConstrainedPhysicalProperty>() {
		public DisplayConstrainedPhysicalProperty createFromParcel(Parcel parcel) {
			return new DisplayConstrainedPhysicalProperty(parcel);
		}
		public DisplayConstrainedPhysicalProperty[] newArray(int size) {
			return new DisplayConstrainedPhysicalProperty[size];
		}
	};

	/**
	 * This first group covers type, limits, format and unit settings. Its parcel order differs
	 * from this declaration order.
	 */
	protected PhysicalPropertyTypes propertyType;
	protected Boolean required;
	protected String description;
	protected String displayName;
	protected Double minValue;
	protected String unitSymbol;
	protected String format;
	protected Integer decimalPlaces;
	protected Double maxValue;
	protected List<PhysicalPropertyTypes> allowedTypes;
	protected Boolean supported;
	protected Boolean readOnly;

	protected String unitLabel;

	protected MeasurementUnitTypes measurementUnit;

	protected MUnitFormatTypes unitFormat;

    /**
     * In this second group each field has its own setter and getter below. Several echo fields of
     * the first group, such as mandatory beside required and name beside displayName, yet are
     * stored independently.
     */
    protected java.lang.Boolean mandatory;
    protected java.lang.String name;
    protected java.lang.Double value;
    protected java.lang.Double displayValue;
    protected java.lang.String formattedDisplayValue;
    protected java.lang.Integer numberOfDecimals;
    protected com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes measurementUnitFormat;
    protected java.lang.String formattedValue;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes unitOfMeasure;
    protected java.lang.String unitOfMeasureShortString;
    protected java.lang.Boolean additionalWeight;
    protected Boolean isCalculated;
    /**
     * Written and read after allowedTypes, with the same size-prefix encoding.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes> isForTargets;
    protected com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes physicalProperty;

    /**
     * These setters also return this; each takes its new value in a parameter named value.
     */
    public DisplayConstrainedPhysicalProperty setMandatory(java.lang.Boolean value) {
        this.mandatory = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setValue(java.lang.Double value) {
        this.value = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setDisplayValue(java.lang.Double value) {
        this.displayValue = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setFormattedDisplayValue(java.lang.String value) {
        this.formattedDisplayValue = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setNumberOfDecimals(java.lang.Integer value) {
        this.numberOfDecimals = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setMeasurementUnitFormat(com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes value) {
        this.measurementUnitFormat = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setFormattedValue(java.lang.String value) {
        this.formattedValue = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setUnitOfMeasure(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes value) {
        this.unitOfMeasure = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setUnitOfMeasureShortString(java.lang.String value) {
        this.unitOfMeasureShortString = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setAdditionalWeight(java.lang.Boolean value) {
        this.additionalWeight = value;
        return this;
    }

    /**
     * Takes a primitive boolean, so this setter can never store null. isCalculated is null only on
     * a new instance or after reading a parcel that carried null.
     */
    public DisplayConstrainedPhysicalProperty setIsCalculated(boolean value) {
        this.isCalculated = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setIsForTargets(java.util.List<com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes> value) {
        this.isForTargets = value;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    public java.lang.Boolean getMandatory() {
        return mandatory;
    }

    /**
     * Returns name, which is held apart from displayName.
     */
    public java.lang.String getName() {
        return name;
    }

    public java.lang.Double getValue() {
        return value;
    }

    public java.lang.Double getDisplayValue() {
        return displayValue;
    }

    public java.lang.String getFormattedDisplayValue() {
        return formattedDisplayValue;
    }

    public java.lang.Integer getNumberOfDecimals() {
        return numberOfDecimals;
    }

    public com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes getMeasurementUnitFormat() {
        return measurementUnitFormat;
    }

    public java.lang.String getFormattedValue() {
        return formattedValue;
    }

    public com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public java.lang.String getUnitOfMeasureShortString() {
        return unitOfMeasureShortString;
    }

    public java.lang.Boolean getAdditionalWeight() {
        return additionalWeight;
    }

    /**
     * May return null, so unboxing straight to boolean can throw NullPointerException.
     */
    public Boolean getIsCalculated() {
        return isCalculated;
    }

    /**
     * Returns the stored list itself, which is null when none was set.
     */
    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes> getIsForTargets() {
        return isForTargets;
    }


    /**
     * Sets only physicalProperty; propertyType keeps its own value.
     */
    public DisplayConstrainedPhysicalProperty setPhysicalProperty(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes value) {
        this.physicalProperty = value;
        return this;
    }
}
