/*
 * Carries a list of GenericWorkoutSession values across an Android Parcel. writeToParcel emits a
 * count and then each element through writeValue. The private Parcel constructor, reached through
 * CREATOR, reads the same count and elements back in the same order. A count of -1 stands for a
 * null list, so a null list and an empty one come back as different values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResult implements Parcelable {

    /**
     * Stores the given list reference itself and returns this so setter calls can be chained.
     */
    public CalculateSetAndRepsResult setSessions(List<GenericWorkoutSession> sessions) {
        this.sessions = sessions;
        return this;
    }

    
    protected List<GenericWorkoutSession> sessions;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (sessions != null) {
            dest.writeInt(sessions.size());
            for (GenericWorkoutSession next : sessions) {
                dest.writeValue(next);
            }
        } else {
            // The -1 marker lets the reader tell a null list apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }
    }

    public CalculateSetAndRepsResult() {
        super();
    }

    @SuppressWarnings("unchecked")
    private CalculateSetAndRepsResult(Parcel in) {
        super();
        // For example, -1 leaves sessions null, 0 yields an empty list and 3 reads three values;
        // the list is always rebuilt as a LinkedList whatever List type was written.
        int sessions$Len = in.readInt();
        if (sessions$Len >= 0) {
            sessions = new LinkedList<GenericWorkoutSession>();
            for (int i = 0; i < sessions$Len; i++) {
                sessions.add((GenericWorkoutSession)in.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
    }

    public static final Creator<CalculateSetAndRepsResult> CREATOR = new Creator<CalculateSetAndRepsResult>() {
        @Override
        public CalculateSetAndRepsResult createFromParcel(Parcel source) {
            return new CalculateSetAndRepsResult(source);
        }

        @Override
        public CalculateSetAndRepsResult[] newArray(int size) {
            return new CalculateSetAndRepsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
