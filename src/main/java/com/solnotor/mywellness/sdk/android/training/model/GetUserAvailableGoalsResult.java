package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetUserAvailableGoalsResult class
 *
 */

public class GetUserAvailableGoalsResult implements Parcelable {

    /**
     * Parcelled as a count then each goal; a -1 count means null, so null and empty come back as
     * they were set.
     */
    protected List<DisplayGoal> availableGoals;

    public GetUserAvailableGoalsResult setAvailableGoals(List<DisplayGoal> availableGoals) {
        this.availableGoals = availableGoals;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(availableGoals == null)
            dest.writeInt(-1);
        else {
            // Size is taken once up front; the loop must write exactly that many values or the
            // reader falls out of step.
            dest.writeInt(availableGoals.size());
            for(DisplayGoal o: availableGoals)
                dest.writeValue(o);
        }
    }

    public GetUserAvailableGoalsResult() {
    }

    private GetUserAvailableGoalsResult(Parcel in) {
        int num;
        num = in.readInt();
        if(num >= 0) {
            // Always a LinkedList after reading.
            availableGoals = new LinkedList<DisplayGoal>();
            for(int i = 0; i < num; i++)
                availableGoals.add((DisplayGoal) in.readValue(DisplayGoal.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetUserAvailableGoalsResult> CREATOR = new Parcelable.Creator<GetUserAvailableGoalsResult>() {
        @Override
        public GetUserAvailableGoalsResult createFromParcel(Parcel source) {
            return new GetUserAvailableGoalsResult(source);
        }

        @Override
        public GetUserAvailableGoalsResult[] newArray(int size) {
            return new GetUserAvailableGoalsResult[size];
        }
    };

}
