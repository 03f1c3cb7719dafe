/*
 * Groups adjustments under one physical activity id, with getters only; the list has no
 * initializer, so it stays null unless set from elsewhere.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;

public class AdjustmentData {
    protected List<Adjustment> adjustments;
    protected String physicalActivityId;

    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }
}
