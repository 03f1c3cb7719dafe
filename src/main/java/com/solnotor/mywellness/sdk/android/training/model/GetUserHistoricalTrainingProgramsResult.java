/*
 * Holds a list of user historical training program details and moves it through an Android Parcel.
 * writeToParcel writes an int count and then each entry through writeValue, and the private
 * constructor, called by CREATOR, reads the count and then that many entries back. The two methods
 * share this layout, so changing one requires changing the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetUserHistoricalTrainingProgramsResult class
 *
 */

public class GetUserHistoricalTrainingProgramsResult implements Parcelable {

    /**
     * May be null or empty; the Parcel format keeps the two cases distinct.
     */
    protected List<UserHistoricalTrainingProgramDetails> historicalTrainingPrograms;

    /**
     * Keeps the caller's list without copying, so later changes through that reference affect what
     * is written, and returns this for chaining.
     */
    public GetUserHistoricalTrainingProgramsResult setHistoricalTrainingPrograms(List<UserHistoricalTrainingProgramDetails> historicalTrainingPrograms) {
        this.historicalTrainingPrograms = historicalTrainingPrograms;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The -1 sentinel stands for a null list; an empty list is written as 0.
        if(historicalTrainingPrograms == null)
            dest.writeInt(-1);
        else {
            // Example: five past programs write the int 5 followed by five type-tagged values.
            dest.writeInt(historicalTrainingPrograms.size());
            for(UserHistoricalTrainingProgramDetails o: historicalTrainingPrograms)
                dest.writeValue(o);
        }
    }

    public GetUserHistoricalTrainingProgramsResult() {
    }

    /**
     * Must read in the same order and number as writeToParcel wrote; a negative count leaves the
     * field null.
     */
    private GetUserHistoricalTrainingProgramsResult(Parcel in) {
        int num;
        num = in.readInt();
        if(num >= 0) {
            // A count of 0 still creates an empty LinkedList, so empty does not turn into null.
            historicalTrainingPrograms = new LinkedList<UserHistoricalTrainingProgramDetails>();
            for(int i = 0; i < num; i++)
                historicalTrainingPrograms.add((UserHistoricalTrainingProgramDetails) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader()));
        }
    }

    /**
     * Android finds this static field to rebuild instances; it forwards to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsResult> CREATOR = new Parcelable.Creator<GetUserHistoricalTrainingProgramsResult>() {
        @Override
        public GetUserHistoricalTrainingProgramsResult createFromParcel(Parcel source) {
            return new GetUserHistoricalTrainingProgramsResult(source);
        }

        @Override
        public GetUserHistoricalTrainingProgramsResult[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsResult[size];
        }
    };

}
