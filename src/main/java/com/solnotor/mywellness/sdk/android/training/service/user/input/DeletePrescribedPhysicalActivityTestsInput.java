/*
 * Parcelable holder for a PhysicalActivityCategoryTestTypes test type, a user id and a token. The
 * test type is written first and the user id second, and the private constructor reads them back
 * in that order; the token is not parceled. userId has no setter, so it comes from a parcel or
 * from code that can reach the protected field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

public class DeletePrescribedPhysicalActivityTestsInput implements Parcelable {
    protected String token;
    protected PhysicalActivityCategoryTestTypes testType;
    protected String userId;

    public PhysicalActivityCategoryTestTypes getTestType() {
        return this.testType;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Relies on Parcel.writeValue supporting the test type's runtime class; a value it cannot
        // marshal makes writeValue throw.
        dest.writeValue(this.testType);
        dest.writeValue(this.userId);
    }

    public DeletePrescribedPhysicalActivityTestsInput() {
    }

    private DeletePrescribedPhysicalActivityTestsInput(Parcel in) {
        // The expected type's class loader is passed so readValue can resolve the stored class
        // when unparceling.
        this.testType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeletePrescribedPhysicalActivityTestsInput> CREATOR = new Creator<DeletePrescribedPhysicalActivityTestsInput>() {
        @Override
        public DeletePrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new DeletePrescribedPhysicalActivityTestsInput(source);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new DeletePrescribedPhysicalActivityTestsInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTestType(PhysicalActivityCategoryTestTypes testType) {
        this.testType = testType;
    }
}
