package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class RiskData {

    protected int highRisk;
    protected int mediumRisk;
    protected int lowRisk;
    protected int total;
    protected int avgDOR;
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
}
