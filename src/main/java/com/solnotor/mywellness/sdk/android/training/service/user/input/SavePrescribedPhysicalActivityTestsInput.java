/*
 * Wraps a list of prescribed physical activity tests and a test name so they can pass through a
 * Parcel. writeToParcel frames the list with a -1 or size count, writes each test with writeValue,
 * and then writes the name. The private constructor behind CREATOR reads the same sequence back
 * into a LinkedList. There are no setters, so values arrive through the parcel or through
 * protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsInput implements Parcelable {
    protected List<PrescribedPhysicalActivityTest> tests;

    protected String testName;

    public List<PrescribedPhysicalActivityTest> getTests() {
        return tests;
    }

    public String getTestName() {
        return testName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list; otherwise the count comes before the elements, so three tests
        // write 3 then three tagged values, and an empty list writes only 0.
        if (this.tests == null) dest.writeInt(-1);
        else {
            dest.writeInt(this.tests.size());
            for (int i = 0; i < this.tests.size(); i++) {
                dest.writeValue(this.tests.get(i));
            }
        }
        dest.writeValue(this.testName);
    }

    public SavePrescribedPhysicalActivityTestsInput() {
    }

    private SavePrescribedPhysicalActivityTestsInput(Parcel in) {
        int testsSize = in.readInt();
        // Any non-negative count creates a LinkedList, so an empty list comes back empty rather
        // than null.
        if (testsSize >= 0) {
            this.tests = new LinkedList<PrescribedPhysicalActivityTest>();
            for (int i = 0; i < testsSize; i++) {
                this.tests.add((PrescribedPhysicalActivityTest) in.readValue(PrescribedPhysicalActivityTest.class.getClassLoader()));
            }
        }
        // testName follows the list and can only be read after all elements have been consumed.
        this.testName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavePrescribedPhysicalActivityTestsInput> CREATOR = new Parcelable.Creator<SavePrescribedPhysicalActivityTestsInput>() {
        @Override
        public SavePrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new SavePrescribedPhysicalActivityTestsInput(source);
        }

        @Override
        public SavePrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new SavePrescribedPhysicalActivityTestsInput[size];
        }
    };
}
