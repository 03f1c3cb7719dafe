/*
 * Groups current measures, previous measures, trend values and categories into one result that can
 * be parceled. Each of the four lists is written as a count followed by its elements, with -1
 * standing for a null list, so the reader can tell null from empty. The private constructor reads
 * the lists back in the same order into LinkedLists. The getters return the stored list objects
 * themselves.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsResult implements Parcelable {

    protected List<BiometricMeasure> measures;

    protected List<BiometricMeasure> previousMeasures;

    protected List<BiometricTrendValues> trends;

    protected List<BiometricCategory> categories;

    public List<BiometricMeasure> getMeasures() {
        return measures;
    }

    public LastBiometricsMeasurementsResult setMeasures(List<BiometricMeasure> measures) {
        this.measures = measures;
        return this;
    }

    public LastBiometricsMeasurementsResult setPreviousMeasures(List<BiometricMeasure> previousMeasures) {
        this.previousMeasures = previousMeasures;
        return this;
    }

    public LastBiometricsMeasurementsResult setTrends(List<BiometricTrendValues> trends) {
        this.trends = trends;
        return this;
    }

    /**
     * For example, two measures, null previousMeasures, empty trends and one category write 2, m1,
     * m2, -1, 0, 1, c1. The reader then restores a two-element list, null, an empty list and a
     * one-element list.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list writes -1 and an empty list writes 0. This difference is what lets the
        // constructor restore null and empty as different states.
        if (this.measures != null) {
            out.writeInt(this.measures.size());
            for (BiometricMeasure biometricMeasure : this.measures) {
                out.writeValue(biometricMeasure);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.previousMeasures != null) {
            out.writeInt(this.previousMeasures.size());
            for (BiometricMeasure biometricMeasure : this.previousMeasures) {
                out.writeValue(biometricMeasure);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.trends != null) {
            out.writeInt(this.trends.size());
            for (BiometricTrendValues biometricTrendValues : this.trends) {
                out.writeValue(biometricTrendValues);
            }
        } else {
            out.writeInt(-1);
        }
        if (this.categories != null) {
            out.writeInt(this.categories.size());
            for (BiometricCategory biometricCategory : this.categories) {
                out.writeValue(biometricCategory);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<LastBiometricsMeasurementsResult> CREATOR = new Parcelable.Creator<LastBiometricsMeasurementsResult>() {
        @Override
        public LastBiometricsMeasurementsResult createFromParcel(Parcel in) {
            return new LastBiometricsMeasurementsResult(in);
        }

        @Override
        public LastBiometricsMeasurementsResult[] newArray(int size) {
            return new LastBiometricsMeasurementsResult[size];
        }
    };

    public LastBiometricsMeasurementsResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LastBiometricsMeasurementsResult setCategories(List<BiometricCategory> categories) {
        this.categories = categories;
        return this;
    }

    public List<BiometricTrendValues> getTrends() {
        return trends;
    }

    /**
     * Each count decides whether a list is created: a negative count leaves the field null, and
     * zero gives an empty LinkedList. Lists always come back as LinkedLists whatever list type was
     * written, so get(i) costs linear time.
     */
    private LastBiometricsMeasurementsResult(Parcel in) {
        int measuresSize = in.readInt();
        if (measuresSize >= 0) {
            this.measures = new LinkedList<>();
            for (int i = 0; i < measuresSize; i++) {
                this.measures.add((BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader()));
            }
        }
        int previousMeasuresSize = in.readInt();
        if (previousMeasuresSize >= 0) {
            this.previousMeasures = new LinkedList<>();
            for (int i = 0; i < previousMeasuresSize; i++) {
                this.previousMeasures.add((BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader()));
            }
        }
        int trendsArraySize = in.readInt();
        if (trendsArraySize >= 0) {
            this.trends = new LinkedList<>();
            for (int i = 0; i < trendsArraySize; i++) {
                this.trends.add((BiometricTrendValues) in.readValue(BiometricTrendValues.class.getClassLoader()));
            }
        }
        // The categories block is last in writeToParcel, so it has to be read last as well.
        int categoryArraySize = in.readInt();
        if (categoryArraySize >= 0) {
            this.categories = new LinkedList<>();
            for (int i = 0; i < categoryArraySize; i++) {
                this.categories.add((BiometricCategory) in.readValue(BiometricCategory.class.getClassLoader()));
            }
        }
    }
}
