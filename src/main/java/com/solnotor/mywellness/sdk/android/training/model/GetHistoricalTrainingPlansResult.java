/*
 * Holds an optional list of historical training plans and carries it through an Android Parcel.
 * writeToParcel writes the list size followed by each plan, or -1 for null. CREATOR calls the
 * private Parcel constructor, which reads the size, then that many plans, into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetHistoricalTrainingPlansResult implements Parcelable {

    protected List<DisplayUserTrainingPlan> trainingPlans;

    /**
     * sets the value of {@link #trainingPlans} property
     *
     * @param value the value to set
     */
    public GetHistoricalTrainingPlansResult setTrainingPlans(List<DisplayUserTrainingPlan> value) {
        this.trainingPlans = value;

        return this;
    }

    public GetHistoricalTrainingPlansResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For two plans the parcel holds 2, plan, plan. The reader relies on that leading count to
        // know when to stop.
        if (trainingPlans != null) {
            dest.writeInt(this.trainingPlans.size());
            for (DisplayUserTrainingPlan data : this.trainingPlans) {
                dest.writeValue(data);
            }
        } else {
            // -1 keeps a null list apart from an empty one, which is written as 0.
            dest.writeInt(-1);
        }
    }

    private GetHistoricalTrainingPlansResult(Parcel in) {
        int trainingPlansSize = in.readInt();
        // Any negative size leaves trainingPlans null. A size of 0 gives an empty list.
        if (trainingPlansSize >= 0) {
            // The list comes back as a LinkedList even if the writer held another List type.
            this.trainingPlans = new LinkedList<>();
            for (int i = 0; i < trainingPlansSize; i++) {
                this.trainingPlans.add((DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetHistoricalTrainingPlansResult> CREATOR = new Creator<GetHistoricalTrainingPlansResult>() {
        @Override
        public GetHistoricalTrainingPlansResult createFromParcel(Parcel source) {
            return new GetHistoricalTrainingPlansResult(source);
        }

        @Override
        public GetHistoricalTrainingPlansResult[] newArray(int size) {
            return new GetHistoricalTrainingPlansResult[size];
        }
    };
}
