/*
 * Holds a performed activity's display data: property values, per-step data, constraints and extra
 * string pairs. These are set through setters that return this, and each setter keeps the
 * reference it is given rather than a copy. The data list is the only field with a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
public class DisplayPerfomedPhysicalActivityData {
    /**
     * Free-form string pairs stored as given, so later edits to the caller's map show here.
     */
    protected Map<String,String> extData;
    protected List<DisplayPhysicalProperty> data;
    /**
     * Each step carries its own property list, separate from the activity-level data list.
     */
    protected List<DisplayPerformedPhysicalActivityStep> steps;
    protected List<DisplayPhysicalActivityConstraints> constraints;

    public DisplayPerfomedPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData setData(List<DisplayPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData setSteps(List<DisplayPerformedPhysicalActivityStep> steps) {
        this.steps = steps;
        return this;
    }

    // Read by the sync mapper (data.user.sync.convert.ModelMapper).
    public List<DisplayPhysicalProperty> getData() {
        return data;
    }
}
