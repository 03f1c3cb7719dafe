/*
 * Names a biometric sub-category by its type and an id, both BiometricSubCategoryTypes, plus a
 * display name, and parcels them for passing between Android components. writeToParcel writes
 * type, name and id in that order, and the private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * BiometricSubCategory model.
 */
public class BiometricSubCategory implements Parcelable {

    protected BiometricSubCategoryTypes type;

    public BiometricSubCategory setType(BiometricSubCategoryTypes type) {
        this.type = type;

        return this;
    }

    protected String name;
    protected BiometricSubCategoryTypes id;

    public BiometricSubCategory setName(String name) {
        this.name = name;

        return this;
    }

    /**
     * Writes three tagged entries; a null type or id is written as a null entry and restored as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(name);
        dest.writeValue(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricSubCategory() {
    }

    private BiometricSubCategory(Parcel in) {
        type = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // id is read with this class's loader, while type above uses the enum's own loader; both
        // are cast to BiometricSubCategoryTypes.
        this.id = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategory.class.getClassLoader());
    }

    public static final Parcelable.Creator<BiometricSubCategory> CREATOR = new Parcelable.Creator<BiometricSubCategory>() {
        @Override
        public BiometricSubCategory createFromParcel(Parcel source) {
            return new BiometricSubCategory(source);
        }

        @Override
        public BiometricSubCategory[] newArray(int size) {
            return new BiometricSubCategory[size];
        }
    };


    public BiometricSubCategory setId(BiometricSubCategoryTypes id) {
        this.id = id;
        return this;
    }

    public BiometricSubCategoryTypes getId() {
        return id;
    }
}
