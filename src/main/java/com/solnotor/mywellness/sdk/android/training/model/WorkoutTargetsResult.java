/*
 * Holds a list of targets with a getter and a chaining setter, and passes the list through a
 * Parcel as its size followed by each element, with -1 standing for null. The private Parcel
 * constructor reads the same layout and rebuilds the list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResult implements Parcelable {

    // Targets list.
    protected List<SimpleTarget> targets;


    public WorkoutTargetsResult setTargets(List<SimpleTarget> targets) {
        this.targets = targets;
        return this;
    }
    
    /**
     * Returns the stored list itself, so changes made through it alter this object's state.
     */
    public List<SimpleTarget> getTargets() {
        return targets;
    }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two targets write 2 followed by two tagged values; an empty list writes 0 and null
            // writes -1, so the reader can tell an empty list from null.
            if(targets!=null) {
                dest.writeInt(targets.size());
                for(SimpleTarget entity : targets) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
        }

        /** Parcelable **/
        public static final Creator<WorkoutTargetsResult> CREATOR =  new Creator<WorkoutTargetsResult>() {
            @Override
            public WorkoutTargetsResult createFromParcel(Parcel source) {
                return new WorkoutTargetsResult(source);
            }

            @Override
            public WorkoutTargetsResult[] newArray(int size) {
                return new WorkoutTargetsResult[size];
            }
        };

        public WorkoutTargetsResult() {
        }


        /**
         * A negative count leaves targets null, as the no-argument constructor does.
         */
        private WorkoutTargetsResult(Parcel in) {
            int targetsSize = in.readInt();
            if(targetsSize>=0) {
                this.targets = new LinkedList<SimpleTarget>();
                for(int i = 0; i<targetsSize; i++) {
                    this.targets.add((SimpleTarget) in.readValue(SimpleTarget.class.getClassLoader()));
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

}
