/*
 * Wraps a single license item so it can be passed through a Parcel: writeToParcel writes it with
 * writeValue, and the private constructor, reached via CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * License Change status result.
 */
public class ChangeFacilityLicenseStatusResult implements Parcelable {

    /**
     * License
     */
    protected FacilityLicenseItem license;

    public ChangeFacilityLicenseStatusResult setLicense(FacilityLicenseItem license) {
        this.license = license;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the license's type along with it, so null is allowed and reads back
        // as null.
        dest.writeValue(this.license);
    }

    public ChangeFacilityLicenseStatusResult() {
    }

    private ChangeFacilityLicenseStatusResult(Parcel in) {
        // readValue uses this class loader to locate the license type's CREATOR when rebuilding
        // it.
        this.license = (FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangeFacilityLicenseStatusResult> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusResult>() {
        @Override
        public ChangeFacilityLicenseStatusResult createFromParcel(Parcel source) {
            return new ChangeFacilityLicenseStatusResult(source);
        }

        @Override
        public ChangeFacilityLicenseStatusResult[] newArray(int size) {
            return new ChangeFacilityLicenseStatusResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
