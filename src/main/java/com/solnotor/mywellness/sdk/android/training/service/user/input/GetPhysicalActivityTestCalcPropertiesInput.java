/*
 * Collects the inputs of a test-property calculation: the test and activity identifiers, the
 * equipment id, a token, the test-type selectors and a list of physical properties. The fields are
 * protected, with no setters here, so subclasses or same-package code fill them in. Each getter
 * returns its field as is.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import java.util.List;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import java.util.Map;

public class GetPhysicalActivityTestCalcPropertiesInput {

    protected String physicalActivityTestId;
    protected String powerThresholdTestType;
    /**
     * This is the one test selector typed as an enum, so unlike the String selectors it can hold
     * only AerobicTestTypes constants or null.
     */
    protected AerobicTestTypes aerobicTestType;
    protected List<GenericPhysicalProperty> properties;
    protected String physicalActivityId;
    protected String token;
    /**
     * Stored as a String, so no boolean parsing is done here.
     */
    protected String isPower500MRowingTest;
    protected String strengthTestType;
    protected String equipmentId;

    public AerobicTestTypes getAerobicTestType() {
        return aerobicTestType;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getIsPower500MRowingTest() {
        return isPower500MRowingTest;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPhysicalActivityTestId() {
        return physicalActivityTestId;
    }

    public String getPowerThresholdTestType() {
        return powerThresholdTestType;
    }

    /**
     * Returns the list reference itself; callers that change it change this input.
     */
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public String getStrengthTestType() {
        return strengthTestType;
    }

    public String getToken() {
        return token;
    }
}
