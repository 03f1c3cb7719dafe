/*
 * Groups four RiskData values: primary, secondary, actual and previous. They are set through
 * chained setters and carried across Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor handle all four in one fixed sequence, each through
 * writeValue/readValue, so a null entry comes back null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersAtRiskData implements Parcelable {
    protected RiskData primaryRisk;
    protected RiskData secondaryRisk;

    public MembersAtRiskData setPrimaryRisk(RiskData primaryRisk) {
        this.primaryRisk = primaryRisk;
        return this;
    }

    public MembersAtRiskData setSecondaryRisk(RiskData secondaryRisk) {
        this.secondaryRisk = secondaryRisk;
        return this;
    }

    /**
     * Writes primaryRisk, secondaryRisk, actual, then previous. The Parcel constructor reads them in the same order,
     * so swapping either side exchanges the two risks.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(primaryRisk);
        dest.writeValue(secondaryRisk);
        dest.writeValue(actual);
        dest.writeValue(previous);
    }

    public MembersAtRiskData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MembersAtRiskData> CREATOR = new Parcelable.Creator<MembersAtRiskData>() {
        public MembersAtRiskData createFromParcel(Parcel source) {
            return new MembersAtRiskData(source);
        }

        public MembersAtRiskData[] newArray(int size) {
            return new MembersAtRiskData[size];
        }
    };

    /**
     * Passing RiskData's class loader lets readValue find the RiskData class when rebuilding each
     * stored value.
     */
    private MembersAtRiskData(Parcel in) {
        this.primaryRisk = (RiskData) in.readValue(RiskData.class.getClassLoader());
        this.secondaryRisk = (RiskData) in.readValue(RiskData.class.getClassLoader());
        this.actual = (RiskData) in.readValue(RiskData.class.getClassLoader());
        this.previous = (RiskData) in.readValue(RiskData.class.getClassLoader());
    }

    /**
     * actual and previous are declared below the constructor but still take part in both parcel
     * methods, in third and fourth place.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.RiskData actual;
    protected com.solnotor.mywellness.sdk.android.core.model.RiskData previous;

    public MembersAtRiskData setActual(com.solnotor.mywellness.sdk.android.core.model.RiskData value) {
        this.actual = value;
        return this;
    }

    public MembersAtRiskData setPrevious(com.solnotor.mywellness.sdk.android.core.model.RiskData value) {
        this.previous = value;
        return this;
    }
}
