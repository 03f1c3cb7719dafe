/*
 * Read-only view of a prescribed test: its typed test type and expertise level, a raw category
 * string, the activity id and a list of settings. Fields are protected and have no setters, so
 * only subclasses or classes in this package can assign them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

public class PrescribedPhysicalActivityTest {
    /**
     * Held as a plain String; nothing here converts it to PhysicalActivityCategoryTestTypes.
     */
    protected String categoryTestType;
    protected PhysicalActivitiesTestTypes testType;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String physicalActivityId;
    protected List<GenericPhysicalProperty> settings;

    public String getCategoryTestType() {
        return categoryTestType;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    /**
     * Returns the stored list itself, which may be null, so changes made through it alter this
     * object.
     */
    public List<GenericPhysicalProperty> getSettings() {
        return settings;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }
}
