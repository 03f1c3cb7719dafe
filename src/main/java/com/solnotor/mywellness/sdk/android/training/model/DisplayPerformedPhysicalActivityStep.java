/*
 * Holds one performed step's property list and extra string pairs, set through chained setters
 * that keep the caller's references rather than copies.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
public class DisplayPerformedPhysicalActivityStep {
    protected Map<String,String> extData;
    protected List<DisplayPhysicalProperty> data;

    public DisplayPerformedPhysicalActivityStep setData(List<DisplayPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public DisplayPerformedPhysicalActivityStep setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }
}
