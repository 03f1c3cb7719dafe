/*
 * Parcels an exercise id, an exercise name and a level. All three are nullable and are only read
 * through getters here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetExerciseThatICanStartOnInput implements Parcelable {
    protected Integer exerciseId;
    protected String exerciseName;
    protected Integer level;

    public Integer getExerciseId() {
        return this.exerciseId;
    }

    public String getExerciseName() {
        return this.exerciseName;
    }

    public Integer getLevel() {
        return this.level;
    }

    /**
     * Reads Integer, String, Integer in writeToParcel's order. The id and the level share a type,
     * so swapping those two would pass the casts yet exchange the values: id 12 and level 3 would
     * come back as id 3 and level 12.
     */
    private GetExerciseThatICanStartOnInput(Parcel in) {
        this.exerciseId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.exerciseName = (String)in.readValue(String.class.getClassLoader());
        this.level = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public GetExerciseThatICanStartOnInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.exerciseId);
        dest.writeValue(this.exerciseName);
        dest.writeValue(this.level);
    }

    public static final Creator<GetExerciseThatICanStartOnInput> CREATOR = new Creator<GetExerciseThatICanStartOnInput>() {
        public GetExerciseThatICanStartOnInput createFromParcel(Parcel source) {
            return new GetExerciseThatICanStartOnInput(source);
        }

        public GetExerciseThatICanStartOnInput[] newArray(int size) {
            return new GetExerciseThatICanStartOnInput[size];
        }
    };
}
