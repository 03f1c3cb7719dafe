/*
 * Holds a list of suggested facility training program items and moves it through an Android
 * Parcel. writeToParcel stores an int count and then each item through writeValue, and the private
 * constructor, invoked by CREATOR, reverses that layout step by step. getSuggestedTrainingPrograms
 * hands back the stored list, whether it came from a setter or from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetSuggestedTrainingProgramsResult class
 *
 */

public class GetSuggestedTrainingProgramsResult implements Parcelable {

    /**
     * Null is a legal state here, distinct from an empty list, and it survives a trip through a
     * Parcel.
     */
    protected List<FacilityTrainingProgramItem> suggestedTrainingPrograms;

    /**
     * Assigns the passed list directly, with no copy, and returns this for chaining.
     */
    public GetSuggestedTrainingProgramsResult setSuggestedTrainingPrograms(List<FacilityTrainingProgramItem> suggestedTrainingPrograms) {
        this.suggestedTrainingPrograms = suggestedTrainingPrograms;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A -1 count marks a null list, so the constructor can restore null rather than an empty
        // list.
        if(suggestedTrainingPrograms == null)
            dest.writeInt(-1);
        else {
            // Example: a list of four programs is written as the int 4 followed by four
            // type-tagged values.
            dest.writeInt(suggestedTrainingPrograms.size());
            for(FacilityTrainingProgramItem o: suggestedTrainingPrograms)
                dest.writeValue(o);
        }
    }

    public GetSuggestedTrainingProgramsResult() {
    }

    /**
     * Must mirror writeToParcel exactly; reading a different number of values would misalign the
     * rest of the Parcel.
     */
    private GetSuggestedTrainingProgramsResult(Parcel in) {
        int num;
        num = in.readInt();
        // Only non-negative counts create a list; 0 yields an empty LinkedList, and -1 leaves the
        // field null.
        if(num >= 0) {
            suggestedTrainingPrograms = new LinkedList<FacilityTrainingProgramItem>();
            for(int i = 0; i < num; i++)
                suggestedTrainingPrograms.add((FacilityTrainingProgramItem) in.readValue(FacilityTrainingProgramItem.class.getClassLoader()));
        }
    }

    /**
     * Static creator that Android looks up to unmarshal this type; it delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<GetSuggestedTrainingProgramsResult> CREATOR = new Parcelable.Creator<GetSuggestedTrainingProgramsResult>() {
        @Override
        public GetSuggestedTrainingProgramsResult createFromParcel(Parcel source) {
            return new GetSuggestedTrainingProgramsResult(source);
        }

        @Override
        public GetSuggestedTrainingProgramsResult[] newArray(int size) {
            return new GetSuggestedTrainingProgramsResult[size];
        }
    };

    /**
     * Returns the internal list itself, which may be null; a caller that mutates it changes this
     * object's state.
     */
    public List<FacilityTrainingProgramItem> getSuggestedTrainingPrograms() {
        return suggestedTrainingPrograms;
    }
}
