/*
 * Describes one activity step for display: the constrained properties that define it, a separate
 * list used during execution, the property type it targets, notes, user instructions and extra
 * string pairs. Setters return this for chaining and store the given references. The properties
 * list is the only field with a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
public class DisplayPhysicalActivityStepData {
    /**
     * Kept apart from properties; getProperties returns the other list, not this one.
     */
    protected List<DisplayConstrainedPhysicalProperty> executionProperties;
    protected String userInstructions;
    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected Map<String,String> extData;
    /**
     * The property type the step is aimed at, taken from the shared common model.
     */
    protected PhysicalPropertyTypes target;
    protected String notes;

    public DisplayPhysicalActivityStepData setExecutionProperties(List<DisplayConstrainedPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplayPhysicalActivityStepData setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPhysicalActivityStepData setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPhysicalActivityStepData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayPhysicalActivityStepData setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public DisplayPhysicalActivityStepData setUserInstructions(String userInstructions) {
        this.userInstructions = userInstructions;
        return this;
    }

    /**
     * Returns the stored reference, so changes to the list through it affect this object.
     */
    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }
}
