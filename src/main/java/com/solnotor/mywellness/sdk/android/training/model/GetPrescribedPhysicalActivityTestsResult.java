/*
 * Carries a list of prescribed test items through an Android Parcel. The list is written as its
 * size followed by each item, and a null list is written as -1. The private constructor reads the
 * count and rebuilds a LinkedList only when the count is not negative.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsResult implements Parcelable {

    protected List<PrescribedPhysicalActivityTestItem> testItems;

    /**
     * Stores the caller's list reference and returns this; later changes to the list affect what
     * is written.
     */
    public GetPrescribedPhysicalActivityTestsResult setTestItems(List<PrescribedPhysicalActivityTestItem> testItems) {
        this.testItems = testItems;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsResult() {}

    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult>() {
        public GetPrescribedPhysicalActivityTestsResult createFromParcel(Parcel source) {
            return new GetPrescribedPhysicalActivityTestsResult(source);
        }

        public GetPrescribedPhysicalActivityTestsResult[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.testItems != null) {
            dest.writeInt(this.testItems.size());
            for (PrescribedPhysicalActivityTestItem anItem : this.testItems) {
                dest.writeValue(anItem);
            }
        } else {
            // The -1 sentinel lets the reader restore null rather than an empty list.
            dest.writeInt(-1);
        }
    }

    private GetPrescribedPhysicalActivityTestsResult(Parcel in) {
        int count;
        count = in.readInt();
        if (count >= 0) {
            // A LinkedList is built regardless of the writer's list type. An empty written list
            // comes back empty, not null.
            this.testItems = new LinkedList<PrescribedPhysicalActivityTestItem>();
            for (int i = 0; i < count; i++) {
                this.testItems.add((PrescribedPhysicalActivityTestItem) in.readValue(
                        PrescribedPhysicalActivityTestItem.class.getClassLoader()));
            }
        }
    }
}
