package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Display data of a physical activity.
 */
public class DisplayPhysicalActivityData implements Parcelable {
    /** This is the main property type */
    protected PhysicalPropertyTypes propertyType;
    /** This is the physical property list */
    protected List<DisplayPhysicalProperty> properties;
    /** This is the category type */
    protected PhysicalPropertyTypes category;
    /** This is the activity score */
    protected Double score;
    /** This is the label */
    protected String label;

    /**
     * Set properties method
     * @param properties properties
     * @return the Object
     */
    public DisplayPhysicalActivityData setProperties(List<DisplayPhysicalProperty> properties) {
        // Stores the given list itself, not a copy. Each setter returns this for chaining.
        this.properties = properties;
        return this;
    }

    /**
     * Set propertyType method
     * @param propertyType propertyType
     * @return the Object
     */
    public DisplayPhysicalActivityData setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }
    /** This is the constraint list of the activity */
    protected List<DisplayPhysicalActivityConstraints> constraintSets;

    /**
     * Set constraintSets method
     * @param constraintSets constraintSets
     * @return the Object
     */
    public DisplayPhysicalActivityData setConstraintSets(List<DisplayPhysicalActivityConstraints> constraintSets) {
        this.constraintSets = constraintSets;
        return this;
    }

    /**
     * Get constraintSets method
     * @return constraintSets
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraintSets() {
        // Returns the live list, not a copy, so changes made through it alter this object. It is
        // null when no list was set or a null list was parceled.
        return this.constraintSets;
    }
    /** List of constrained physical properties */
    protected List<DisplayConstrainedPhysicalProperty> constrainedProperties;

    /**
     * Get constrainedProperties method
     * @return constrainedProperties
     */
    public List<DisplayConstrainedPhysicalProperty> getConstrainedProperties() {
        return this.constrainedProperties;
    }
    /** List of constrained physical options */
    protected List<DisplayConstrainedPhysicalProperty> constrainedOptions;

    /**
     * Set constrainedOptions method
     * @param constrainedOptions constrainedOptions
     * @return the Object
     */
    public DisplayPhysicalActivityData setConstrainedOptions(List<DisplayConstrainedPhysicalProperty> constrainedOptions) {
        this.constrainedOptions = constrainedOptions;
        return this;
    }
    /**
     * Set constrainedProperties method
     * @param constrainedProperties constrainedProperties
     * @return the Object
     */
    public DisplayPhysicalActivityData setConstrainedProperties(List<DisplayConstrainedPhysicalProperty> constrainedProperties) {
        this.constrainedProperties = constrainedProperties;
        return this;
    }
    /** List of physical activity step groups */
    protected List<PhysicalActivityStepGroup> stepGroups;

    /**
     * Set stepGroups method
     * @param stepGroups stepGroups
     * @return the Object
     */
    public DisplayPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    /** The list of step data of the activity */
    protected List<DisplayPhysicalActivityStepData> stepData;

    /**
     * Set stepData method
     * @param stepData stepData
     * @return the Object
     */
    public DisplayPhysicalActivityData setStepData(List<DisplayPhysicalActivityStepData> stepData) {
        this.stepData = stepData;
        return this;
    }
    /** The key-value attributes of the activity */
    protected Map<String, String> attributes;

    /**
     * Get stepGroups method
     * @return stepGroups
     */
    public List<PhysicalActivityStepGroup> getStepGroups() {
        return this.stepGroups;
    }

    /**
     * Get stepData method
     * @return stepData
     */
    public List<DisplayPhysicalActivityStepData> getStepData() {
        return this.stepData;
    }

    /**
     * Construct the object.
     */
    public DisplayPhysicalActivityData() {
    }

    /**
     * Builder method for creating the view of category
     * @param category the category
     * @return a the Object.
     */
    public DisplayPhysicalActivityData setCategory(PhysicalPropertyTypes category) {
        this.category = category;
        return this;
    }

    /**
     * Builder method for creating the view of score
     * @param score the score
     * @return a the Object.
     */
    public DisplayPhysicalActivityData setScore(Double score) {
        this.score = score;
        return this;
    }

    /**
     * Builder method for creating the view of label
     * @param label the label
     * @return a the Object.
     */
    public DisplayPhysicalActivityData setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Builder method for creating the view of attributes
     * @param attributes the attributes
     * @return a the Object.
     */
    public DisplayPhysicalActivityData setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout order: propertyType, properties, category, score, label, constraintSets,
     * constrainedProperties, constrainedOptions, stepData, stepGroups, attributes. The private
     * Parcel constructor reads in this same order, and both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(propertyType);
        // A null list is written as -1 and an empty list as 0, so null and empty stay distinct
        // after reading. For example, two properties give 2 followed by two values.
        if (this.properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty val : properties) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(category);
        // score is a boxed Double, and writeValue keeps null distinct from 0.0.
        dest.writeValue(score);
        dest.writeValue(label);
        if (this.constraintSets != null) {
            dest.writeInt(constraintSets.size());
            for (DisplayPhysicalActivityConstraints val : constraintSets) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.constrainedProperties != null) {
            dest.writeInt(constrainedProperties.size());
            for (DisplayConstrainedPhysicalProperty val : constrainedProperties) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.constrainedOptions != null) {
            dest.writeInt(constrainedOptions.size());
            for (DisplayConstrainedPhysicalProperty val : constrainedOptions) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // stepData is written before stepGroups, unlike their declaration order; the reader
        // depends on this order.
        if (this.stepData != null) {
            dest.writeInt(stepData.size());
            for (DisplayPhysicalActivityStepData val : stepData) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup val : stepGroups) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // Each attribute is written as a key through writeString and a value through writeValue,
        // so a null value comes back as null. Iteration order of the map is not kept.
        if (this.attributes != null) {
            dest.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                String val = attributes.get(key);
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    /**
     * Restores the object from a Parcel.
     * @param in the Parcel to instantiate the object with.
     */
    private DisplayPhysicalActivityData(Parcel in) {
        // Reads fields in the same order writeToParcel writes them; each cast must match the type
        // written for that slot.
        propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // Only a negative size leaves the list null. Restored lists are always LinkedLists,
        // whatever list type was originally set.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList();
            for (int i = 0; i < propertiesSize; i++) {
                DisplayPhysicalProperty val = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.properties.add(val);
            }
        }
        category = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        score = (Double) in.readValue(Double.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        int constraintSetsSize = in.readInt();
        if (constraintSetsSize >= 0) {
            this.constraintSets = new LinkedList();
            for (int i = 0; i < constraintSetsSize; i++) {
                DisplayPhysicalActivityConstraints val = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
                this.constraintSets.add(val);
            }
        }
        int constrainedPropertiesSize = in.readInt();
        if (constrainedPropertiesSize >= 0) {
            this.constrainedProperties = new LinkedList();
            for (int i = 0; i < constrainedPropertiesSize; i++) {
                DisplayConstrainedPhysicalProperty val = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
                this.constrainedProperties.add(val);
            }
        }
        int constrainedOptionsSize = in.readInt();
        if (constrainedOptionsSize >= 0) {
            this.constrainedOptions = new LinkedList();
            for (int i = 0; i < constrainedOptionsSize; i++) {
                DisplayConstrainedPhysicalProperty val = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
                this.constrainedOptions.add(val);
            }
        }
        int stepDataSize = in.readInt();
        if (stepDataSize >= 0) {
            this.stepData = new LinkedList();
            for (int i = 0; i < stepDataSize; i++) {
                DisplayPhysicalActivityStepData val = (DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader());
                this.stepData.add(val);
            }
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            this.stepGroups = new LinkedList();
            for (int i = 0; i < stepGroupsSize; i++) {
                PhysicalActivityStepGroup val = (PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
                this.stepGroups.add(val);
            }
        }
        // The restored attributes map is always a HashMap, and a negative size leaves it null.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                String key = in.readString();
                String val = (String) in.readValue(String.class.getClassLoader());
                this.attributes.put(key, val);
            }
        }

    }


    /**
     * Parcel needs this public static CREATOR field to rebuild the class through the private
     * constructor.
     */
    public static final Creator<DisplayPhysicalActivityData> CREATOR = new Creator<DisplayPhysicalActivityData>() {
        @Override
        public DisplayPhysicalActivityData createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityData(in);
        }

        @Override
        public DisplayPhysicalActivityData[] newArray(int size) {
            return new DisplayPhysicalActivityData[size];
        }
    };


}
