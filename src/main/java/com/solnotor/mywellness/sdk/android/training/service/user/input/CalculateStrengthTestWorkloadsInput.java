/*
 * Parcels a strength-test workload request made of an expertise level, a list of exercise ids and
 * a locale string. The list is framed with a count prefix between the two single values. Locale's
 * position in the stream therefore depends on the list being read back with exactly the element
 * count that was written. CREATOR calls the private Parcel constructor, which mirrors
 * writeToParcel field by field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsInput implements Parcelable {
    protected ExpertiseLevelTypes expertiseLevel;
    protected List<String> exerciseIds;
    protected String locale;

    public CalculateStrengthTestWorkloadsInput() {
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return this.expertiseLevel;
    }

    public List<String> getExerciseIds() {
        return this.exerciseIds;
    }

    public String getLocale() {
        return this.locale;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.expertiseLevel);
        // -1 marks a null list and 0 an empty one. Two ids are written as 2, then each id, and the
        // locale follows after them.
        if (this.exerciseIds != null) {
            result.writeInt(this.exerciseIds.size());
            for (String elm : this.exerciseIds)
                result.writeValue(elm);
        } else {
            result.writeInt(-1);
        }
        result.writeValue(this.locale);
    }

    private CalculateStrengthTestWorkloadsInput(Parcel input) {
        this.expertiseLevel = (ExpertiseLevelTypes) input.readValue(ExpertiseLevelTypes.class.getClassLoader());
        int exerciseIdsLength = input.readInt();
        // A negative count leaves exerciseIds null. Otherwise a LinkedList of that many strings is
        // built, and only then is locale read.
        if (exerciseIdsLength >= 0) {
            this.exerciseIds = new LinkedList<String>();
            for (int i = 0; i < exerciseIdsLength; i++) {
                this.exerciseIds.add((String) input.readValue(String.class.getClassLoader()));
            }
        }
        this.locale = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<CalculateStrengthTestWorkloadsInput> CREATOR = new Creator<CalculateStrengthTestWorkloadsInput>() {
        @Override
        public CalculateStrengthTestWorkloadsInput createFromParcel(Parcel input) {
            return new CalculateStrengthTestWorkloadsInput(input);
        }

        @Override
        public CalculateStrengthTestWorkloadsInput[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
