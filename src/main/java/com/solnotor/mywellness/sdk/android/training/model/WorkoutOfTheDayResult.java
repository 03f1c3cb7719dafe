/*
 * Wraps the list of workouts of the day so it can pass through a Parcel. The list is written as
 * its size followed by each workout, with -1 standing for a null list. The private constructor
 * reads it back the same way into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayResult implements Parcelable {

    // List of workouts of the day.
    protected List<DisplayWorkout> workouts;


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three workouts write 3 followed by three tagged values; an empty list writes 0 and
            // null writes -1, which keeps the two cases apart after reading.
            if(workouts!=null) {
                dest.writeInt(workouts.size());
                for(DisplayWorkout entity : workouts) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
        }

        /** Parcelable **/
        public static final Creator<WorkoutOfTheDayResult> CREATOR =  new Creator<WorkoutOfTheDayResult>() {
            @Override
            public WorkoutOfTheDayResult createFromParcel(Parcel source) {
                return new WorkoutOfTheDayResult(source);
            }

            @Override
            public WorkoutOfTheDayResult[] newArray(int size) {
                return new WorkoutOfTheDayResult[size];
            }
        };

        public WorkoutOfTheDayResult() {
        }

        public WorkoutOfTheDayResult setWorkouts(List<DisplayWorkout> workouts) {
            this.workouts = workouts;
            return this;
        }

        /**
         * A count of 0 gives an empty list, while any negative count leaves workouts null, as the
         * no-argument constructor does.
         */
        private WorkoutOfTheDayResult(Parcel in) {
            int workoutsSize = in.readInt();
            if(workoutsSize>=0) {
                this.workouts = new LinkedList<DisplayWorkout>();
                for(int i = 0; i<workoutsSize; i++) {
                    this.workouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

}
