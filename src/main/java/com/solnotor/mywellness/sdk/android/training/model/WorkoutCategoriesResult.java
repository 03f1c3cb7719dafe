/*
 * Carries a total count and a list of workout category items through a Parcel. The boxed count is
 * written first, then the list as its size and each element, with -1 marking a null list. The
 * private Parcel constructor reads the same two pieces in the same order and is reached through
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesResult implements Parcelable {

    // Number of items.
    protected Integer totalCount;

    // List of categories for the workout.
    protected List<DisplayWorkoutCategoryItem> items;


    /**
     * A boxed Integer, so null is a valid value and survives parceling through writeValue and
     * readValue.
     */
    public WorkoutCategoriesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(totalCount);
            // An empty list writes 0 and is restored as an empty list; null writes -1 and stays
            // null after reading.
            if(items!=null) {
                dest.writeInt(items.size());
                for(DisplayWorkoutCategoryItem entity : items) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
        }

        /** Parcelable **/
        public static final Creator<WorkoutCategoriesResult> CREATOR =  new Creator<WorkoutCategoriesResult>() {
            @Override
            public WorkoutCategoriesResult createFromParcel(Parcel source) {
                return new WorkoutCategoriesResult(source);
            }

            @Override
            public WorkoutCategoriesResult[] newArray(int size) {
                return new WorkoutCategoriesResult[size];
            }
        };

        public WorkoutCategoriesResult() {
        }

        public WorkoutCategoriesResult setItems(List<DisplayWorkoutCategoryItem> items) {
            this.items = items;
            return this;
        }

        /**
         * Reads the count before the list, matching writeToParcel; the list is rebuilt as a
         * LinkedList regardless of the list type that was written.
         */
        private WorkoutCategoriesResult(Parcel in) {
            this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
            int itemsSize = in.readInt();
            if(itemsSize>=0) {
                this.items = new LinkedList<DisplayWorkoutCategoryItem>();
                for(int i = 0; i<itemsSize; i++) {
                    this.items.add((DisplayWorkoutCategoryItem) in.readValue(DisplayWorkoutCategoryItem.class.getClassLoader()));
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

}
