/*
 * Gathers the data for saving a performed physical-activity test: identifiers for the test,
 * activity, equipment and idCr, a token, the test-type selectors, a list of physical properties, a
 * position and a when string. All fields are protected and null until set, and every getter
 * returns its field unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import java.util.List;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import java.util.Map;

public class SavePerformedPhysicalActivityTestInput {
    /**
     * position is a boxed Integer, so it may be null; unboxing it into an int without a check
     * throws NullPointerException.
     */
    protected Integer position;
    protected String token;
    protected String strengthTestType;
    protected String powerThresholdTestType;
    protected String physicalActivityId;
    /**
     * Only this test type is an enum; strengthTestType and powerThresholdTestType are free
     * Strings, so no value check applies to them here.
     */
    protected AerobicTestTypes aerobicTestType;
    protected String idCr;
    protected String power500mRowing;
    protected String physicalActivityTestId;
    protected List<GenericPhysicalProperty> properties;
    /**
     * The when value is raw text, and this class does no date parsing.
     */
    protected String when;
    protected String equipmentId;

    public AerobicTestTypes getAerobicTestType() {
        return aerobicTestType;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getIdCr() {
        return idCr;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPhysicalActivityTestId() {
        return physicalActivityTestId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPower500mRowing() {
        return power500mRowing;
    }

    public String getPowerThresholdTestType() {
        return powerThresholdTestType;
    }

    /**
     * Returns the live list reference, not a copy.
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

    public String getWhen() {
        return when;
    }
}
