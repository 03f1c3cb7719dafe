/*
 * Describes one condition of a task template. It holds a sequence position, target, field name and
 * label, a list of operators, unit and value, a constraint, formatting, a required flag and
 * recurrence settings. Values are set through chained setters, and there are no getters.
 * writeToParcel and the private Parcel constructor walk the fourteen fields in one shared order.
 * The two list fields go out as a count followed by their items, with -1 standing for a null list.
 * Each recurrence item is parceled through CMRecurrenceItem's own Parcelable code.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * task condition
 */
public class CMTemplateCondition implements Parcelable {

    protected Integer sequence;
    protected CMConditionTargetTypes targetType;
    protected String fieldName;
    protected String label;
    /**
     * Null and empty are kept distinct across a Parcel; see writeToParcel.
     */
    protected List<CMConditionOperator> operators;
    protected String unit;
    protected String value;
    protected CMConstraint constraint;
    protected MUnitFormatTypes unitFormat;
    protected String format;
    protected Boolean required;
    protected List<CMRecurrenceItem> recurrences;
    /**
     * Held apart from the values inside each CMRecurrenceItem in recurrences, and parceled on its
     * own after that list.
     */
    protected CMConditionRecurrenceTypes recurrenceType;
    protected Boolean repeating;



            public CMTemplateCondition setSequence(Integer sequence) {
                this.sequence = sequence;
                return this;
            }

            public CMTemplateCondition setValue(String value) {
                this.value = value;
                return this;
            }

            public CMTemplateCondition setLabel(String label) {
                this.label = label;
                return this;
            }

            public CMTemplateCondition setFieldName(String fieldName) {
                this.fieldName = fieldName;
                return this;
            }

            public CMTemplateCondition setFormat(String format) {
                this.format = format;
                return this;
            }



            public CMTemplateCondition setTargetType(CMConditionTargetTypes targetType) {
                this.targetType = targetType;
                return this;
            }



            public CMTemplateCondition setUnitFormat(MUnitFormatTypes unitFormat) {
                this.unitFormat = unitFormat;
                return this;
            }

            public CMTemplateCondition setRequired(Boolean required) {
                this.required = required;
                return this;
            }



            public CMTemplateCondition setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
                this.recurrenceType = recurrenceType;
                return this;
            }

            public CMTemplateCondition setRepeating(Boolean repeating) {
                this.repeating = repeating;
                return this;
            }

            /**
             * Stores the caller's list object rather than a copy, so the caller's later changes to
             * it are seen here; setRecurrences behaves the same way.
             */
            public CMTemplateCondition setOperators(List<CMConditionOperator> operators) {
                this.operators = operators;
                return this;
            }

            public CMTemplateCondition setUnit(String unit) {
                this.unit = unit;
                return this;
            }

            public CMTemplateCondition setConstraint(CMConstraint constraint) {
                this.constraint = constraint;
                return this;
            }

            public CMTemplateCondition setRecurrences(List<CMRecurrenceItem> recurrences) {
                this.recurrences = recurrences;
                return this;
            }



        /** Standard Parcelable boilerplate */
        public static final Creator<CMTemplateCondition> CREATOR = new Creator<CMTemplateCondition>() {
            @Override
            public CMTemplateCondition createFromParcel(Parcel in) {
                return new CMTemplateCondition(in);
            }

            @Override
            public CMTemplateCondition[] newArray(int size) {
                return new CMTemplateCondition[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(sequence);
            dest.writeValue(targetType);
            dest.writeValue(fieldName);
            dest.writeValue(label);
            // Length-prefixed list. With operators null and recurrences holding three items, the
            // stream gets -1 here, and later 3 followed by the three items.
            if(operators != null) {
                dest.writeInt(operators.size());
                for(CMConditionOperator operator : operators) { dest.writeValue(operator); }
            } else { dest.writeInt(-1); }
            dest.writeValue(unit);
            dest.writeValue(value);
            dest.writeValue(constraint);
            dest.writeValue(unitFormat);
            dest.writeValue(format);
            dest.writeValue(required);
            if(recurrences != null) {
                dest.writeInt(recurrences.size());
                // Each item goes through writeValue, which for a Parcelable such as
                // CMRecurrenceItem records its class and calls its writeToParcel.
                for(CMRecurrenceItem recurrence : recurrences) { dest.writeValue(recurrence); }
            } else { dest.writeInt(-1); }
            dest.writeValue(recurrenceType);
            dest.writeValue(repeating);
        }

        private CMTemplateCondition(Parcel in) {
            sequence = (Integer) in.readValue(Integer.class.getClassLoader());
            targetType = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
            fieldName = (String) in.readValue(String.class.getClassLoader());
            label = (String) in.readValue(String.class.getClassLoader());
            // A negative count means the list was null, so operators stays null; 0 gives an empty
            // list. The count is read as a plain int, so it must come exactly where writeToParcel
            // put it, between label and unit.
            int operatorsSize = in.readInt();
            if(operatorsSize >= 0) {
                operators = new LinkedList<CMConditionOperator>();
                for(int index = 0; index < operatorsSize; index++) {
                    operators.add((CMConditionOperator) in.readValue(CMConditionOperator.class.getClassLoader()));
                }
            }
            unit = (String) in.readValue(String.class.getClassLoader());
            value = (String) in.readValue(String.class.getClassLoader());
            constraint = (CMConstraint) in.readValue(CMConstraint.class.getClassLoader());
            unitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
            format = (String) in.readValue(String.class.getClassLoader());
            required = (Boolean) in.readValue(Boolean.class.getClassLoader());
            // Same scheme as operators. The rebuilt list is a LinkedList, whatever list type was
            // written.
            int recurrencesSize = in.readInt();
            if(recurrencesSize >= 0) {
                recurrences = new LinkedList<CMRecurrenceItem>();
                for(int index = 0; index < recurrencesSize; index++) {
                    // The CMRecurrenceItem class loader lets readValue find that class's CREATOR.
                    recurrences.add((CMRecurrenceItem) in.readValue(CMRecurrenceItem.class.getClassLoader()));
                }
            }
            recurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
            repeating = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        /**
         * Leaves every field null, both lists included.
         */
        public CMTemplateCondition() {
        }

}
