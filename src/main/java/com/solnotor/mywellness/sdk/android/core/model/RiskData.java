/*
 * Holds counts of high, medium and low risk together with a total, an average named avgDOR and a
 * judgement for the high-risk count. Values are set through chained setters and carried across
 * Parcel boundaries by writeToParcel and the Parcel constructor that CREATOR calls, which must
 * treat the six fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Risk data, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class RiskData implements Parcelable {

    /**
     * The five counters are primitive ints, so an unset one reads as 0 rather than null; the
     * setters keep no link between total and the three risk counts, so each must be set on its
     * own.
     */
    protected int highRisk;
    protected int mediumRisk;
    protected int lowRisk;
    protected int total;
    protected int avgDOR;
    /**
     * Unlike the counters, this field is a reference and stays null until setHighRiskJudice is
     * called.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes highRiskJudice;

    public RiskData setHighRisk(int value) {
        this.highRisk = value;
        return this;
    }

    public RiskData setMediumRisk(int value) {
        this.mediumRisk = value;
        return this;
    }

    public RiskData setLowRisk(int value) {
        this.lowRisk = value;
        return this;
    }

    public RiskData setTotal(int value) {
        this.total = value;
        return this;
    }

    public RiskData setAvgDOR(int value) {
        this.avgDOR = value;
        return this;
    }

    public RiskData setHighRiskJudice(com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes value) {
        this.highRiskJudice = value;
        return this;
    }

    public int getHighRisk() {
        return highRisk;
    }

    public int getMediumRisk() {
        return mediumRisk;
    }

    public int getLowRisk() {
        return lowRisk;
    }

    public int getTotal() {
        return total;
    }

    public int getAvgDOR() {
        return avgDOR;
    }

    public com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes getHighRiskJudice() {
        return highRiskJudice;
    }

    public RiskData() {
    }

    /**
     * The six reads follow the write order exactly, with the judice value last after the five
     * counters.
     */
    protected RiskData(Parcel in) {
        this.highRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mediumRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lowRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avgDOR = (Integer) in.readValue(Integer.class.getClassLoader());
        this.highRiskJudice = (com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue boxes each int to Integer, which is why the Parcel constructor casts every
        // counter to Integer before unboxing it into the int field.
        out.writeValue(highRisk);
        out.writeValue(mediumRisk);
        out.writeValue(lowRisk);
        out.writeValue(total);
        out.writeValue(avgDOR);
        out.writeValue(highRiskJudice);
    }

    public static final Parcelable.Creator<RiskData> CREATOR = new Parcelable.Creator<RiskData>() {
        public RiskData createFromParcel(Parcel in) {
            return new RiskData(in);
        }

        public RiskData[] newArray(int size) {
            return new RiskData[size];
        }
    };
}
