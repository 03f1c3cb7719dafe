/*
 * Carries the result of marking a single physical activity as done and moves it across Parcel.
 * writeToParcel writes activityId, message and status, then two count-prefixed lists (physical
 * properties, then property steps) with -1 standing for a null list. The private constructor reads
 * that same sequence back. The parcel carries only those five values; the other fields exist only
 * in memory.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResult implements Parcelable {
    /**
     * Shares its type with status, yet setKeyStatusOnPerformedExercise and setStatus write these
     * two separate fields.
     */
    protected KeyStatusOnPerformedExercise keyStatusOnPerformedExercise;
    protected String performedPhysicalActivityId;
    protected String physicalActivityId;
    protected String activityId;
    protected String message;
    protected KeyStatusOnPerformedExercise status;
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected List<DisplayPhysicalPropertyStep> physicalPropertySteps;

    public MarkPhysicalActivityAsDoneResult setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setStatus(KeyStatusOnPerformedExercise status) {
        this.status = status;
        return this;
    }

    public String getActivityId() {
        return activityId;
    }

    /**
     * Stores the caller's list reference as given; null is allowed and is parcelled as the -1
     * marker.
     */
    public MarkPhysicalActivityAsDoneResult setPhysicalProperties(List<DisplayPhysicalProperty> value) {
        physicalProperties = value;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setPhysicalPropertySteps(List<DisplayPhysicalPropertyStep> value) {
        physicalPropertySteps = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three scalars come first, and the constructor reads them before either list count.
        dest.writeValue(activityId);
        dest.writeValue(message);
        dest.writeValue(status);
        // A count of -1 marks a null list and 0 an empty one, so the two cases stay distinct after
        // unparcelling.
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (DisplayPhysicalProperty value : physicalProperties) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // The second list follows the first, so its count is read only after every element of the
        // first list has been consumed.
        if (physicalPropertySteps != null) {
            dest.writeInt(physicalPropertySteps.size());
            for (DisplayPhysicalPropertyStep value : physicalPropertySteps) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public MarkPhysicalActivityAsDoneResult() {
        //Nothing to do here!
    }

    /**
     * Mirrors writeToParcel step for step; any change to one side's sequence has to be made to the
     * other.
     */
    private MarkPhysicalActivityAsDoneResult(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.status = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
        // For example, stored counts of 2 and then -1 give physicalProperties two elements and
        // leave physicalPropertySteps null.
        int nDisplayPhysicalPropertyList = in.readInt();
        if (nDisplayPhysicalPropertyList >= 0) {
            physicalProperties = new LinkedList<>();
            for (int i = 0; i < nDisplayPhysicalPropertyList; i++) {
                physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int nDisplayPhysicalPropertyStepList = in.readInt();
        if (nDisplayPhysicalPropertyStepList >= 0) {
            // Both lists are rebuilt as LinkedList instances, whatever list type was set.
            physicalPropertySteps = new LinkedList<>();
            for (int i = 0; i < nDisplayPhysicalPropertyStepList; i++) {
                physicalPropertySteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
    }

    /**
     * Android finds this static field by its name to recreate instances; createFromParcel calls
     * the private constructor.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsDoneResult> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsDoneResult>() {
        @Override
        public MarkPhysicalActivityAsDoneResult createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsDoneResult(source);
        }

        @Override
        public MarkPhysicalActivityAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneResult[size];
        }
    };

    public MarkPhysicalActivityAsDoneResult setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise keyStatusOnPerformedExercise) {
        this.keyStatusOnPerformedExercise = keyStatusOnPerformedExercise;
        return this;
    }
}
