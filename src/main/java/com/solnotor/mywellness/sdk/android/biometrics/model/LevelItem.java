/*
 * Describes one level band with a level type, a lower and an upper bound and a label. Chained
 * setters fill the band, and it moves through a Parcel as four slots in the order levelType,
 * lowerBound, upperBound, label.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelItem implements Parcelable {

    protected LevelTypes levelType;

    /**
     * The bounds are nullable Doubles. This class does not check that the lower bound is below the
     * upper one, and it does not decide whether the ends are inclusive.
     */
    protected Double lowerBound;

    protected Double upperBound;

    protected String label;

    public LevelItem setLevelType(LevelTypes levelType) {
        this.levelType = levelType;
        return this;
    }

    public LevelItem setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    /**
     * lowerBound and upperBound are both Doubles. If their order differed between this method and
     * the constructor, the bounds would be swapped with no error.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(levelType);
        out.writeValue(lowerBound);
        out.writeValue(upperBound);
        out.writeValue(label);
    }

    public static final Parcelable.Creator<LevelItem> CREATOR = new Parcelable.Creator<LevelItem>() {
        @Override
        public LevelItem createFromParcel(Parcel in) {
            return new LevelItem(in);
        }

        @Override
        public LevelItem[] newArray(int size) {
            return new LevelItem[size];
        }
    };

    public LevelItem() {

    }

    public LevelItem setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the four slots in write order. A bound written as null stays null.
     */
    private LevelItem(Parcel in) {
        this.levelType = (LevelTypes) in.readValue(LevelTypes.class.getClassLoader());
        this.lowerBound = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.upperBound = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.label = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    public LevelItem setLabel(String label) {
        this.label = label;
        return this;
    }
}
