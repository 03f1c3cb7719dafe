/*
 * Holds the state of one workout execution and passes part of it through an Android Parcel.
 * Chaining setters fill the fields and return the same instance. writeToParcel and the private
 * Parcel constructor share one order: status, sequence and repetitions, then the physical property
 * list as a size followed by its items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutExecutionStatus implements Parcelable {
    /**
     * workoutId, idCr and partitionDate are not in the parcel format, so an instance rebuilt
     * through CREATOR has workoutId null and the two ints at 0.
     */
    protected String workoutId;
    protected int idCr;
    protected int partitionDate;

    protected String status;
    protected Integer sequence;
    protected Integer repetitions;
    protected List<DisplayPhysicalProperty> physicalProperties;

    /**
     * @param status
     * @return DisplayWorkoutExecutionStatus with updated values.
     */

    public DisplayWorkoutExecutionStatus setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @param repetitions
     * @return DisplayWorkoutExecutionStatus with updated values.
     */

    public DisplayWorkoutExecutionStatus setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(sequence);
        dest.writeValue(repetitions);
        // For example, two properties write 2 followed by both values, while a null list writes -1
        // and the reader then leaves the field null rather than empty.
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (DisplayPhysicalProperty s : physicalProperties) {
                dest.writeValue(s);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Creator<DisplayWorkoutExecutionStatus> CREATOR = new Parcelable.Creator<DisplayWorkoutExecutionStatus>() {
        public DisplayWorkoutExecutionStatus createFromParcel(Parcel in) {
            return new DisplayWorkoutExecutionStatus(in);
        }

        public DisplayWorkoutExecutionStatus[] newArray(int size) {
            return new DisplayWorkoutExecutionStatus[size];
        }
    };

    /**
     * idCr and partitionDate start at 0 and the other fields start null.
     */
    public DisplayWorkoutExecutionStatus() {
        super();
    }

    /**
     * @param sequence
     * @return DisplayWorkoutExecutionStatus with updated values.
     */

    public DisplayWorkoutExecutionStatus setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    /**
     * Reads in the write order. Any negative length leaves physicalProperties null, and a list
     * that is read is always built as a LinkedList.
     */
    private DisplayWorkoutExecutionStatus(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        int physicalProperties_len = in.readInt();
        if (physicalProperties_len >= 0) {
            physicalProperties = new LinkedList<DisplayPhysicalProperty>();

            for (int i = 0; i < physicalProperties_len; i++) {
                physicalProperties.add(((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader())));
            }
        }
    }

    /**
     * @param physicalProperties
     * @return DisplayWorkoutExecutionStatus with updated values.
     */

    public DisplayWorkoutExecutionStatus setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DisplayWorkoutExecutionStatus setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public DisplayWorkoutExecutionStatus setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public DisplayWorkoutExecutionStatus setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }
}
