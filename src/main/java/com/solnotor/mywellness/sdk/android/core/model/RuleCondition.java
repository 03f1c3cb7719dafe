package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class RuleCondition {

    protected java.lang.String conditionId;
    protected java.lang.String operator;
    protected String value;

    public java.lang.String getConditionId() {
        return conditionId;
    }

    public java.lang.String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
