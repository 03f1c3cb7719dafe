/*
 * Holds four optional values that callers fill through chained setters: an integer threshold, a
 * label, a description and an enabled flag. These values travel between Android components as a
 * Parcel. writeToParcel and the private Parcel constructor handle the fields in the same order,
 * and CREATOR is the entry point Android uses to rebuild an instance. The class has no getters, so
 * only subclasses or code in the same package read the fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMGroupRuleCondition implements Parcelable {

    protected Integer threshold;
    protected String label;
    protected String description;
    protected Boolean enabled;



            /**
             * Each setter stores the value as given, null included, and returns this so calls can
             * be chained.
             */
            public CMGroupRuleCondition setThreshold(Integer threshold) {
                this.threshold = threshold;
                return this;
            }

            public CMGroupRuleCondition setDescription(String description) {
                this.description = description;
                return this;
            }



            public CMGroupRuleCondition setLabel(String label) {
                this.label = label;
                return this;
            }



            public CMGroupRuleCondition setEnabled(Boolean enabled) {
                this.enabled = enabled;
                return this;
            }



        /** Standard Parcelable boilerplate */
        public static final Creator<CMGroupRuleCondition> CREATOR = new Creator<CMGroupRuleCondition>() {
            @Override
            public CMGroupRuleCondition createFromParcel(Parcel in) {
                return new CMGroupRuleCondition(in);
            }

            @Override
            public CMGroupRuleCondition[] newArray(int size) {
                return new CMGroupRuleCondition[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with the Parcel constructor: threshold, label, description,
            // enabled.
            dest.writeValue(threshold);
            dest.writeValue(label);
            dest.writeValue(description);
            dest.writeValue(enabled);
        }

        private CMGroupRuleCondition(Parcel in) {
            threshold = (Integer) in.readValue(Integer.class.getClassLoader());
            label = (String) in.readValue(String.class.getClassLoader());
            description = (String) in.readValue(String.class.getClassLoader());
            enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        /**
         * Leaves all four fields null until the setters run.
         */
        public CMGroupRuleCondition() {
        }

}
