/*
 * Carries one string across an Android Parcel: writeToParcel writes it as a single tagged value,
 * and CREATOR calls the private constructor, which reads it back with null included.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTestTypesInput implements Parcelable {

    public String getTestType() {
        return testType;
    }

    protected String testType;

    /**
     * Leaves testType null; only subclasses or code in this package can assign the protected
     * field.
     */
    public PhysicalActivityTestTypesInput () {}

    private PhysicalActivityTestTypesInput (Parcel in)
    {
        testType = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.testType);
    }

    /**
     * Zero: no file descriptors or other special objects are flagged in the written data.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<PhysicalActivityTestTypesInput> CREATOR = new Creator<PhysicalActivityTestTypesInput>() {

        @Override
        public PhysicalActivityTestTypesInput createFromParcel(Parcel source) {
            return new PhysicalActivityTestTypesInput(source);
        }
        @Override
        public PhysicalActivityTestTypesInput[] newArray(int size) {
            return new PhysicalActivityTestTypesInput[size];
        }
    };

}
