/*
 * Wraps two lists of Biometric records, items and biometrics, so they can be passed between
 * Android components as a Parcelable. The two lists use different encodings: items is written as a
 * count plus one tagged value per element, and biometrics as a single tagged list. The constructor
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * BiometricListResult model.
 */
public class BiometricListResult implements Parcelable {

    protected List<Biometric> items;
    protected List<Biometric> biometrics;

    public BiometricListResult setItems(List<Biometric> items) {
        this.items = items;

        return this;
    }

    /**
     * A size of -1 marks a null items list so it comes back null, while 0 marks an empty one. A
     * list of two records writes 2 followed by two entries.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (items != null) {
            dest.writeInt(items.size());

            for (Biometric record : items) {
                dest.writeValue(record);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.biometrics);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricListResult() {
    }

    private BiometricListResult(Parcel in) {
        int itemsSize = in.readInt();

        if (itemsSize >= 0) {
            items = new LinkedList<>();

            for (int i = 0; i < itemsSize; i++) {
                items.add((Biometric) in.readValue(Biometric.class.getClassLoader()));
            }
        }
        // readValue rebuilds this whole list itself and resolves the Biometric elements through
        // the given loader; the generic cast is unchecked.
        this.biometrics = (List<Biometric>) in.readValue(BiometricListResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<BiometricListResult> CREATOR = new Parcelable.Creator<BiometricListResult>() {
        @Override
        public BiometricListResult createFromParcel(Parcel source) {
            return new BiometricListResult(source);
        }

        @Override
        public BiometricListResult[] newArray(int size) {
            return new BiometricListResult[size];
        }
    };


    public BiometricListResult setBiometrics(List<Biometric> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public List<Biometric> getBiometrics() {
        return biometrics;
    }
}
