/*
 * Carries a list of purchasable training plans through an Android Parcel. The size is written
 * first and then each plan, with -1 standing for a null list. The private constructor reads the
 * size and, unless it is negative, reads that many plans into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansResult implements Parcelable {

    protected List<DisplayPurchasableTrainingPlan> plans;

    /**
     * Keeps the given reference, null allowed, and returns this for chaining.
     */
    public GetPurchasableTrainingPlansResult setPlans(List<DisplayPurchasableTrainingPlan> plans) {
        this.plans = plans;
        return this;
    }

    public GetPurchasableTrainingPlansResult() {}

    public static final Parcelable.Creator<GetPurchasableTrainingPlansResult> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansResult>() {
        public GetPurchasableTrainingPlansResult createFromParcel(Parcel source) {
            return new GetPurchasableTrainingPlansResult(source);
        }

        public GetPurchasableTrainingPlansResult[] newArray(int size) {
            return new GetPurchasableTrainingPlansResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.plans != null) {
            dest.writeInt(this.plans.size());
            for (DisplayPurchasableTrainingPlan anItem : this.plans) {
                dest.writeValue(anItem);
            }
        } else {
            // Readers take any negative count as null and read no elements after it.
            dest.writeInt(-1);
        }
    }

    private GetPurchasableTrainingPlansResult(Parcel in) {
        int count;
        count = in.readInt();
        if (count >= 0) {
            // For a count of 3, exactly three plans are read in their written order; a count of 0
            // gives an empty list.
            this.plans = new LinkedList<DisplayPurchasableTrainingPlan>();
            for (int i = 0; i < count; i++) {
                this.plans.add((DisplayPurchasableTrainingPlan) in.readValue(
                        DisplayPurchasableTrainingPlan.class.getClassLoader()));
            }
        }
    }
}
