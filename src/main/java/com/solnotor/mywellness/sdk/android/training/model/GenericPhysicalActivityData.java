/*
 * Groups the data of one physical activity (a property type, an intensity, lists of properties,
 * steps and step groups, and an analytics object) and moves it through an Android Parcel.
 * writeToParcel writes the two scalars, then each list as a size followed by its elements, then
 * analytics. The private Parcel constructor reads in exactly that order, and CREATOR calls it.
 * Instances are built with chained setters, each storing the given reference and returning this.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class GenericPhysicalActivityData implements Parcelable {

    /**
     * Property type
     */
    protected PhysicalPropertyTypes propertyType;

    /**
     * Intensity value
     */
    protected Double intensity;

    /**
     * List of properties
     */
    protected List<GenericPhysicalProperty> properties;

    /**
     * List of steps
     */
    protected List<GenericPhysicalActivityStep> steps;

    /**
     * Grouped step list
     */
    protected List<PhysicalActivityStepGroup> stepGroups;

    /**
     * Analytics attached to the activity; it travels in the Parcel as a single value written last.
     */
    protected PrescribedAnaliticsData analytics;

    public GenericPhysicalActivityData setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public Double getIntensity() {
        return intensity;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public List<GenericPhysicalActivityStep> getSteps() {
        return steps;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // propertyType and intensity go first as plain values; writeValue also records null, so a
        // missing intensity comes back as null rather than zero.
        out.writeValue(propertyType);
        out.writeValue(intensity);
        // Each of the three lists uses the same layout: the element count, then each element
        // through writeValue, or -1 alone when the list is null. Two steps and a null group list,
        // for instance, write 2, the two steps, then -1.
        if (properties != null) {
            out.writeInt(properties.size());
            for (GenericPhysicalProperty value: properties) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        if (steps != null) {
            out.writeInt(steps.size());
            for (GenericPhysicalActivityStep value: steps) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        if (stepGroups != null) {
            out.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup value: stepGroups) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        // Analytics is last, so any change to the list blocks shifts where the reader finds it.
        out.writeValue(analytics);
    }

    public GenericPhysicalActivityData() {

    }

    /**
     * Deserialize object from a Parcel object
     */
    private GenericPhysicalActivityData(Parcel in) {
        // The reads mirror writeToParcel field for field; reading out of order could cast a value
        // to the wrong type or misread the rest of the Parcel.
        this.propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.intensity = (Double)in.readValue(Double.class.getClassLoader());
        // A count of -1 leaves properties null, 0 gives an empty LinkedList, and n reads n
        // elements, using GenericPhysicalProperty's class loader to locate each element's class.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<GenericPhysicalProperty>();
            for (int propertiesIndex = 0; propertiesIndex < propertiesSize; propertiesIndex++) {
                this.properties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            this.steps = new LinkedList<GenericPhysicalActivityStep>();
            for (int stepsIndex = 0; stepsIndex < stepsSize; stepsIndex++) {
                this.steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            this.stepGroups = new LinkedList<PhysicalActivityStepGroup>();
            for (int stepGroupsIndex = 0; stepGroupsIndex < stepGroupsSize; stepGroupsIndex++) {
                this.stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        // Read only after all three list blocks have been consumed, matching its position in
        // writeToParcel.
        this.analytics = (PrescribedAnaliticsData)in.readValue(PrescribedAnaliticsData.class.getClassLoader());
    }

    public GenericPhysicalActivityData setIntensity(Double intensity) {
        this.intensity = intensity;
        return this;
    }

    public GenericPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public GenericPhysicalActivityData setSteps(List<GenericPhysicalActivityStep> steps) {
        this.steps = steps;
        return this;
    }

    public GenericPhysicalActivityData setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public GenericPhysicalActivityData setAnalytics(PrescribedAnaliticsData analytics) {
        this.analytics = analytics;
        return this;
    }

    public PrescribedAnaliticsData getAnalytics() {
        return analytics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<GenericPhysicalActivityData> CREATOR = new Creator<GenericPhysicalActivityData>() {

        public GenericPhysicalActivityData createFromParcel(Parcel in) {
            return new GenericPhysicalActivityData(in);
        }

        public GenericPhysicalActivityData[] newArray(int size) {
            return (new GenericPhysicalActivityData[size]);
        }

    };

}
