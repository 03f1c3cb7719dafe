/*
 * Packs a list of biometric values, plus language and region, into an Android Parcel and rebuilds
 * them. The list is written as a count followed by each element. The private constructor, reached
 * through CREATOR, reads the count first to learn how many elements follow, then reads the two
 * strings.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;

import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesInput implements Parcelable {

    //region Protected Declarations
    protected List<GenericBiometricValue> values;
    protected String language;
    protected String region;
    //endregion

    //region Public properties
    /**
     * Get the values.
     *
     * @return List of @link(GenericBiometricValue)
     */
    public List<GenericBiometricValue> getValues() {
        return values;
    }

    /**
     * Get the language.
     *
     * @return String
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Get the region.
     *
     * @return String
     */
    public String getRegion() {
        return region;
    }
    //endregion

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list is written as the count -1 and an empty list as 0, so the reader can tell
        // them apart. For example, a list of two items writes 2 and then both values.
        if (values != null) {
            out.writeInt(values.size());
            for (GenericBiometricValue item : values) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(language);
        out.writeValue(region);
    }
    public CalculateBiometricPropertiesInput() {}
    private CalculateBiometricPropertiesInput(Parcel in) {
        int valuesSize = in.readInt();
        // A negative count leaves values null. Otherwise a new LinkedList is built, whatever List
        // type was written.
        if (valuesSize >= 0) {
            values = new LinkedList<GenericBiometricValue>();
            for (int i = 0; i < valuesSize; i++) {
                values.add((GenericBiometricValue) in.readValue(GenericBiometricValue.class.getClassLoader()));
            }
        }
        // These reads rely on the loop having consumed exactly valuesSize elements, because
        // language and region follow the list.
        language = (String) in.readValue(String.class.getClassLoader());
        region = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Parcelable.Creator<CalculateBiometricPropertiesInput> CREATOR = new Parcelable.Creator<CalculateBiometricPropertiesInput>() {
        public CalculateBiometricPropertiesInput createFromParcel(final Parcel in) {
            return new CalculateBiometricPropertiesInput(in);
        }
        public CalculateBiometricPropertiesInput[] newArray(final int size) {
            return new CalculateBiometricPropertiesInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
