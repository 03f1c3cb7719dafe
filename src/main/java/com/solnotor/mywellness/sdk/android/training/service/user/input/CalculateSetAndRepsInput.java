/*
 * Packs a set-and-repetitions calculation request into a Parcel and rebuilds it: target
 * repetitions, a warm-up flag, workload percent, duration in weeks, an exercise name and a list of
 * workout sessions. Scalars go through writeValue, so null survives the round trip. The session
 * list uses a length prefix followed by one writeValue per element. The Parcel constructor,
 * reached via CREATOR, must read in exactly the write order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsInput implements Parcelable {
    protected Integer targetRepetitions;
    protected Boolean includeWarmUp;
    protected Integer workloadPercent;
    protected Integer durationWeeks;
    protected String exerciseName;
    protected List<GenericWorkoutSession> sessions;

    public CalculateSetAndRepsInput() {
    }

    public Integer getTargetRepetitions() {
        return this.targetRepetitions;
    }

    public Boolean getIncludeWarmUp() {
        return this.includeWarmUp;
    }

    public Integer getWorkloadPercent() {
        return this.workloadPercent;
    }

    public Integer getDurationWeeks() {
        return this.durationWeeks;
    }

    public String getExerciseName() {
        return this.exerciseName;
    }

    public List<GenericWorkoutSession> getSessions() {
        return this.sessions;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.targetRepetitions);
        result.writeValue(this.includeWarmUp);
        result.writeValue(this.workloadPercent);
        result.writeValue(this.durationWeeks);
        result.writeValue(this.exerciseName);
        // A null list is written as -1, so the reader can tell it from an empty list written as 0.
        // A list of three sessions becomes 3 followed by three values.
        if (this.sessions != null) {
            result.writeInt(this.sessions.size());
            for (GenericWorkoutSession elm : this.sessions)
                result.writeValue(elm);
        } else {
            result.writeInt(-1);
        }
    }

    private CalculateSetAndRepsInput(Parcel input) {
        this.targetRepetitions = (Integer) input.readValue(Integer.class.getClassLoader());
        this.includeWarmUp = (Boolean) input.readValue(Boolean.class.getClassLoader());
        this.workloadPercent = (Integer) input.readValue(Integer.class.getClassLoader());
        this.durationWeeks = (Integer) input.readValue(Integer.class.getClassLoader());
        this.exerciseName = (String) input.readValue(String.class.getClassLoader());
        int sessionsLength = input.readInt();
        // A negative length leaves sessions null, and zero yields an empty list, so null and empty
        // keep their distinction. The rebuilt list is a LinkedList whatever list type was written.
        if (sessionsLength >= 0) {
            this.sessions = new LinkedList<GenericWorkoutSession>();
            for (int i = 0; i < sessionsLength; i++) {
                // Reads exactly the prefixed count of elements, each cast back to
                // GenericWorkoutSession.
                this.sessions.add((GenericWorkoutSession) input.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
    }

    public static final Creator<CalculateSetAndRepsInput> CREATOR = new Creator<CalculateSetAndRepsInput>() {
        @Override
        public CalculateSetAndRepsInput createFromParcel(Parcel input) {
            return new CalculateSetAndRepsInput(input);
        }

        @Override
        public CalculateSetAndRepsInput[] newArray(int size) {
            return new CalculateSetAndRepsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
