/*
 * A read-only pair of an adjustment id and its string value; nothing in this class sets either
 * field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public class Adjustment {
    protected String adjustmentId;
    protected String value;

    public String getAdjustmentId() {
        return adjustmentId;
    }

    public String getValue() {
        return value;
    }
}
