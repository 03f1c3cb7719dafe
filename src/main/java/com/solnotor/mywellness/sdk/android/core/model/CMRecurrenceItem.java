/*
 * Pairs a recurrence type with a rule string, and offers chained setters for these and for two
 * later fields, recurrenceType and name. writeToParcel and the private Parcel constructor carry
 * only type and rule, in that order. An instance rebuilt through CREATOR therefore has
 * recurrenceType and name null. CMTemplateCondition keeps a list of these items and parcels each
 * one through Parcel.writeValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMRecurrenceItem implements Parcelable {

    protected CMConditionRecurrenceTypes type;
    protected String rule;



    public CMRecurrenceItem setType(CMConditionRecurrenceTypes type) {
        this.type = type;
        return this;
    }



    public CMRecurrenceItem setRule(String rule) {
        this.rule = rule;
        return this;
    }



        /** Standard Parcelable boilerplate */
        public static final Creator<CMRecurrenceItem> CREATOR = new Creator<CMRecurrenceItem>() {
            @Override
            public CMRecurrenceItem createFromParcel(Parcel in) {
                return new CMRecurrenceItem(in);
            }

            @Override
            public CMRecurrenceItem[] newArray(int size) {
                return new CMRecurrenceItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Type first, then rule; the constructor reads them in this order.
            dest.writeValue(type);
            dest.writeValue(rule);
        }

        private CMRecurrenceItem(Parcel in) {
            type = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
            rule = (String) in.readValue(String.class.getClassLoader());
        }

        public CMRecurrenceItem() {
        }

    /**
     * Unlike type and rule, this field and name are not written to the Parcel.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes recurrenceType;
    protected java.lang.String name;

    public CMRecurrenceItem setRecurrenceType(com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes value) {
        this.recurrenceType = value;
        return this;
    }

    public CMRecurrenceItem setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
