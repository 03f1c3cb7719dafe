package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding a date, the workouts on it, and tags. Each may be null independently.
 */
public class WorkoutsResult implements Parcelable {
    protected Date lastSyncDate;
    protected List<String> workoutsToDelete;

    // Date of the result.
    protected Date date;

    // List of workouts in the date.
    protected List<DisplayWorkout> workouts;

    // List of tags.
    protected List<String> tags;


    public WorkoutsResult setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DisplayWorkout> getWorkouts() {
        return workouts;
    }

    public List<String> getTags() {
        return tags;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public List<String> getWorkoutsToDelete() {
        return workoutsToDelete;
    }
    
    public Date getDate() {
        return date;
    }
    
        /**
         * Order is date, then workouts, then tags, then last sync date, then workouts to delete.
         * Workouts and tags are each written as a count (-1 for null)
         * followed by its elements, and the parcel constructor must read in the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue handles a Date by Java serialization, and a null date stays null.
            dest.writeValue(date);
            if(workouts!=null) {
                dest.writeInt(workouts.size());
                for(DisplayWorkout entity : workouts) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
            if(tags!=null) {
                dest.writeInt(tags.size());
                // Tags are written with writeValue rather than writeString, so the reader must use
                // readValue to stay aligned.
                for(String entity : tags) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
            dest.writeValue(lastSyncDate);
            dest.writeValue(workoutsToDelete);
        }

        /** Parcelable **/
        public static final Creator<WorkoutsResult> CREATOR =  new Creator<WorkoutsResult>() {
            @Override
            public WorkoutsResult createFromParcel(Parcel source) {
                return new WorkoutsResult(source);
            }

            @Override
            public WorkoutsResult[] newArray(int size) {
                return new WorkoutsResult[size];
            }
        };

        public WorkoutsResult() {
        }

        public WorkoutsResult setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Reads date, workouts, tags, last sync date and workouts to delete in the order they were
         * written. A negative count leaves that list null, and workouts and tags come back as LinkedList.
         */
        private WorkoutsResult(Parcel in) {
            this.date = (Date) in.readValue(Date.class.getClassLoader());
            int workoutsSize = in.readInt();
            if(workoutsSize>=0) {
                this.workouts = new LinkedList<DisplayWorkout>();
                for(int i = 0; i<workoutsSize; i++) {
                    this.workouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
                }
            }
            // This count is read only after every workout element has been consumed. A wrong
            // workout count misaligns this read and everything after it.
            int tagsSize = in.readInt();
            if(tagsSize>=0) {
                this.tags = new LinkedList<String>();
                for(int i = 0; i<tagsSize; i++) {
                    this.tags.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
            this.lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
            this.workoutsToDelete = (List<String>) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public WorkoutsResult setWorkouts(List<DisplayWorkout> workouts) {
            this.workouts = workouts;
            return this;
        }

    public WorkoutsResult setLastSyncDate(Date lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    public WorkoutsResult setWorkoutsToDelete(List<String> workoutsToDelete) {
        this.workoutsToDelete = workoutsToDelete;
        return this;
    }
}
