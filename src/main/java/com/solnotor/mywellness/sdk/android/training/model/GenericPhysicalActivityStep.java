/*
 * Holds one activity step in general form: its position, a list of property values, the target
 * property type, notes, user instructions and extra string pairs. Every field has a getter and a
 * setter that returns this. Setters keep the given references, so later changes to a passed list
 * or map show through the getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
public class GenericPhysicalActivityStep {
    /**
     * Boxed, so null when unset, and nothing here checks its range or uniqueness across steps.
     */
    protected Integer position;
    protected List<GenericPhysicalProperty> stepData;
    protected String userInstructions;
    protected Map<String,String> extData;
    /**
     * Enum from the common model naming which property the step is aimed at; null until set.
     */
    protected PhysicalPropertyTypes target;
    protected String notes;

    public Map<String,String> getExtData() {
        return extData;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getPosition() {
        return position;
    }

    public List<GenericPhysicalProperty> getStepData() {
        return stepData;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public String getUserInstructions() {
        return userInstructions;
    }

    public GenericPhysicalActivityStep setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public GenericPhysicalActivityStep setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public GenericPhysicalActivityStep setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public GenericPhysicalActivityStep setStepData(List<GenericPhysicalProperty> stepData) {
        this.stepData = stepData;
        return this;
    }

    public GenericPhysicalActivityStep setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public GenericPhysicalActivityStep setUserInstructions(String userInstructions) {
        this.userInstructions = userInstructions;
        return this;
    }
}
