/*
 * Pairs a task type with a name, both set through chained setters. It travels between Android
 * components as a Parcel in the order taskType, name, which the private constructor reads back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

/**
 *  The data item describing a task type.
 */
public class CMTaskType implements Parcelable {

    protected CMTaskTypes taskType;
    protected String name;



            /**
             * Returns this so setName can follow in the same expression; null is stored as it is.
             */
            public CMTaskType setTaskType(CMTaskTypes taskType) {
                this.taskType = taskType;
                return this;
            }


            public CMTaskType setName(String name) {
                this.name = name;
                return this;
            }



        /** Standard Parcelable boilerplate */
        public static final Creator<CMTaskType> CREATOR = new Creator<CMTaskType>() {
            @Override
            public CMTaskType createFromParcel(Parcel in) {
                return new CMTaskType(in);
            }

            @Override
            public CMTaskType[] newArray(int size) {
                return new CMTaskType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue records null as well, so an unset field is read back as null.
            dest.writeValue(taskType);
            dest.writeValue(name);
        }

        private CMTaskType(Parcel in) {
            taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
            name = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * Leaves both fields null until the setters run.
         */
        public CMTaskType() {
        }

}
