/*
 * Wraps a single group rule condition and carries it between processes through a Parcel, with a
 * chained setter for building it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a class that stores the condition of a group rule.
 */
public class CMGroupRule implements Parcelable {


    protected CMGroupRuleCondition condition;

    public CMGroupRule setCondition(CMGroupRuleCondition condition) {
        this.condition = condition;
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The whole condition is handed to writeValue, so its own encoding decides what follows in
        // the parcel; a null condition is written as a null tag and read back as null.
        out.writeValue(condition);
    }


    public CMGroupRule() {
    }

    private CMGroupRule(Parcel parcel) {
        condition = (CMGroupRuleCondition)parcel.readValue(CMGroupRuleCondition.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMGroupRule> CREATOR = new Parcelable.Creator<CMGroupRule>() {
        public CMGroupRule createFromParcel(Parcel parcel) {
            return new CMGroupRule(parcel);
        }

        public CMGroupRule[] newArray(int size) {
            return new CMGroupRule[size];
        }
    };


}
