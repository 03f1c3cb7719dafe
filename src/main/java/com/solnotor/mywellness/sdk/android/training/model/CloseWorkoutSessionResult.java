package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * Define the result of closing a workout session.
 */
public class CloseWorkoutSessionResult implements Parcelable {
    protected List<WriteBitsDevice> keyContent;
    protected Boolean closed;
    protected int workoutEfficacy;
    protected String workoutEfficacyDescription;
    protected int totalMove;
    protected Integer totalCalories;
    protected int totalDoneExe;
    protected Integer partitionDate;

    /**
     * Boxed types let each field stay null when unset. writeValue and readValue carry that null
     * across parceling.
     */
    protected Boolean completed;
    /**
     * A null list is written as size -1 and an empty one as 0, so the two stay distinct.
     */
    protected List<WriteBitsDevice> devices;
    protected Integer durationSeconds;
    protected String sessionId;
    protected Integer averageHeartRate;
    protected Integer maxHeartRate;
    protected Integer caloriesBurned;
    protected Integer totalRepetitions;

    /**
     * Sets Completed.
     * @param completed the value to set.
     * @return the current instance.
     */
    public CloseWorkoutSessionResult setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }
    /**
     * Sets Max Heart Rate.
     * @param maxHeartRate the value to set.
     * @return the current instance.
     */
    public CloseWorkoutSessionResult setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }
    /**
     * Sets Calories Burned.
     * @param caloriesBurned the value to set.
     * @return the current instance.
     */
    public CloseWorkoutSessionResult setCaloriesBurned(Integer caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
        return this;
    }
    /**
     * Sets Average Heart Rate.
     * @param averageHeartRate the value to set.
     * @return the current instance.
     */
    public CloseWorkoutSessionResult setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
        return this;
    }
    /**
     * Sets Duration Seconds.
     * @param durationSeconds the value to set.
     * @return the current instance.
     */
    public CloseWorkoutSessionResult setDurationSeconds(Integer durationSeconds) {
        this.durationSeconds = durationSeconds;
        return this;
    }

    public CloseWorkoutSessionResult() {
    }

    /**
     * Order must match writeToParcel: completed, devices, duration, session id, average heart
     * rate, max heart rate, calories, total repetitions, then key content, closed, efficacy,
     * efficacy description, total move, total calories, done exercises and partition date.
     * Devices sits second, so any change to how
     * it is encoded shifts every later field.
     */
    private CloseWorkoutSessionResult(Parcel in) {
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int devicesSize = in.readInt();
        // A negative size leaves devices null. Otherwise a LinkedList of that many entries is
        // built, and zero gives an empty one.
        if (devicesSize >= 0) {
            devices = new LinkedList<>();
            for (int i = 0; i < devicesSize; i++) {
                WriteBitsDevice devicesItem = (WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader());
                devices.add(devicesItem);
            }
        }
        durationSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        caloriesBurned = (Integer) in.readValue(Integer.class.getClassLoader());
        totalRepetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        keyContent = (List<WriteBitsDevice>) in.readValue(WriteBitsDevice.class.getClassLoader());
        closed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        workoutEfficacy = in.readInt();
        workoutEfficacyDescription = (String) in.readValue(String.class.getClassLoader());
        totalMove = in.readInt();
        totalCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        totalDoneExe = in.readInt();
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Set Devices.
     * @param devices the list of {@link WriteBitsDevice} elements to set.
     * @return current instance
     */
    public CloseWorkoutSessionResult setDevices(List<WriteBitsDevice> devices) {
        // Stores the caller's list, not a copy.
        this.devices = devices;
        return this;
    }

    /**
     * Set Session Id.
     * @param sessionId the session id to set.
     * @return the current instance
     */
    public CloseWorkoutSessionResult setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    /**
     * Set Total Repetitions.
     * @param totalRepetitions the value to set.
     * @return the current instance.
     */
    public CloseWorkoutSessionResult setTotalRepetitions(Integer totalRepetitions) {
        this.totalRepetitions = totalRepetitions;
        return this;
    }
    /**
     * Get Total Repetitions.
     * @return the totalRepetitions.
     */
    public Integer getTotalRepetitions() {
        return this.totalRepetitions;
    }
    /**
     * Returns the calories burned during the session.
     * @return the calories burned during the session.
     */
    public Integer getCaloriesBurned() {
        return caloriesBurned;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(completed);
        if (devices == null) {
            // -1 stands for a null devices list.
            dest.writeInt(-1);
        } else {
            dest.writeInt(devices.size());
            for (WriteBitsDevice devicesItem : devices) {
                dest.writeValue(devicesItem);
            }
        }
        // These are written after the device entries, which is where the reader expects them.
        dest.writeValue(durationSeconds);
        dest.writeValue(sessionId);
        dest.writeValue(averageHeartRate);
        dest.writeValue(maxHeartRate);
        dest.writeValue(caloriesBurned);
        dest.writeValue(totalRepetitions);
        dest.writeValue(keyContent);
        dest.writeValue(closed);
        dest.writeInt(workoutEfficacy);
        dest.writeValue(workoutEfficacyDescription);
        dest.writeInt(totalMove);
        dest.writeValue(totalCalories);
        dest.writeInt(totalDoneExe);
        dest.writeValue(partitionDate);
    }

    public static final Parcelable.Creator<CloseWorkoutSessionResult> CREATOR = new Parcelable.Creator<CloseWorkoutSessionResult>() {
        @Override
        public CloseWorkoutSessionResult createFromParcel(Parcel in) {
            return new CloseWorkoutSessionResult(in);
        }

        @Override
        public CloseWorkoutSessionResult[] newArray(int size) {
            return new CloseWorkoutSessionResult[size];
        }
    };

    public CloseWorkoutSessionResult setClosed(Boolean closed) {
        this.closed = closed;
        return this;
    }

    public CloseWorkoutSessionResult setWorkoutEfficacy(int workoutEfficacy) {
        this.workoutEfficacy = workoutEfficacy;
        return this;
    }

    public CloseWorkoutSessionResult setWorkoutEfficacyDescription(String workoutEfficacyDescription) {
        this.workoutEfficacyDescription = workoutEfficacyDescription;
        return this;
    }

    public CloseWorkoutSessionResult setTotalMove(int totalMove) {
        this.totalMove = totalMove;
        return this;
    }

    public CloseWorkoutSessionResult setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
        return this;
    }

    public CloseWorkoutSessionResult setTotalDoneExe(int totalDoneExe) {
        this.totalDoneExe = totalDoneExe;
        return this;
    }

    public CloseWorkoutSessionResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public CloseWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public int getDoneExerciseCount() {
        return totalDoneExe;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }
}
