/*
 * Carries one workout's display data: exercises, exercise groups, pictures, efficacy, progress and
 * ids. It can be flattened into an Android Parcel and rebuilt from one. Several accessor names
 * share a field: exercises sits behind the activity and physical-activity accessors, workoutType
 * behind the session-type ones, and workoutEfficacyQuality behind the training-efficacy ones, so
 * writing through one name changes what the others return. The Parcel constructor and
 * writeToParcel must keep one field order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.Date;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
public class DisplayCurrentWorkout implements Parcelable {
    protected String startedInFacilityId;
    protected TrainingEfficacyTypes workoutEfficacyQuality;
    protected String workoutSessionId;
    protected List<DisplayCurrentWorkoutPhysicalActivity> exercises;
    protected String description;
    protected WorkoutSessionTypes workoutType;
    /**
     * Primitive, so it reads 0 until set and is always written to the parcel as a plain int.
     */
    protected int idCr;
    protected Map<String,String> extData;
    protected List<PhysicalActivityGroup> exerciseGroups;
    protected Date startedOn;
    /**
     * Primitive, so getEfficacyValue boxes it and never returns null, unlike workoutId and
     * progress.
     */
    protected int workoutEfficacy;
    protected String stripePictureUrl;
    protected String squarePictureUrl;
    protected String name;
    protected String pictureUrl;
    /**
     * Boxed, so it can be null. It matches idCr only after setIdCr; setWorkoutId can later make
     * the two differ.
     */
    protected Integer workoutId;
    protected String label;
    protected String userId;
    protected String programName;
    /**
     * Boxed, so null means not set. writeValue and readValue keep that null across a parcel.
     */
    protected Integer progress;

    public DisplayCurrentWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayCurrentWorkout setExerciseGroups(List<PhysicalActivityGroup> exerciseGroups) {
        this.exerciseGroups = exerciseGroups;
        return this;
    }

    public DisplayCurrentWorkout setExercises(List<DisplayCurrentWorkoutPhysicalActivity> exercises) {
        this.exercises = exercises;
        return this;
    }

    public DisplayCurrentWorkout setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    /** The server's session id (its reader's "idCr") is also the id the engine stores the session under. */
    public DisplayCurrentWorkout setIdCr(int idCr) {
        this.idCr = idCr;
        // Copies the id into workoutId too: after setIdCr(42), both getWorkoutIdCr() and
        // getWorkoutId() give 42 until setWorkoutId changes only workoutId.
        this.workoutId = idCr;
        return this;
    }

    public DisplayCurrentWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayCurrentWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayCurrentWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplayCurrentWorkout setStartedInFacilityId(String startedInFacilityId) {
        this.startedInFacilityId = startedInFacilityId;
        return this;
    }

    public DisplayCurrentWorkout setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public DisplayCurrentWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public DisplayCurrentWorkout setWorkoutEfficacy(int workoutEfficacy) {
        this.workoutEfficacy = workoutEfficacy;
        return this;
    }

    public DisplayCurrentWorkout setWorkoutEfficacyQuality(TrainingEfficacyTypes workoutEfficacyQuality) {
        this.workoutEfficacyQuality = workoutEfficacyQuality;
        return this;
    }

    public DisplayCurrentWorkout setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public DisplayCurrentWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.workoutType = workoutType;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public String getName() {
        return name;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return workoutType;
    }

    /**
     * Returns the same list as getActivities. setExercises, setActivities and
     * setPhysicalActivities all replace this one field.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getPhysicalActivities() {
        return exercises;
    }

    /**
     * Same field as getWorkoutType; setSessionType and setWorkoutType both write it.
     */
    public WorkoutSessionTypes getSessionType() {
        return workoutType;
    }

    public List<PhysicalActivityGroup> getExerciseGroups() {
        return exerciseGroups;
    }

    public Integer getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(Integer workoutId) {
        this.workoutId = workoutId;
    }

    public int getWorkoutIdCr() {
        return idCr;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns pictureUrl; the square picture has its own getter and field.
     */
    public String getImageUrl() {
        return pictureUrl;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getActivities() {
        return exercises;
    }

    public void setActivities(List<DisplayCurrentWorkoutPhysicalActivity> activities) {
        this.exercises = activities;
    }

    public void setPhysicalActivities(List<DisplayCurrentWorkoutPhysicalActivity> physicalActivities) {
        this.exercises = physicalActivities;
    }

    public void setSessionType(WorkoutSessionTypes sessionType) {
        this.workoutType = sessionType;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    /**
     * Autoboxes the primitive, so this is never null, and a value never set gives 0.
     */
    public Integer getEfficacyValue() {
        return workoutEfficacy;
    }

    /**
     * Reads the field that setWorkoutEfficacyQuality and setTrainingEfficacy both write.
     */
    public TrainingEfficacyTypes getTrainingEfficacy() {
        return workoutEfficacyQuality;
    }

    public void setTrainingEfficacy(TrainingEfficacyTypes trainingEfficacy) {
        this.workoutEfficacyQuality = trainingEfficacy;
    }

    public DisplayCurrentWorkout() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on one side only makes every later read take the wrong bytes.
     */
    protected DisplayCurrentWorkout(Parcel in) {
        startedInFacilityId = in.readString();
        String efficacyQuality = in.readString();
        // A null string stands for a missing enum, so null comes back as null without calling
        // fromValue.
        workoutEfficacyQuality = efficacyQuality == null ? null : TrainingEfficacyTypes.fromValue(efficacyQuality);
        workoutSessionId = in.readString();
        // writeTypedList writes -1 for a null list, which createTypedArrayList turns back into
        // null; an empty list comes back empty.
        exercises = in.createTypedArrayList(DisplayCurrentWorkoutPhysicalActivity.CREATOR);
        description = in.readString();
        String type = in.readString();
        workoutType = type == null ? null : WorkoutSessionTypes.fromValue(type);
        idCr = in.readInt();
        // A flag of 1 means a map follows; 0 leaves extData null, which keeps a null map apart
        // from an empty one.
        if (in.readInt() == 1) {
            extData = new HashMap<String, String>();
            in.readMap(extData, String.class.getClassLoader());
        }
        exerciseGroups = in.createTypedArrayList(PhysicalActivityGroup.CREATOR);
        long started = in.readLong();
        // -1 marks a missing date; any other value is taken as epoch milliseconds.
        startedOn = started == -1 ? null : new Date(started);
        workoutEfficacy = in.readInt();
        stripePictureUrl = in.readString();
        squarePictureUrl = in.readString();
        name = in.readString();
        pictureUrl = in.readString();
        // readValue yields null when null was written, so a boxed id survives as null rather than
        // 0.
        workoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        label = in.readString();
        userId = in.readString();
        programName = in.readString();
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startedInFacilityId);
        // Writes the enum's wire string, or null when unset, matching the null check on the read
        // side.
        dest.writeString(workoutEfficacyQuality == null ? null : workoutEfficacyQuality.toString());
        dest.writeString(workoutSessionId);
        dest.writeTypedList(exercises);
        dest.writeString(description);
        dest.writeString(workoutType == null ? null : workoutType.toString());
        dest.writeInt(idCr);
        // The presence flag goes before the map so the reader knows whether to call readMap.
        dest.writeInt(extData == null ? 0 : 1);
        if (extData != null) {
            dest.writeMap(extData);
        }
        dest.writeTypedList(exerciseGroups);
        // Epoch milliseconds, with -1 written when startedOn is null.
        dest.writeLong(startedOn == null ? -1 : startedOn.getTime());
        dest.writeInt(workoutEfficacy);
        dest.writeString(stripePictureUrl);
        dest.writeString(squarePictureUrl);
        dest.writeString(name);
        dest.writeString(pictureUrl);
        // writeValue records the value's type, so a null Integer stays apart from 0.
        dest.writeValue(workoutId);
        dest.writeString(label);
        dest.writeString(userId);
        dest.writeString(programName);
        dest.writeValue(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance through the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<DisplayCurrentWorkout> CREATOR = new Parcelable.Creator<DisplayCurrentWorkout>() {
        public DisplayCurrentWorkout createFromParcel(Parcel in) {
            return new DisplayCurrentWorkout(in);
        }

        public DisplayCurrentWorkout[] newArray(int size) {
            return new DisplayCurrentWorkout[size];
        }
    };
}
