package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
import java.util.Date;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
public class DisplayCurrentWorkout {
    protected String startedInFacilityId;
    protected TrainingEfficacyTypes workoutEfficacyQuality;
    protected String workoutSessionId;
    protected List<DisplayCurrentWorkoutPhysicalActivity> exercises;
    protected String description;
    protected WorkoutSessionTypes workoutType;
    protected int idCr;
    protected Map<String,String> extData;
    protected List<PhysicalActivityGroup> exerciseGroups;
    protected Date startedOn;
    protected int workoutEfficacy;
    protected String stripePictureUrl;
    protected String squarePictureUrl;
    protected String name;
    protected String pictureUrl;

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

    public DisplayCurrentWorkout setIdCr(int idCr) {
        this.idCr = idCr;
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

    public List<DisplayCurrentWorkoutPhysicalActivity> getPhysicalActivities() {
        return exercises;
    }

    public WorkoutSessionTypes getSessionType() {
        return workoutType;
    }

    public List<PhysicalActivityGroup> getExerciseGroups() {
        return exerciseGroups;
    }
}
