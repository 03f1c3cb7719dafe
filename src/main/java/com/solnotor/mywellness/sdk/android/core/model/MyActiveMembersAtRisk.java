/*
 * Carries counts of active and at-risk members plus two risk classifications, built with chained
 * setters and parceled for passing between Android components. The write and read methods share
 * one fixed sequence: activeMembers, atRiskMembers, riskType, atRisk, all, judice. A change to one
 * side must be mirrored on the other, or every later value is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyActiveMembersAtRisk implements Parcelable {

    protected Integer activeMembers;
    protected Integer atRiskMembers;
    protected WidgetJudiceTypes riskType;

    public MyActiveMembersAtRisk() {
    }

    public MyActiveMembersAtRisk setAtRiskMembers(Integer atRiskMembers) {
        this.atRiskMembers = atRiskMembers;
        return this;
    }

    public MyActiveMembersAtRisk setActiveMembers(Integer activeMembers) {
        this.activeMembers = activeMembers;
        return this;
    }

    public MyActiveMembersAtRisk setRiskType(WidgetJudiceTypes riskType) {
        this.riskType = riskType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activeMembers);
        dest.writeValue(this.atRiskMembers);
        dest.writeValue(this.riskType);
        // atRisk is a primitive int, so it is written raw with no type tag and read back with
        // readInt; if never set it travels as 0, whereas the Integer fields can carry null.
        dest.writeInt(this.atRisk);
        dest.writeValue(this.all);
        dest.writeValue(this.judice);
    }

    private MyActiveMembersAtRisk(Parcel in) {
        this.activeMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.atRiskMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader passed here lets readValue resolve the WidgetJudiceTypes class when the
        // stored value needs one.
        this.riskType = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
        this.atRisk = in.readInt();
        this.all = (Integer) in.readValue(Integer.class.getClassLoader());
        this.judice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyActiveMembersAtRisk> CREATOR = new Parcelable.Creator<MyActiveMembersAtRisk>() {
        @Override
        public MyActiveMembersAtRisk createFromParcel(Parcel source) {
            return new MyActiveMembersAtRisk(source);
        }

        @Override
        public MyActiveMembersAtRisk[] newArray(int size) {
            return new MyActiveMembersAtRisk[size];
        }
    };

    /**
     * Defaults to 0 on a new instance, unlike the nullable Integer counts above.
     */
    protected int atRisk;
    protected java.lang.Integer all;
    protected com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes judice;

    public MyActiveMembersAtRisk setAtRisk(int value) {
        this.atRisk = value;
        return this;
    }

    public MyActiveMembersAtRisk setAll(java.lang.Integer value) {
        this.all = value;
        return this;
    }

    public MyActiveMembersAtRisk setJudice(com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes value) {
        this.judice = value;
        return this;
    }
}
