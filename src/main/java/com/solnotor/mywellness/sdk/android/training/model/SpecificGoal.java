/*
 * Pairs a goal type with a free-text detail string, filled through chaining setters, and carries
 * both through an Android Parcel, type first and then detail. CREATOR calls the private Parcel
 * constructor, which reads the two values in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoal implements Parcelable{

    public SpecificGoal setType(SpecificGoalTypes type) {
        this.type = type;
        return this;
    }

    /**
     * writeValue tags each value with its type, so a null type or detail is written as null and
     * read back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.type);
        out.writeValue(this.detail);
    }

    public SpecificGoal() {
    }

    public SpecificGoal setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    private SpecificGoal(Parcel in) {
            // The type is rebuilt with the SpecificGoalTypes class loader and cast; if a value of
            // another type sits first in the parcel, the cast fails at runtime.
            this.type = (SpecificGoalTypes)in.readValue(SpecificGoalTypes.class.getClassLoader());
            this.detail = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SpecificGoal> CREATOR = new Parcelable.Creator<SpecificGoal>() {
            public SpecificGoal createFromParcel(Parcel source) {
            return new SpecificGoal(source);
        }

        public SpecificGoal[] newArray(int size) {
            return new SpecificGoal[size];
        }
    };

    public String getDetail() {
        return this.detail;
    }

    public int describeContents() {
        return 0;
    }

    protected SpecificGoalTypes type;
    protected String detail;
}
