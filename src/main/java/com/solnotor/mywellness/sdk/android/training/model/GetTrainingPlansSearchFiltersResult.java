/*
 * Holds the six lists of choices used to filter training plan searches, namely main goals, plan
 * formats, who-can-use-it options, workout locations, plan creators and aspiration items, and
 * carries them through an Android Parcel. Each list is written as its own block, an int count
 * followed by that many writeValue entries, with -1 standing for a null list. writeToParcel and
 * the private Parcel constructor, reached through CREATOR, walk the six blocks in one fixed order.
 * Setters may be called in any order, but the block order in the two Parcel methods must stay
 * identical.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;

import java.util.LinkedList;
import java.util.List;

/**
 * GetTrainingPlansSearchFiltersResult class
 *
 */

public class GetTrainingPlansSearchFiltersResult implements Parcelable {

    /**
     * Each list below is independent and may be null, empty or filled; null and empty are kept
     * apart when parcelled.
     */
    protected List<MainGoal> mainGoals;
    protected List<TrainingPlanFormat> trainingPlanFormats;
    protected List<WhoCanUseIt> whoCanUseIt;
    protected List<WorkoutLocation> workoutLocations;
    protected List<TrainingPlanCreator> trainingPlanCreators;
    protected List<AspirationItem> aspirationItems;

    /**
     * Every setter stores the given list reference without copying and returns this, so calls
     * chain in any order.
     */
    public GetTrainingPlansSearchFiltersResult setAspirationItems(List<AspirationItem> aspirationItems) {
        this.aspirationItems = aspirationItems;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setMainGoals(List<MainGoal> mainGoals) {
        this.mainGoals = mainGoals;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setTrainingPlanCreators(List<TrainingPlanCreator> trainingPlanCreators) {
        this.trainingPlanCreators = trainingPlanCreators;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setTrainingPlanFormats(List<TrainingPlanFormat> trainingPlanFormats) {
        this.trainingPlanFormats = trainingPlanFormats;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setWhoCanUseIt(List<WhoCanUseIt> whoCanUseIt) {
        this.whoCanUseIt = whoCanUseIt;
        return this;
    }

    public GetTrainingPlansSearchFiltersResult setWorkoutLocations(List<WorkoutLocation> workoutLocations) {
        this.workoutLocations = workoutLocations;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Blocks are written in the field declaration order from mainGoals to aspirationItems; the
     * constructor reads them in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each block starts with a count, where -1 means null; this is what lets the reader tell
        // where one block ends and the next begins.
        if(mainGoals == null)
            dest.writeInt(-1);
        else {
            // Example: two main goals give the int 2 followed by two tagged values, and the next
            // block's count comes right after them.
            dest.writeInt(mainGoals.size());
            for(MainGoal o: mainGoals)
                dest.writeValue(o);
        }
        // Second block; it starts right after the last mainGoals value.
        if(trainingPlanFormats == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(trainingPlanFormats.size());
            for(TrainingPlanFormat o: trainingPlanFormats)
                dest.writeValue(o);
        }
        // Third block, written even when earlier lists were null, so the reader always finds six
        // counts.
        if(whoCanUseIt == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(whoCanUseIt.size());
            for(WhoCanUseIt o: whoCanUseIt)
                dest.writeValue(o);
        }
        // Fourth block. Its position, not its name, is what identifies it when the Parcel is read
        // back.
        if(workoutLocations == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(workoutLocations.size());
            for(WorkoutLocation o: workoutLocations)
                dest.writeValue(o);
        }
        // Fifth block; swapping its order with any other block here without changing the
        // constructor would put items into the wrong list.
        if(trainingPlanCreators == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(trainingPlanCreators.size());
            for(TrainingPlanCreator o: trainingPlanCreators)
                dest.writeValue(o);
        }
        // Last block. Nothing follows it, so the constructor's final read consumes the rest of
        // this object's data.
        if(aspirationItems == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(aspirationItems.size());
            for(AspirationItem o: aspirationItems)
                dest.writeValue(o);
        }
    }

    public GetTrainingPlansSearchFiltersResult() {
    }

    /**
     * One variable, num, is reused for every block count; each block is read fully before the next
     * count.
     */
    private GetTrainingPlansSearchFiltersResult(Parcel in) {
        int num;
        // Example: counts of 2, -1, 0, 1, -1, 3 give a 2-item mainGoals, a null
        // trainingPlanFormats, an empty whoCanUseIt, a 1-item workoutLocations, a null
        // trainingPlanCreators and a 3-item aspirationItems.
        num = in.readInt();
        if(num >= 0) {
            // Each non-null list is rebuilt as a LinkedList, whatever type was set before writing.
            mainGoals = new LinkedList<MainGoal>();
            for(int i = 0; i < num; i++)
                mainGoals.add((MainGoal) in.readValue(MainGoal.class.getClassLoader()));
        }
        // Read only after all mainGoals values, in step with writeToParcel.
        num = in.readInt();
        if(num >= 0) {
            trainingPlanFormats = new LinkedList<TrainingPlanFormat>();
            for(int i = 0; i < num; i++)
                trainingPlanFormats.add((TrainingPlanFormat) in.readValue(TrainingPlanFormat.class.getClassLoader()));
        }
        // A -1 here leaves whoCanUseIt null and reads no values for it.
        num = in.readInt();
        if(num >= 0) {
            whoCanUseIt = new LinkedList<WhoCanUseIt>();
            for(int i = 0; i < num; i++)
                whoCanUseIt.add((WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader()));
        }
        // Fourth count, matching the workoutLocations block written fourth.
        num = in.readInt();
        if(num >= 0) {
            workoutLocations = new LinkedList<WorkoutLocation>();
            for(int i = 0; i < num; i++)
                workoutLocations.add((WorkoutLocation) in.readValue(WorkoutLocation.class.getClassLoader()));
        }
        // Fifth count, for trainingPlanCreators.
        num = in.readInt();
        if(num >= 0) {
            trainingPlanCreators = new LinkedList<TrainingPlanCreator>();
            for(int i = 0; i < num; i++)
                trainingPlanCreators.add((TrainingPlanCreator) in.readValue(TrainingPlanCreator.class.getClassLoader()));
        }
        // Aspiration items come from a separate package; their class loader is used to resolve
        // them in readValue.
        num = in.readInt();
        if(num >= 0) {
            aspirationItems = new LinkedList<AspirationItem>();
            for(int i = 0; i < num; i++)
                aspirationItems.add((AspirationItem) in.readValue(AspirationItem.class.getClassLoader()));
        }
    }

    /**
     * The static creator Android uses to unmarshal this type; it delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersResult> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersResult>() {
        @Override
        public GetTrainingPlansSearchFiltersResult createFromParcel(Parcel source) {
            return new GetTrainingPlansSearchFiltersResult(source);
        }

        @Override
        public GetTrainingPlansSearchFiltersResult[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersResult[size];
        }
    };

}
