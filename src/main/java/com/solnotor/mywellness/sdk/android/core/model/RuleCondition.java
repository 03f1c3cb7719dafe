/*
 * Holds one rule condition as three strings (condition id, operator, value) that callers fill
 * through chained setters and read back through getters. The object crosses into and out of an
 * Android Parcel: writeToParcel writes the three fields, and CREATOR hands the Parcel to the
 * protected constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rule condition, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class RuleCondition implements Parcelable {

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


    public RuleCondition setConditionId(java.lang.String value) {
        this.conditionId = value;
        return this;
    }

    public RuleCondition setOperator(java.lang.String value) {
        this.operator = value;
        return this;
    }

    public RuleCondition setValue(String value) {
        this.value = value;
        return this;
    }

    public RuleCondition() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * alone would put the operator into conditionId and so on. A null field comes back as null,
     * because writeValue records null values and readValue returns them as null.
     */
    protected RuleCondition(Parcel in) {
        this.conditionId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.operator = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(conditionId);
        out.writeValue(operator);
        out.writeValue(value);
    }

    public static final Parcelable.Creator<RuleCondition> CREATOR = new Parcelable.Creator<RuleCondition>() {
        public RuleCondition createFromParcel(Parcel in) {
            return new RuleCondition(in);
        }

        public RuleCondition[] newArray(int size) {
            return new RuleCondition[size];
        }
    };
}
