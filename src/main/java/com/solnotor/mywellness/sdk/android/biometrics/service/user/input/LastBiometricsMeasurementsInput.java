/*
 * Carries a list of biometric types, a count and a user id for a last-measurements request through
 * an Android Parcel. setBiometricTypes and setUserId return this so they can be chained, while
 * count has no setter. writeToParcel writes the list as a size followed by its elements, then
 * count and userId. The private constructor behind CREATOR reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsInput implements Parcelable {

    protected List<BiometricTypes> biometricTypes;
    protected Integer count;
    protected String userId;

    /**
     * The list is stored by reference, so changes the caller makes to it later show up here until
     * the object is parcelled.
     */
    public LastBiometricsMeasurementsInput setBiometricTypes(List<BiometricTypes> biometricTypes) {
        this.biometricTypes = biometricTypes;
        return this;
    }

    /**
     * Get the number of measurements.
     *
     * @return Integer - The number of measurements.
     */
    public Integer getCount() {
        return count;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A size of -1 marks a null list and 0 marks an empty one. For example, a list of two
        // types writes 2 and then both values.
        if (biometricTypes != null) {
            out.writeInt(biometricTypes.size());
            for (BiometricTypes item : biometricTypes) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(count);
        out.writeValue(userId);
    }

    public LastBiometricsMeasurementsInput() {}

    public List<BiometricTypes> getBiometricTypes() { return biometricTypes; }

    private LastBiometricsMeasurementsInput(Parcel in) {
        int biometricTypesSize = in.readInt();
        // A negative size leaves biometricTypes null. Otherwise the elements are read into a new
        // LinkedList, whatever list type was written.
        if (biometricTypesSize >= 0) {
            biometricTypes = new LinkedList<BiometricTypes>();
            for (int i = 0; i < biometricTypesSize; i++) {
                biometricTypes.add((BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader()));
            }
        }
        // count and userId come after the list, so these reads depend on the loop having consumed
        // exactly biometricTypesSize values.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    public LastBiometricsMeasurementsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public static final Parcelable.Creator<LastBiometricsMeasurementsInput> CREATOR = new Parcelable.Creator<LastBiometricsMeasurementsInput>() {
        public LastBiometricsMeasurementsInput createFromParcel(final Parcel in) {
            return new LastBiometricsMeasurementsInput(in);
        }
        public LastBiometricsMeasurementsInput[] newArray(final int size) {
            return new LastBiometricsMeasurementsInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
